package app.main.dialogs

import androidx.compose.foundation.rememberScrollState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ui3.WelcomeDialogContent
import com.pelletor.customwearnotifications.R

/**
 * The welcome dialog: the welcome text with its Instructions and FAQ links and an OK button
 * ([WelcomeDialogContent] case 2), titled "Welcome to" the app's name.
 */
@Composable
fun WelcomeDialog(
    onNavigateToInstructionsScreenRequested: () -> Unit,
    onNavigateToFAQScreenRequested: () -> Unit,
    onDismissRequested: () -> Unit,
) {
    // The title formats the app's name into the "Welcome to" string, so the app's name is looked
    // up first and passed as its argument.
    MainDialog(stringResource(R.string.lbl_welcome_to, stringResource(R.string.lbl_app_name)), onDismissRequested) {
        val scrollState = rememberScrollState()
        // Arguments follow WelcomeDialogContent's own order, with the dismiss callback before the
        // FAQ one. The returned composable is then run with the current composer.
        WelcomeDialogContent(scrollState, onNavigateToInstructionsScreenRequested, onDismissRequested, onNavigateToFAQScreenRequested, 2)
            .invoke(currentComposer, 0)
    }
}
