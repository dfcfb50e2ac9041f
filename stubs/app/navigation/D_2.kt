// app.navigation.D_2 is an R8 holder; I = NavDestination.hierarchy (the destination and its parents),
// p = okio's buffer of a source.
package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import okio.BufferedSource
import okio.Source
import okio.buffer

object D_2 {
    @JvmStatic
    fun I(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    @JvmStatic
    fun p(source: Source): BufferedSource = source.buffer()
}
