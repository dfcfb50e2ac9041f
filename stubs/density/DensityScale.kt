// density.DensityScale is Compose's Density.
package density

typealias DensityScale = androidx.compose.ui.unit.Density
