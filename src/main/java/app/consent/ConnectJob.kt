/*
 * Passes the enabled value it was built with to the app settings' toggleFlag when invoked.
 */
package app.consent

class ConnectJob(
    private val dataController: DataController,
    private val enabled: Boolean,
) {

    suspend operator fun invoke() {
        dataController.appSettings.toggleFlag(
            enabled = enabled,
        )
    }
}
