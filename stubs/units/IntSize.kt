// units.IntSize is IntSize.
package units

typealias IntSize = androidx.compose.ui.unit.IntSize
