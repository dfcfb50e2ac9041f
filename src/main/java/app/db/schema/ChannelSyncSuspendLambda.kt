/*
 * Reads a list of settings rows and the settings row for one node, then writes each listed row
 * back with the current-device flag cleared and the node's row with it set.
 */
package app.db.schema

import app.ads.AdType
import app.analytics.AdAnalytics
import app.database.AlertDialogComponents
import app.db.entity.WearableSettingsEntity
import app.wearable.settings.WearableNodeQuery
import app.wearable.settings.WearableSettingsQueries

// Marks the settings of the given node as the current device and clears the flag on all others.
suspend fun channelSync(repository: WearableRepository, packageName: String) {
    val store = repository.settingsStore
    val existingHardcoded: List<WearableSettingsEntity> =
        AlertDialogComponents.execute(WearableSettingsQueries(4), repository.database, true, false)

    // If no row matches the node, the function returns before any write, so the existing flags
    // stay as they are.
    val newChannels: WearableSettingsEntity =
        AlertDialogComponents.execute(WearableNodeQuery(packageName, 0), repository.database, true, false) ?: return

    existingHardcoded.iterator().let { iter ->
        while (iter.hasNext()) {
            val entity = iter.next()
            AdAnalytics.trackAd(repository, AdType.GENERAL)

            val id = entity.wearableNodeId
            val name = newChannels.wearableNodeId

            store.upsert(entity.copy(isCurrentDevice = false))
        }
    }

    // This runs after the loop, so if the node's row was also in the list, its flag ends up true.
    store.upsert(newChannels.copy(isCurrentDevice = true))
}
