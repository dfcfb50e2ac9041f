/*
 * Emits one snackbar message into the events flow of an AppListSource. run returns once emit
 * returns.
 */
package app.consent

import app.events.AppListSource
import app.settings.state.SnackbarState

internal class EmitItemCoroutine(
    private val sink: AppListSource,
    private val message: SnackbarState,
) {
    suspend fun run() {
        sink.events.emit(message)
    }
}
