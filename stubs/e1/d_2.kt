// e1.d_2 is Density; d_2(density, fontScale) builds one.
package e1

import androidx.compose.ui.unit.Density

typealias d_2 = Density

fun d_2(density: Float, fontScale: Float): Density = Density(density, fontScale)
