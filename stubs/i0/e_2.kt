// i0.e_2 is the Compose Alignment interface.
package i0

typealias e_2 = androidx.compose.ui.Alignment
