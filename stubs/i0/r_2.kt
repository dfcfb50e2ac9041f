// i0.r_2 is the Compose Modifier.
package i0

typealias r_2 = androidx.compose.ui.Modifier

/** e = Modifier.then. */
fun r_2.e(other: r_2): r_2 = then(other)
