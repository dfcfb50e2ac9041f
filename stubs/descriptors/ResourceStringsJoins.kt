// descriptors.* are kotlin-reflect's member and package descriptors.
package descriptors

typealias CallableMemberDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor

typealias PackageFragmentDescriptor = kotlin.reflect.jvm.internal.impl.descriptors.PackageFragmentDescriptor
