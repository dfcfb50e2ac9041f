// app.common.ClassIdHolder is kotlin-reflect's FqName (a package name; its packageFqName is itself).
package app.common

import kotlin.reflect.jvm.internal.impl.name.FqName

typealias ClassIdHolder = FqName

/**
 * Gives the whole name, unlike ClassId, whose packageFqName leaves out the class name.
 */
val FqName.packageFqName: FqName get() = this
