// app.navigation.D_2 is an R8 holder; I = NavDestination.hierarchy (the destination and its parents), b = DpSize(width, height), v = coerceIn.
package app.navigation

import androidx.navigation.NavDestination
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

object D_2 {
    @JvmStatic
    fun I(destination: NavDestination): Sequence<NavDestination> = destination.hierarchy

    @JvmStatic
    @JvmName("b") // Java callers (ui/cards) call it by this name
    fun b(width: Float, height: Float): DpSize = DpSize(Dp(width), Dp(height))

    @JvmStatic
    fun v(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)
}
