// T.D_2 is material3 ButtonColors.
package T

typealias D_2 = androidx.compose.material3.ButtonColors
