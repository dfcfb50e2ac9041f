// d9.d_2 is kotlin-reflect's DescriptorUtils; l is isCompanionObject.
package d9

import kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.DescriptorUtils

object d_2 {
    @JvmStatic fun l(descriptor: DeclarationDescriptor): Boolean = DescriptorUtils.isCompanionObject(descriptor)
}
