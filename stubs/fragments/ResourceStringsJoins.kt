// Stand-in for kotlin-reflect's PackageFragmentImpl: a package fragment known by its qualified name.
package fragments

import common.FqName
import descriptors.PackageFragmentDescriptor

abstract class PackageFragmentImpl(val fqName: FqName) : PackageFragmentDescriptor
