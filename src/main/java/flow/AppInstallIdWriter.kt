/*
 * Runs a transaction on the holder's time source that writes the stored install id through
 * AppInstallIdUpdater.
 */
package flow

class AppInstallIdWriter(private val holder: SyncController, private val appInstallId: String) {
    suspend fun write(): Any {
        return holder.timeSource.transact(AppInstallIdUpdater(appInstallId))
    }
}
