// unit.Density is Density.
package unit

typealias Density = androidx.compose.ui.unit.Density
