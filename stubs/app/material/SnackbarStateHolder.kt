// app.material.SnackbarStateHolder is material3's SnackbarHostState (T.f4_2).
package app.material

typealias SnackbarStateHolder = androidx.compose.material3.SnackbarHostState
