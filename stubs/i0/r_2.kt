// i0.r_2 is the Compose Modifier.
package i0

typealias r_2 = androidx.compose.ui.Modifier
