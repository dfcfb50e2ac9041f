// fragments.PackageFragmentImpl is kotlin-reflect's PackageFragmentDescriptorImpl.
package fragments

typealias PackageFragmentImpl = kotlin.reflect.jvm.internal.impl.descriptors.impl.PackageFragmentDescriptorImpl
