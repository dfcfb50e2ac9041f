// Stand-in for kotlin-reflect's DescriptorUtils.fqNameOrNull.
package resolve

import common.FqName
import descriptors.CallableMemberDescriptor

object DescriptorNames {
    fun fqNameOrNull(descriptor: CallableMemberDescriptor): FqName? = descriptor.fqNameOrNull()
}
