/*
 * Shows content in a full-screen dialog whose Scaffold hosts its own snackbars. A disposable
 * effect raises a shared flag while the dialog is in composition and clears it when the dialog
 * leaves, so the caller can hide its root snackbar in the meantime.
 */
package dialogs

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

/**
 * A full-screen dialog with a title bar. Its snackbars show inside it, so while it is shown the
 * root screen's snackbar is suppressed.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScreenDialog(
    title: String,
    onDismissRequest: () -> Unit,
    snackbarHostState: SnackbarHostState,
    suppressRootSnackbar: MutableState<Boolean>,
    content: @Composable () -> Unit
) {
    // Keyed on Unit, so the flag is set once on entry rather than on every recomposition.
    DisposableEffect(Unit) {
        suppressRootSnackbar.value = true
        // Clearing on dispose brings the root snackbar back whenever the dialog leaves
        // composition, however it was closed.
        onDispose { suppressRootSnackbar.value = false }
    }
    // Turning off the platform default width lets the dialog span the screen instead of the
    // narrower platform width.
    Dialog(onDismissRequest, DialogProperties(usePlatformDefaultWidth = false)) {
        Scaffold(
            topBar = { TopAppBar(title = { Text(title) }) },
            snackbarHost = { SnackbarHost(snackbarHostState) }
        ) { padding ->
            androidx.compose.foundation.layout.Box(Modifier.padding(padding)) {
                // The content is inset by the Scaffold padding so it sits below the top bar.
                content()
            }
        }
    }
}
