/*
 * Flags the active sync's billing client as ended, then stops that sync.
 */
package app.consent

class SyncStateJob(
    private val controller: WearableSyncController,
) {

    suspend operator fun invoke() {
        controller.activeSync?.billingClient?.isEnded?.set(true)
        controller.activeSync?.stop()
    }
}
