/*
 * Reads and writes the wearable_settings table through Room on behalf of SettingsDao. The reads
 * use performSuspending as read-only calls outside a transaction, or createFlow, which re-runs its
 * query whenever wearable_settings changes; the query bodies are the WearableSettingsQueries and
 * WearableNodeQuery lambdas. The one write, upsert, runs inside a transaction through
 * upsertAdapter. That adapter's insert and update both fill their first twelve parameters with
 * bindSettings, so the column order of the two SQL strings must match its indices.
 */
package app.wearable.settings

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.WearableSettingsEntity
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [SettingsDao]; the queries are the lambdas in WearableSettingsQueries
 * and WearableNodeQuery.
 */
class SettingsDao_Impl(__db: RoomDatabase) : SettingsDao {
    @JvmField
    val database: RoomDatabase = __db

    /**
     * Room's upsert runs the INSERT first. When the node id already has a row, the insert breaks
     * uniqueness and the UPDATE runs instead. For example, saving an entity whose node id "n1" is
     * already stored fails the insert and then rewrites the row whose wearable_node_id is "n1".
     */
    private val upsertAdapter = EntityUpsertAdapter(
        object : EntityInsertAdapter<WearableSettingsEntity>() {
            override fun createQuery(): String =
                "INSERT INTO `wearable_settings` (`wearable_node_id`,`wearable_display_name`,`is_current_device`,`are_notifications_enabled`,`should_notify_when_phone_screen_in_use`,`should_notify_only_when_watch_is_worn`,`should_notification_turn_screen_on`,`should_delay_vibrations`,`use_media_volume`,`use_fixed_volume`,`fixed_volume`,`debug_info`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)"

            override fun bind(statement: SQLiteStatement, entity: WearableSettingsEntity) = bindSettings(statement, entity)
        },
        object : EntityDeleteOrUpdateAdapter<WearableSettingsEntity>() {
            override fun createQuery(): String =
                "UPDATE `wearable_settings` SET `wearable_node_id` = ?,`wearable_display_name` = ?,`is_current_device` = ?,`are_notifications_enabled` = ?,`should_notify_when_phone_screen_in_use` = ?,`should_notify_only_when_watch_is_worn` = ?,`should_notification_turn_screen_on` = ?,`should_delay_vibrations` = ?,`use_media_volume` = ?,`use_fixed_volume` = ?,`fixed_volume` = ?,`debug_info` = ? WHERE `wearable_node_id` = ?"

            override fun bind(statement: SQLiteStatement, entity: WearableSettingsEntity) {
                bindSettings(statement, entity)
                // Parameter 13 is the WHERE key and gets the same node id as parameter 1, so an
                // update rewrites the row in place and never moves it to another id.
                statement.bindText(13, entity.wearableNodeId)
            }
        },
    )

    /**
     * Each Boolean is stored as 1 or 0, and fixedVolume is widened to a Long. Indices 1 to 12
     * follow the column lists of both the insert and the update SQL.
     */
    private fun bindSettings(statement: SQLiteStatement, entity: WearableSettingsEntity) {
        statement.bindText(1, entity.wearableNodeId)
        statement.bindText(2, entity.wearableDisplayName)
        statement.bindLong(3, if (entity.isCurrentDevice) 1L else 0L)
        statement.bindLong(4, if (entity.areNotificationsEnabled) 1L else 0L)
        statement.bindLong(5, if (entity.shouldNotifyWhenPhoneScreenInUse) 1L else 0L)
        statement.bindLong(6, if (entity.shouldNotifyOnlyWhenWatchIsWorn) 1L else 0L)
        statement.bindLong(7, if (entity.shouldNotificationTurnScreenOn) 1L else 0L)
        statement.bindLong(8, if (entity.shouldDelayVibrations) 1L else 0L)
        statement.bindLong(9, if (entity.useMediaVolume) 1L else 0L)
        statement.bindLong(10, if (entity.useFixedVolume) 1L else 0L)
        statement.bindLong(11, entity.fixedVolume.toLong())
        statement.bindText(12, entity.debugInfo)
    }

    /**
     * The cast is unchecked for the element type, so a query yielding other rows would fail only
     * where an element is read, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<WearableSettingsEntity>> =
        createFlow(database, false, arrayOf("wearable_settings")) { WearableSettingsQueries(1).invoke(it) as List<WearableSettingsEntity> }

    /**
     * The two flags make this a read-only call outside a transaction; getCurrent and getById use
     * the same flags.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getAll(): List<WearableSettingsEntity> =
        performSuspending(database, true, false) { WearableSettingsQueries(0).invoke(it) as List<WearableSettingsEntity> }

    override suspend fun getCurrent(): WearableSettingsEntity? =
        performSuspending(database, true, false) { WearableSettingsQueries(2).invoke(it) as WearableSettingsEntity? }

    override suspend fun getById(wearableNodeId: String): WearableSettingsEntity? =
        performSuspending(database, true, false) { WearableNodeQuery(wearableNodeId, 0).invoke(it) as WearableSettingsEntity? }

    /**
     * Runs as a writable call inside a transaction. Only this row is written, and every other row
     * keeps its own values.
     */
    override suspend fun upsert(settings: WearableSettingsEntity) {
        performSuspending(database, false, true) { upsertAdapter.upsert(it, settings) }
    }
}
