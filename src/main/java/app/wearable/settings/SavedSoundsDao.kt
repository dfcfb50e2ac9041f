package app.wearable.settings

import app.db.entity.SavedSoundsEntity
import kotlinx.coroutines.flow.Flow

/**
 * Saved sounds (table saved_sounds), keyed by the sound id.
 */
interface SavedSoundsDao {
    // Most recently used first.
    fun observeAll(): Flow<List<SavedSoundsEntity>>

    // Null when no sound has this id.
    suspend fun getByName(id: String): SavedSoundsEntity?

    suspend fun insert(sound: SavedSoundsEntity)

    suspend fun upsert(sound: SavedSoundsEntity)

    // A missing id deletes nothing.
    suspend fun delete(id: String)
}
