package app.ui.snackbar

import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarData
import androidx.compose.runtime.Composable

/** The composable lambdas of this package that capture nothing. */
object ComposableSingletons {
    /** The snackbar of a dismissable snackbar host: the material3 Snackbar of the shown item. */
    val dismissBoxContent: @Composable (SnackbarData) -> Unit = { Snackbar(it) }
}
