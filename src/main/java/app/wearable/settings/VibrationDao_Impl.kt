/*
 * Stores custom vibrations in the custom_vibrations table through Room on behalf of VibrationDao.
 * Each write runs inside a transaction: upsert tries an INSERT and falls back to an UPDATE when
 * the id is taken, and delete removes a row by id. bindVibration fills the four columns that the
 * insert and the update share. The reads return rows built by the StorageQuery and
 * LambdaDispatcher lambdas, and observeAll re-emits whenever the table changes.
 */
package app.wearable.settings

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.CustomVibrationsEntity
import app.rules.ui.LambdaDispatcher
import app.wearable.storage.StorageQuery
import converters.WaveformDataConverter
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [VibrationDao]; the queries are the lambdas in StorageQuery and
 * LambdaDispatcher.
 */
class VibrationDao_Impl(__db: RoomDatabase) : VibrationDao {
    @JvmField
    val database: RoomDatabase = __db

    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<CustomVibrationsEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `custom_vibrations` (`id`,`title`,`waveform_data`,`last_accessed_unix_timestamp`) VALUES (?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: CustomVibrationsEntity) = bindVibration(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<CustomVibrationsEntity>() {
            override fun createQuery(): String =
                "UPDATE `custom_vibrations` SET `id` = ?,`title` = ?,`waveform_data` = ?,`last_accessed_unix_timestamp` = ? WHERE `id` = ?"

            override fun bind(statement: SQLiteStatement, entity: CustomVibrationsEntity) {
                bindVibration(statement, entity)
                // The WHERE parameter repeats the id bound to parameter 1, so an update keeps the
                // row's key. For example, a vibration with id "a" that is already stored fails the
                // insert, and then the "a" row gets the new title, waveform and timestamp.
                statement.bindText(5, entity.id)
            }
        },
    )

    /**
     * Only the id is bound, so the entity's other fields play no part. An id with no row deletes
     * nothing.
     */
    private val deleteAdapter = object : EntityDeleteOrUpdateAdapter<CustomVibrationsEntity>() {
        override fun createQuery(): String = "DELETE FROM `custom_vibrations` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: CustomVibrationsEntity) = statement.bindText(1, entity.id)
    }

    private fun bindVibration(statement: SQLiteStatement, entity: CustomVibrationsEntity) {
        statement.bindText(1, entity.id)
        statement.bindText(2, entity.title)
        // The waveform_data column holds text, so the waveform goes through WaveformDataConverter
        // before it is bound.
        statement.bindText(3, WaveformDataConverter.fromWaveformData(entity.waveform))
        statement.bindLong(4, entity.lastAccessedUnixTimestamp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<CustomVibrationsEntity>> =
        createFlow(database, false, arrayOf("custom_vibrations")) { LambdaDispatcher(27).invoke(it) as List<CustomVibrationsEntity> }

    /**
     * A read-only call outside a transaction; the lambda receives the id to look up.
     */
    override suspend fun getByName(id: String): CustomVibrationsEntity? =
        performSuspending(database, true, false) { StorageQuery(id, 23).invoke(it) as CustomVibrationsEntity? }

    override suspend fun upsert(vibration: CustomVibrationsEntity) {
        performSuspending(database, false, true) { upsertAdapter.upsert(it, vibration) }
    }

    override suspend fun delete(vibration: CustomVibrationsEntity) {
        performSuspending(database, false, true) { deleteAdapter.handle(it, vibration) }
    }
}
