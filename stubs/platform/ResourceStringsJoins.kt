// Stand-in for kotlin-reflect's KotlinBuiltIns.isBuiltIn: a member declared in the built-in `kotlin` packages.
package platform

import descriptors.CallableMemberDescriptor

object BuiltIns {
    fun isBuiltIn(descriptor: CallableMemberDescriptor): Boolean =
        descriptor.fqNameOrNull()?.asString()?.startsWith("kotlin.") == true
}
