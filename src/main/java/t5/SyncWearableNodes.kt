/*
 * Delegates node syncing to mobileDatabaseManager, passing the app context held by
 * wearableClientsManager.
 */
package t5

internal suspend fun MainViewModel.syncWearableNodes() {
    mobileDatabaseManager.syncWearableNodes(
        context = wearableClientsManager.appContext
    )
}
