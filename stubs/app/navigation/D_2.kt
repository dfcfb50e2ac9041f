// app.navigation.D_2 is an R8 holder; I = NavDestination.hierarchy (the destination and its parents).
package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy

object D_2 {
    @JvmStatic
    fun I(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy
}
