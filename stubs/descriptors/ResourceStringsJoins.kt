// Stand-in for kotlin-reflect's member and package descriptors: the parts the special-signature check reads.
package descriptors

import common.FqName
import common.Name

interface CallableMemberDescriptor {
    val name: Name
    val valueParameters: List<Any>
    val overriddenDescriptors: Collection<CallableMemberDescriptor>

    /** The member's qualified name (container and name), or null for a local member. */
    fun fqNameOrNull(): FqName?
}

interface PackageFragmentDescriptor
