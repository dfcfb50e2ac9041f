// T.f4_2 is androidx.compose.material3.SnackbarHostState.
package T

typealias f4_2 = androidx.compose.material3.SnackbarHostState
