package app.wearable.settings

import app.db.entity.CustomVibrationsEntity
import kotlinx.coroutines.flow.Flow

/**
 * Vibrations (table custom_vibrations), keyed by the vibration id.
 */
interface VibrationDao {
    // Most recently used first.
    fun observeAll(): Flow<List<CustomVibrationsEntity>>

    // Null when no vibration has this id.
    suspend fun getByName(id: String): CustomVibrationsEntity?

    suspend fun upsert(vibration: CustomVibrationsEntity)

    /**
     * The row is matched by id only, and an id not stored deletes nothing.
     */
    suspend fun delete(vibration: CustomVibrationsEntity)
}
