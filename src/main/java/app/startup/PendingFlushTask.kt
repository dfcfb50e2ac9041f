/*
 * Suspends while the settings holder's preference repository flushes.
 */
package app.startup

class PendingFlushTask(private val settings: SettingsHolder) {
    suspend fun run() {
        settings.preferenceRepository.flush()
    }
}
