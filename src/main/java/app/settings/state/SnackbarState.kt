/*
 * Carries one snackbar request: message, optional action label, duration, dismiss-button flag, and
 * optional dismiss and action callbacks.
 */
package app.settings.state

import androidx.compose.material3.SnackbarDuration
import app.ui.actions.ActionCallback

data class SnackbarState(
    val message: String?,
    val action: String? = null,
    val duration: SnackbarDuration = SnackbarDuration.Short,
    val withDismissAction: Boolean = false,
    val dismissCallback: ActionCallback? = null,
    val actionCallback: ActionCallback? = null
)
