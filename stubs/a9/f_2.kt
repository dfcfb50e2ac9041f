// a9.f_2(fqName, parent, shortName) is kotlin-reflect's private FqNameUnsafe constructor: the parent's child.
package a9

import kotlin.reflect.jvm.internal.impl.name.FqNameUnsafe
import kotlin.reflect.jvm.internal.impl.name.Name

/**
 * fqName is ignored, and the name is rebuilt from parent and shortName.
 */
@Suppress("UNUSED_PARAMETER")
fun f_2(fqName: String, parent: FqNameUnsafe, shortName: Name): FqNameUnsafe = parent.child(shortName)
