/*
 * Stores the wearables' rules in the wearable_rules table through Room on behalf of
 * WearableRulesDao. Reads run as read-only calls outside a transaction, and observeAll re-runs its
 * query whenever wearable_rules changes. Writes run inside a transaction through four statement
 * adapters that share bindRule for the fourteen columns: an INSERT OR REPLACE, a plain INSERT, an
 * UPDATE keyed by id, and a DELETE by id. The plain INSERT and the UPDATE are paired as the
 * upsert, while insertRule hands the rule to DaoWriteAction.
 */
package app.wearable.settings

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.room.EntityInsertAdapter
import androidx.room.EntityUpsertAdapter
import androidx.room.RoomDatabase
import androidx.room.coroutines.createFlow
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.db.entity.WearableRulesEntity
import app.rules.ui.LambdaDispatcher
import app.settings.SettingsJson
import app.ui.preview.WearableRuleLoader
import app.wearable.storage.StorageQuery
import kotlinx.coroutines.flow.Flow

/**
 * Room's implementation of [WearableRulesDao]; the queries are the lambdas in StorageQuery,
 * WearableRuleLoader and LambdaDispatcher, the writes go through the adapters below.
 */
class WearableRulesDao_Impl(__db: RoomDatabase) : WearableRulesDao {
    @JvmField
    val database: RoomDatabase = __db

    // Id 0 binds NULL, so SQLite assigns the next id.
    @JvmField
    val insertAdapter: EntityInsertAdapter<WearableRulesEntity> = object : EntityInsertAdapter<WearableRulesEntity>() {
        override fun createQuery(): String =
            "INSERT OR REPLACE INTO `wearable_rules` (`id`,`wearable_node_id`,`app_package_name`,`keyword`,`sound_id`,`vibration_id`,`should_ignore_dnd_and_silent_hours`,`eligible_for_notification_reminders`,`should_notify_silent_notifications`,`use_notification_cooldown`,`notification_cooldown_seconds`,`additional_data`,`last_trigger_unix_timestamp`,`creation_unix_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WearableRulesEntity) = bindRule(statement, entity)
    }

    /**
     * Unlike insertAdapter, this is a plain INSERT, so a taken id raises a constraint error that
     * upsertAdapter catches in order to run the update. With OR REPLACE, the conflict would
     * replace the row and the update would never be reached. It keeps nullif(?, 0), so id 0 still
     * gets a new id.
     */
    private val insertAbortAdapter: EntityInsertAdapter<WearableRulesEntity> = object : EntityInsertAdapter<WearableRulesEntity>() {
        override fun createQuery(): String =
            "INSERT INTO `wearable_rules` (`id`,`wearable_node_id`,`app_package_name`,`keyword`,`sound_id`,`vibration_id`,`should_ignore_dnd_and_silent_hours`,`eligible_for_notification_reminders`,`should_notify_silent_notifications`,`use_notification_cooldown`,`notification_cooldown_seconds`,`additional_data`,`last_trigger_unix_timestamp`,`creation_unix_timestamp`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?)"

        override fun bind(statement: SQLiteStatement, entity: WearableRulesEntity) = bindRule(statement, entity)
    }

