/*
 * Implements SavedSoundsDao over a Room database. Inserts and upserts go through adapters that
 * bind an entity's three columns with bindSound, while the single read, the live list and the
 * delete hand their statement to query objects. Writes run in a transaction through
 * performSuspending, and observeAll re-runs its query each time the saved_sounds table is
 * invalidated.
 */
package app.wearable.settings

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.SavedSoundsEntity
import app.rules.ui.LambdaDispatcher
import app.wearable.storage.StorageQuery
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [SavedSoundsDao]; the queries are the lambdas in StorageQuery and
 * LambdaDispatcher.
 */
class SavedSoundsDao_Impl(__db: RoomDatabase) : SavedSoundsDao {
    @JvmField
    val database: RoomDatabase = __db

    /**
     * INSERT OR REPLACE: inserting an id that already exists replaces that row instead of failing.
     */
    private val insertAdapter = object : EntityInsertAdapter<SavedSoundsEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `saved_sounds` (`id`,`real_file_name`,`last_accessed_unix_timestamp`) VALUES (?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: SavedSoundsEntity) = bindSound(statement, entity)
    }

    /**
     * Room runs the plain INSERT first and, when it hits a unique-key conflict, runs the UPDATE
     * for the same entity instead.
     */
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<SavedSoundsEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `saved_sounds` (`id`,`real_file_name`,`last_accessed_unix_timestamp`) VALUES (?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: SavedSoundsEntity) = bindSound(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<SavedSoundsEntity>() {
            override fun createQuery(): String =
                "UPDATE `saved_sounds` SET `id` = ?,`real_file_name` = ?,`last_accessed_unix_timestamp` = ? WHERE `id` = ?"

            // Parameters 1 to 3 carry the new values and parameter 4 is the WHERE id, so the row
            // is found by the entity's own id.
            override fun bind(statement: SQLiteStatement, entity: SavedSoundsEntity) {
                bindSound(statement, entity)
                statement.bindText(4, entity.id)
            }
        },
    )

    /**
     * Binds in the column order shared by both INSERT statements and the SET list: id,
     * real_file_name, last_accessed_unix_timestamp.
     */
    private fun bindSound(statement: SQLiteStatement, entity: SavedSoundsEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.realFileName)
        statement.bindLong(3, entity.lastAccessedUnixTimestamp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<SavedSoundsEntity>> =
        createFlow(database, false, arrayOf("saved_sounds")) { LambdaDispatcher(28).invoke(it) as List<SavedSoundsEntity> }

    /**
     * Read-only and outside a transaction; the nullable cast lets the result be null when no row
     * matches.
     */
    override suspend fun getByName(id: String): SavedSoundsEntity? =
        performSuspending(database, true, false) { StorageQuery(id, 25).invoke(it) as SavedSoundsEntity? }

    override suspend fun insert(sound: SavedSoundsEntity) {
        performSuspending(database, false, true) { insertAdapter.insert(it, sound) }
    }

    override suspend fun upsert(sound: SavedSoundsEntity) {
        performSuspending(database, false, true) { upsertAdapter.upsert(it, sound) }
    }

    override suspend fun delete(id: String) {
        performSuspending(database, false, true) { StorageQuery(id, 26).invoke(it) }
    }
}
