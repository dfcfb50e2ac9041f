// units.Length is Dp.
package units

typealias Length = androidx.compose.ui.unit.Dp
