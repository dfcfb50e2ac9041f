// reflection.ClassIds.classId is kotlin-reflect's Class.classId; reflection.ReflectJavaAnnotation is its runtime annotation wrapper.
package reflection

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt
import kotlin.reflect.jvm.internal.impl.name.ClassId

object ClassIds {
    fun classId(klass: Class<*>): ClassId = ReflectClassUtilKt.getClassId(klass)
}

typealias ReflectJavaAnnotation = kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectJavaAnnotation
