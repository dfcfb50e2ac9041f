// T.c4_2 is material3's SnackbarData.
package T

typealias c4_2 = androidx.compose.material3.SnackbarData
