/*
 * Saves a named custom vibration waveform by upserting it into the vibration store, stamped with
 * the current time.
 */
package app.consent

import app.callbacks.WatchSyncHelper
import collections.RuleList
import app.db.entity.CustomVibrationsEntity

suspend fun saveWaveform(
    vibrationRepository: WatchSyncHelper,
    name: String,
    waveform: RuleList<Long>
) {
    val creationDate = System.currentTimeMillis()
    // Hashing the name plus the millisecond time usually gives each save a fresh id, so upsert
    // adds rather than overwrites.
    val id = (name + creationDate).hashCode().toString()
    vibrationRepository.repository.vibrationStore.upsert(
        CustomVibrationsEntity(
            id = id,
            title = name,
            waveform = waveform,
            lastAccessedUnixTimestamp = creationDate
        )
    )
}
