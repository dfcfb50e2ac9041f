// F0.l0_2 is Placeable.
package F0

typealias l0_2 = androidx.compose.ui.layout.Placeable
