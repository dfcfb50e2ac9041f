// platform.BuiltIns.isBuiltIn is kotlin-reflect's KotlinBuiltIns.isBuiltIn.
package platform

import descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns

object BuiltIns {
    fun isBuiltIn(descriptor: CallableMemberDescriptor): Boolean = KotlinBuiltIns.isBuiltIn(descriptor)
}
