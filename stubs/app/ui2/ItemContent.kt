// app.ui2.ItemContent is material3 SnackbarVisuals (what a snackbar shows).
package app.ui2

typealias ItemContent = androidx.compose.material3.SnackbarVisuals
