// resolve.DescriptorNames.fqNameOrNull is kotlin-reflect's descriptorUtil fqNameOrNull.
package resolve

import common.FqName
import descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt

object DescriptorNames {
    fun fqNameOrNull(descriptor: CallableMemberDescriptor): FqName? = DescriptorUtilsKt.fqNameOrNull(descriptor)
}
