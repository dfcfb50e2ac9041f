// h9.d_2 holds kotlin-reflect's descriptorUtil functions; f is ClassifierDescriptor.classId, and a ClassId's
// e() its outerClassId.
package h9

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor
import kotlin.reflect.jvm.internal.impl.name.ClassId
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object d_2 {
    @JvmStatic fun f(descriptor: ClassifierDescriptor): ClassId? = DescriptorUtilsKt.getClassId(descriptor)
}

fun ClassId.e(): ClassId? = outerClassId