    /**
     * Public, like insertAdapter, so code outside this class can reach it; here it serves as the
     * update half of upsertAdapter.
     */
    @JvmField
    val updateAdapter: EntityDeleteOrUpdateAdapter<WearableRulesEntity> = object : EntityDeleteOrUpdateAdapter<WearableRulesEntity>() {
        override fun createQuery(): String =
            "UPDATE `wearable_rules` SET `id` = ?,`wearable_node_id` = ?,`app_package_name` = ?,`keyword` = ?,`sound_id` = ?,`vibration_id` = ?,`should_ignore_dnd_and_silent_hours` = ?,`eligible_for_notification_reminders` = ?,`should_notify_silent_notifications` = ?,`use_notification_cooldown` = ?,`notification_cooldown_seconds` = ?,`additional_data` = ?,`last_trigger_unix_timestamp` = ?,`creation_unix_timestamp` = ? WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: WearableRulesEntity) {
            bindRule(statement, entity)
            // Parameter 15 is the WHERE key and gets the same id as parameter 1, so an updated
            // rule keeps its id.
            statement.bindLong(15, entity.id.toLong())
        }
    }

    /**
     * Deletes by id alone, and every other field of the rule is ignored. An id with no row deletes
     * nothing.
     */
    private val deleteAdapter: EntityDeleteOrUpdateAdapter<WearableRulesEntity> = object : EntityDeleteOrUpdateAdapter<WearableRulesEntity>() {
        override fun createQuery(): String = "DELETE FROM `wearable_rules` WHERE `id` = ?"

        override fun bind(statement: SQLiteStatement, entity: WearableRulesEntity) {
            statement.bindLong(1, entity.id.toLong())
        }
    }

    /**
     * Example: a rule with id 7 that is already stored fails the INSERT and is then updated where
     * id = 7. A rule with id 0 binds NULL, is inserted under a new id, and the UPDATE never runs.
     */
    private val upsertAdapter = EntityUpsertAdapter(insertAbortAdapter, updateAdapter)

    /**
     * appPackageName and keyword are nullable, since a rule is keyed by one or the other, and each
     * binds NULL when absent. additionalData is stored as the text that
     * SettingsJson.encodeSettings returns, or NULL when that is null. Each Boolean becomes 1 or 0,
     * and the cooldown is widened to a Long.
     */
    private fun bindRule(statement: SQLiteStatement, entity: WearableRulesEntity) {
        statement.bindLong(1, entity.id.toLong())
        statement.bindText(2, entity.wearableNodeId)
        val _tmpAppPackageName = entity.appPackageName
        if (_tmpAppPackageName == null) statement.bindNull(3) else statement.bindText(3, _tmpAppPackageName)
        val _tmpKeyword = entity.keyword
        if (_tmpKeyword == null) statement.bindNull(4) else statement.bindText(4, _tmpKeyword)
        statement.bindText(5, entity.soundId)
        statement.bindText(6, entity.vibrationId)
        statement.bindLong(7, if (entity.shouldIgnoreDNDAndSilentHours) 1L else 0L)
        statement.bindLong(8, if (entity.eligibleForNotificationReminders) 1L else 0L)
        statement.bindLong(9, if (entity.shouldNotifySilentNotifications) 1L else 0L)
        statement.bindLong(10, if (entity.useNotificationCooldown) 1L else 0L)
        statement.bindLong(11, entity.notificationCooldownSeconds.toLong())
        val _tmp = SettingsJson.encodeSettings(entity.additionalData)
        if (_tmp == null) statement.bindNull(12) else statement.bindText(12, _tmp)
        statement.bindLong(13, entity.lastTriggerUnixTimestamp)
        statement.bindLong(14, entity.creationUnixTimestamp)
    }

    @Suppress("UNCHECKED_CAST")
    override fun observeAll(): Flow<List<WearableRulesEntity>> =
        createFlow(database, false, arrayOf("wearable_rules")) { LambdaDispatcher(29).invoke(it) as List<WearableRulesEntity> }

    /**
     * The lambda receives the node id, and the unchecked cast does not verify the list's element
     * type at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun getRulesForNode(wearableNodeId: String): List<WearableRulesEntity> =
        performSuspending(database, true, false) { StorageQuery(wearableNodeId, 27).invoke(it) as List<WearableRulesEntity> }

    /**
     * getRuleByPackage and getRuleByKey build the same loader class with a different first
     * argument, passing the node id and then either the package name or the keyword.
     */
    override suspend fun getRuleByPackage(wearableNodeId: String, appPackageName: String): WearableRulesEntity? =
        performSuspending(database, true, false) { WearableRuleLoader(2, wearableNodeId, appPackageName).invoke(it) as WearableRulesEntity? }

    override suspend fun getRuleByKey(wearableNodeId: String, keyword: String): WearableRulesEntity? =
        performSuspending(database, true, false) { WearableRuleLoader(1, wearableNodeId, keyword).invoke(it) as WearableRulesEntity? }

    /**
     * DaoWriteAction receives this DAO and the rule. The flags make it a writable call inside a
     * transaction.
     */
    override suspend fun insertRule(rule: WearableRulesEntity) {
        performSuspending(database, false, true, DaoWriteAction(this, rule, 1))
    }

    override suspend fun upsert(rule: WearableRulesEntity) {
        performSuspending(database, false, true) { upsertAdapter.upsert(it, rule) }
    }

    override suspend fun delete(rule: WearableRulesEntity) {
        performSuspending(database, false, true) { deleteAdapter.handle(it, rule) }
    }
}
