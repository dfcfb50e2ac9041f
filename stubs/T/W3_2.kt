// T.W3_2 is androidx.compose.material3.SnackbarDuration.
package T

typealias W3_2 = androidx.compose.material3.SnackbarDuration
