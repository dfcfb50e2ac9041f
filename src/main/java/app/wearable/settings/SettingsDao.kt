package app.wearable.settings

import app.db.entity.WearableSettingsEntity
import kotlinx.coroutines.flow.Flow

/**
 * Settings of the wearables (table wearable_settings), one row per node id; one of them is
 * marked as the current device.
 */
interface SettingsDao {
    /**
     * This emits again whenever wearable_settings changes.
     */
    fun observeAll(): Flow<List<WearableSettingsEntity>>

    /**
     * The list is empty when no wearable has settings stored.
     */
    suspend fun getAll(): List<WearableSettingsEntity>

    // Null when no device is marked current.
    suspend fun getCurrent(): WearableSettingsEntity?

    suspend fun getById(wearableNodeId: String): WearableSettingsEntity?

    suspend fun upsert(settings: WearableSettingsEntity)
}
