// density.DensityInfo is Compose's Density, built with Density(density, fontScale).
package density

typealias DensityInfo = androidx.compose.ui.unit.Density

fun DensityInfo(density: Float, fontScale: Float): DensityInfo = androidx.compose.ui.unit.Density(density, fontScale)
