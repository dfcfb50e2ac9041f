// F0.k0_2 is Placeable.PlacementScope; j is place(placeable, x, y) with zIndex left at 0.
package F0

import androidx.compose.ui.layout.Placeable

typealias k0_2 = Placeable.PlacementScope

fun k0_2.j(placeable: Placeable, x: Int, y: Int) = placeable.place(x, y)
