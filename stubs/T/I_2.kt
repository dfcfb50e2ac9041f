// T.I_2 is material3 ButtonElevation.
package T

typealias I_2 = androidx.compose.material3.ButtonElevation
