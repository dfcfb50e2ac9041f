// F0.F_2 is LayoutCoordinates.
package F0

typealias F_2 = androidx.compose.ui.layout.LayoutCoordinates
