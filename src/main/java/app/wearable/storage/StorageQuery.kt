/*
 * Runs one of several callback bodies chosen by the integer kind, each using the single string
 * captured at construction. Kinds 0 through 22 take the incoming value as a String or as a P0.k
 * receiver and pass the string to P0.w_2 or P0.u_2 helpers. Kind 23 and every later branch,
 * including any kind outside 0 to 28, cast the value to H2.SQLiteConnection and run one
 * parameterized statement with the string as its only parameter. Id lookups return one entity or
 * null, deletes return Unit, and the three wearable_rules queries return every matching row as a
 * list. The caller must pass the type the chosen kind casts to, or invoke throws
 * ClassCastException.
 */
package app.wearable.storage

import converters.WaveformDataConverter
import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableRulesEntity
import app.settings.SettingsJson
import serialization.AdditionalData
import T.e
import T.f
import T.g
import P0.K
import P0.a
import P0.c
import P0.d
import P0.e
import P0.f
import P0.g
import P0.j
import com.ironsource.adqualitysdk.sdk.i.e

/** Several one-argument callbacks in one class; [kind] picks the body, [argument] is the captured value. */
class StorageQuery(query: String?, constantValue: Int) : m8.Function1<Any?, Any?> {
    /**
     * Values 0 to 28 each have their own branch in invoke; any other value, negative ones
     * included, falls through to the sound_id query in the else branch.
     */
    @JvmField
    val kind: Int = constantValue

    /**
     * Nullable. Kind 0 with a blank input, and every database branch, assert it non-null with !!,
     * so a null here throws there. Kinds 2 through 9 instead skip their call when it is null.
     */
    @JvmField
    val argument: String? = query

    /**
     * The state parameter is not used; this constructor always produces kind 11, which passes the
     * title to P0.w_2.c with no null check.
     */
    constructor(state: app.pager.PageIndicatorState?, title: String?) : this(title, 11)
    /**
     * first and second are dropped, so (4, 7, "x", 23) behaves exactly like StorageQuery("x", 23).
     */
    constructor(first: Int, second: Int, title: String?, funcRefValue: Int) : this(title, funcRefValue)

    /**
     * The return value depends on kind: a String for 0, an entity or null for 23 and 25, a list
     * for 27, 28 and the fallback, and Unit for every other branch, which leaves the when and
     * reaches the final return.
     */
    override fun invoke(dbProperty: Any?): Any? {
        when (kind) {
            0 -> {
                // The default result is the captured argument itself, which may be null.
                var result = argument
                // A null or non-String value makes this non-nullable cast throw before any branch
                // logic runs.
                val current = dbProperty as String
                if (!current.isBlank()) {
                    // A non-blank current value is combined with the argument by an external
                    // two-argument helper, and that helper's result is returned unchanged.
                    result = com.ironsource.adqualitysdk.sdk.i.A_2.e(argument, current)
                } else if (current.length >= argument!!.length) {
                    result = current
                }
                // Exactly one of three values is returned: the argument, the blank current string,
                // or the helper's result.
                return result
            }
            1 -> {
                // Unlike kinds 2 through 9, there is no null check, so P0.w_2.c receives the
                // argument even when it is null.
                val performer = dbProperty as P0.k
                P0.w_2.c(performer, argument)
            }
            // These eight kinds share one body: when the argument is null, the call is skipped
            // entirely and the receiver is left untouched.
            2, 3, 4, 5, 6, 7, 8, 9 -> {
                val r = dbProperty as P0.k
                if (argument != null) {
                    P0.w_2.c(r, argument)
                }
            }
            // Same body as kinds 1, 15, 16, 19 and 20: the argument is passed on without a null
            // check.
            10, 11, 12, 13 -> {
                val r = dbProperty as P0.k
                P0.w_2.c(r, argument)
            }
            14 -> {
                val r = dbProperty as P0.k
                P0.w_2.c(r, argument)
                // This follow-up call comes after the argument is applied and uses the literal 5.
                // Kind 17 calls the same helper with 3, but before applying the argument.
                P0.w_2.e(r, 5)
            }
            15 -> {
                val r = dbProperty as P0.k
                P0.w_2.c(r, argument)
            }
            16 -> {
                val r = dbProperty as P0.k
                P0.w_2.c(r, argument)
            }
            17 -> {
                val r = dbProperty as P0.k
                // The order is the reverse of kind 14: P0.w_2.e with 3 runs first, then the
                // argument is applied.
                P0.w_2.e(r, 3)
                P0.w_2.c(r, argument)
            }
            18 -> {
                val r = dbProperty as P0.k
                // P0.w_2.g is applied to the receiver before the argument is passed in. Swapping
                // the two calls changes the order in which the receiver sees them.
                P0.w_2.g(r)
                P0.w_2.c(r, argument)
            }
            19 -> {
                val r = dbProperty as P0.k
                P0.w_2.c(r, argument)
            }
            20 -> {
                val r = dbProperty as P0.k
                P0.w_2.c(r, argument)
            }
            21 -> {
                val r = dbProperty as P0.k
                // This kind uses the u_2 helpers instead of w_2: first P0.u_2.j with a new
                // P0.e_2(1), then P0.u_2.d with the argument.
                P0.u_2.j.a(r, P0.e_2(1))
                P0.u_2.d.a(r, argument)
            }
            22 -> {
                val r = dbProperty as P0.k
                // Calls the receiver's own f member with the key P0.u_2.K and the argument,
                // instead of going through a helper object.
                r.f(P0.u_2.K, argument)
            }
            23 -> {
                // From here on, the incoming value must be the database connection. Each call
                // prepares its own statement on it and does not keep it.
                val connection = dbProperty as H2.SQLiteConnection
                val sql = "SELECT * FROM custom_vibrations WHERE id = ?"
                val _stmt = connection.prepare(sql)
                // try/finally closes the statement on every path: after a normal return, and when
                // binding, a column lookup or a read throws.
                try {
                    // SQLite parameters are 1-based, so index 1 is the single ? in the query. A
                    // null argument throws here before any row is read, and the finally block
                    // still closes the statement.
                    _stmt.bindText(1, argument!!)
                    // Column positions are resolved by name before stepping, so building the
                    // entity does not depend on the column order that SELECT * yields.
                    val _columnIndexOfId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfTitle = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "title")
                    val _columnIndexOfWaveformData = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "waveform_data")
                    val _columnIndexOfLastAccessedUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_accessed_unix_timestamp")
                    val _result: CustomVibrationsEntity?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpTitle: String
                        _tmpTitle = _stmt.getText(_columnIndexOfTitle)
                        val _tmpWaveformData: List<Long>
                        val _tmp: String?
                        if (_stmt.isNull(_columnIndexOfWaveformData)) {
                            _tmp = null
                        } else {
                            _tmp = _stmt.getText(_columnIndexOfWaveformData)
                        }
                        // WaveformDataConverter turns the stored text into the List<Long> that the
                        // entity's waveform field takes.
                        _tmpWaveformData = WaveformDataConverter.toWaveformData(_tmp)
                        val _tmpLastAccessedUnixTimestamp: Long
                        // The timestamp is read as a full 64-bit Long with no narrowing, unlike
                        // the rule ids further down.
                        _tmpLastAccessedUnixTimestamp = _stmt.getLong(_columnIndexOfLastAccessedUnixTimestamp)
                        _result = CustomVibrationsEntity(
                            id = _tmpId,
                            title = _tmpTitle,
                            waveform = _tmpWaveformData,
                            lastAccessedUnixTimestamp = _tmpLastAccessedUnixTimestamp
                        )
                    } else {
                        _result = null
                    }
                    // Returning inside try still runs finally, so the statement is closed before
                    // the caller receives the entity or null.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            24 -> {
                val connection = dbProperty as H2.SQLiteConnection
                // Deletes by id. No affected-row count is read, so deleting an id that does not
                // exist is silent, and the branch returns Unit.
                val sql = "DELETE FROM custom_vibrations WHERE id = ?"
                val _stmt = connection.prepare(sql)
                try {
                    _stmt.bindText(1, argument!!)
                    // A single step executes the DELETE; its boolean result is not used.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            25 -> {
                val connection = dbProperty as H2.SQLiteConnection
                // Same single-row lookup pattern as kind 23. This table has no nullable columns to
                // check, so all three columns are read directly.
                val sql = "SELECT * FROM saved_sounds WHERE id = ?"
                val _stmt = connection.prepare(sql)
                try {
                    // A null argument throws here, as in every database branch.
                    _stmt.bindText(1, argument!!)
                    val _columnIndexOfId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfRealFileName = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "real_file_name")
                    val _columnIndexOfLastAccessedUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_accessed_unix_timestamp")
                    val _result: SavedSoundsEntity?
                    if (_stmt.step()) {
                        val _tmpId: String
                        _tmpId = _stmt.getText(_columnIndexOfId)
                        val _tmpRealFileName: String
                        _tmpRealFileName = _stmt.getText(_columnIndexOfRealFileName)
                        val _tmpLastAccessedUnixTimestamp: Long
                        _tmpLastAccessedUnixTimestamp = _stmt.getLong(_columnIndexOfLastAccessedUnixTimestamp)
                        _result = SavedSoundsEntity(
                            id = _tmpId,
                            realFileName = _tmpRealFileName,
                            lastAccessedUnixTimestamp = _tmpLastAccessedUnixTimestamp
                        )
                    } else {
                        _result = null
                    }
                    // finally runs after this return, so the statement is always closed.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            26 -> {
                val connection = dbProperty as H2.SQLiteConnection
                // Mirror of kind 24 for saved_sounds. It returns Unit whether or not a row
                // matched.
                val sql = "DELETE FROM saved_sounds WHERE id = ?"
                val _stmt = connection.prepare(sql)
                try {
                    _stmt.bindText(1, argument!!)
                    // One step runs the DELETE; nothing is returned to the caller.
                    _stmt.step()
                } finally {
                    _stmt.close()
                }
            }
            27 -> {
                val connection = dbProperty as H2.SQLiteConnection
                // Returns only the rules for the bound wearable node id, newest first, because
                // rows are ordered by creation_unix_timestamp descending.
                val sql = "SELECT * FROM wearable_rules WHERE wearable_node_id = ? ORDER BY creation_unix_timestamp DESC"
                val _stmt = connection.prepare(sql)
                try {
                    _stmt.bindText(1, argument!!)
                    // All fourteen columns are resolved before the first step. A missing column
                    // throws before any row is built, and the statement is still closed.
                    val _columnIndexOfId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfWearableNodeId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearable_node_id")
                    val _columnIndexOfAppPackageName = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_package_name")
                    val _columnIndexOfKeyword = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyword")
                    val _columnIndexOfSoundId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sound_id")
                    val _columnIndexOfVibrationId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vibration_id")
                    val _columnIndexOfShouldIgnoreDndAndSilentHours = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "should_ignore_dnd_and_silent_hours")
                    val _columnIndexOfEligibleForNotificationReminders = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eligible_for_notification_reminders")
                    val _columnIndexOfShouldNotifySilentNotifications = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "should_notify_silent_notifications")
                    val _columnIndexOfUseNotificationCooldown = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_notification_cooldown")
                    val _columnIndexOfNotificationCooldownSeconds = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_cooldown_seconds")
                    val _columnIndexOfAdditionalData = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additional_data")
                    val _columnIndexOfLastTriggerUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_trigger_unix_timestamp")
                    val _columnIndexOfCreationUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_unix_timestamp")
                    // The result is an empty list, not null, when the node has no rules.
                    val _result: MutableList<WearableRulesEntity> = mutableListOf()
                    // Each step that returns true exposes one row; the loop ends at the first
                    // false.
                    while (_stmt.step()) {
                        val _item: WearableRulesEntity
                        val _tmpId: Int
                        // id is read as a 64-bit value and narrowed with toInt, which wraps
                        // out-of-range values; for example, 2147483648 becomes -2147483648.
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpWearableNodeId: String
                        _tmpWearableNodeId = _stmt.getText(_columnIndexOfWearableNodeId)
                        val _tmpAppPackageName: String?
                        if (_stmt.isNull(_columnIndexOfAppPackageName)) {
                            _tmpAppPackageName = null
                        } else {
                            _tmpAppPackageName = _stmt.getText(_columnIndexOfAppPackageName)
                        }
                        val _tmpKeyword: String?
                        if (_stmt.isNull(_columnIndexOfKeyword)) {
                            _tmpKeyword = null
                        } else {
                            _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
                        }
                        val _tmpSoundId: String
                        _tmpSoundId = _stmt.getText(_columnIndexOfSoundId)
                        val _tmpVibrationId: String
                        _tmpVibrationId = _stmt.getText(_columnIndexOfVibrationId)
                        val _tmpShouldIgnoreDndAndSilentHours: Boolean
                        val _tmp: Int
                        // Booleans are stored as integers: any nonzero value, such as 1 or 2,
                        // reads as true, and only 0 reads as false.
                        _tmp = _stmt.getLong(_columnIndexOfShouldIgnoreDndAndSilentHours).toInt()
                        _tmpShouldIgnoreDndAndSilentHours = _tmp != 0
                        val _tmpEligibleForNotificationReminders: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfEligibleForNotificationReminders).toInt()
                        _tmpEligibleForNotificationReminders = _tmp_1 != 0
                        val _tmpShouldNotifySilentNotifications: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfShouldNotifySilentNotifications).toInt()
                        _tmpShouldNotifySilentNotifications = _tmp_2 != 0
                        val _tmpUseNotificationCooldown: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfUseNotificationCooldown).toInt()
                        _tmpUseNotificationCooldown = _tmp_3 != 0
                        val _tmpNotificationCooldownSeconds: Int
                        // The cooldown is narrowed to Int with toInt, wrapping in the same way as
                        // id.
                        _tmpNotificationCooldownSeconds = _stmt.getLong(_columnIndexOfNotificationCooldownSeconds).toInt()
                        val _tmpAdditionalData: AdditionalData
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfAdditionalData)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfAdditionalData)
                        }
                        _tmpAdditionalData = SettingsJson.parseSettings(_tmp_4)
                        val _tmpLastTriggerUnixTimestamp: Long
                        // Both timestamps stay as full Long values.
                        _tmpLastTriggerUnixTimestamp = _stmt.getLong(_columnIndexOfLastTriggerUnixTimestamp)
                        val _tmpCreationUnixTimestamp: Long
                        _tmpCreationUnixTimestamp = _stmt.getLong(_columnIndexOfCreationUnixTimestamp)
                        _item = WearableRulesEntity(
                            id = _tmpId,
                            wearableNodeId = _tmpWearableNodeId,
                            appPackageName = _tmpAppPackageName,
                            keyword = _tmpKeyword,
                            soundId = _tmpSoundId,
                            vibrationId = _tmpVibrationId,
                            shouldIgnoreDNDAndSilentHours = _tmpShouldIgnoreDndAndSilentHours,
                            eligibleForNotificationReminders = _tmpEligibleForNotificationReminders,
                            shouldNotifySilentNotifications = _tmpShouldNotifySilentNotifications,
                            useNotificationCooldown = _tmpUseNotificationCooldown,
                            notificationCooldownSeconds = _tmpNotificationCooldownSeconds,
                            additionalData = _tmpAdditionalData,
                            lastTriggerUnixTimestamp = _tmpLastTriggerUnixTimestamp,
                            creationUnixTimestamp = _tmpCreationUnixTimestamp
                        )
                        // Rows are appended in the order the query returns them, so the list keeps
                        // the newest-first ordering.
                        _result += _item
                    }
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            28 -> {
                val connection = dbProperty as H2.SQLiteConnection
                // Returns every rule, on any wearable node, that references this vibration id.
                // There is no ORDER BY, so this query does not fix the row order.
                val sql = "SELECT * FROM wearable_rules WHERE vibration_id = ?"
                val _stmt = connection.prepare(sql)
                try {
                    // The bound value is matched against vibration_id, not the row id.
                    _stmt.bindText(1, argument!!)
                    val _columnIndexOfId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfWearableNodeId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearable_node_id")
                    val _columnIndexOfAppPackageName = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_package_name")
                    val _columnIndexOfKeyword = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyword")
                    val _columnIndexOfSoundId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sound_id")
                    val _columnIndexOfVibrationId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vibration_id")
                    val _columnIndexOfShouldIgnoreDndAndSilentHours = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "should_ignore_dnd_and_silent_hours")
                    val _columnIndexOfEligibleForNotificationReminders = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eligible_for_notification_reminders")
                    val _columnIndexOfShouldNotifySilentNotifications = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "should_notify_silent_notifications")
                    val _columnIndexOfUseNotificationCooldown = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_notification_cooldown")
                    val _columnIndexOfNotificationCooldownSeconds = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_cooldown_seconds")
                    val _columnIndexOfAdditionalData = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additional_data")
                    val _columnIndexOfLastTriggerUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_trigger_unix_timestamp")
                    val _columnIndexOfCreationUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_unix_timestamp")
                    val _result: MutableList<WearableRulesEntity> = mutableListOf()
                    // Row mapping is identical to kind 27. Any change to the wearable_rules
                    // columns or to the entity must be repeated in all three rule queries.
                    while (_stmt.step()) {
                        val _item: WearableRulesEntity
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpWearableNodeId: String
                        _tmpWearableNodeId = _stmt.getText(_columnIndexOfWearableNodeId)
                        val _tmpAppPackageName: String?
                        if (_stmt.isNull(_columnIndexOfAppPackageName)) {
                            _tmpAppPackageName = null
                        } else {
                            _tmpAppPackageName = _stmt.getText(_columnIndexOfAppPackageName)
                        }
                        val _tmpKeyword: String?
                        if (_stmt.isNull(_columnIndexOfKeyword)) {
                            _tmpKeyword = null
                        } else {
                            _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
                        }
                        val _tmpSoundId: String
                        _tmpSoundId = _stmt.getText(_columnIndexOfSoundId)
                        val _tmpVibrationId: String
                        _tmpVibrationId = _stmt.getText(_columnIndexOfVibrationId)
                        val _tmpShouldIgnoreDndAndSilentHours: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfShouldIgnoreDndAndSilentHours).toInt()
                        _tmpShouldIgnoreDndAndSilentHours = _tmp != 0
                        val _tmpEligibleForNotificationReminders: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfEligibleForNotificationReminders).toInt()
                        _tmpEligibleForNotificationReminders = _tmp_1 != 0
                        val _tmpShouldNotifySilentNotifications: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfShouldNotifySilentNotifications).toInt()
                        _tmpShouldNotifySilentNotifications = _tmp_2 != 0
                        val _tmpUseNotificationCooldown: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfUseNotificationCooldown).toInt()
                        _tmpUseNotificationCooldown = _tmp_3 != 0
                        val _tmpNotificationCooldownSeconds: Int
                        _tmpNotificationCooldownSeconds = _stmt.getLong(_columnIndexOfNotificationCooldownSeconds).toInt()
                        val _tmpAdditionalData: AdditionalData
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfAdditionalData)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfAdditionalData)
                        }
                        // Same nullable JSON handling as kind 27: a NULL additional_data reaches
                        // the parser as null.
                        _tmpAdditionalData = SettingsJson.parseSettings(_tmp_4)
                        val _tmpLastTriggerUnixTimestamp: Long
                        _tmpLastTriggerUnixTimestamp = _stmt.getLong(_columnIndexOfLastTriggerUnixTimestamp)
                        val _tmpCreationUnixTimestamp: Long
                        _tmpCreationUnixTimestamp = _stmt.getLong(_columnIndexOfCreationUnixTimestamp)
                        _item = WearableRulesEntity(
                            id = _tmpId,
                            wearableNodeId = _tmpWearableNodeId,
                            appPackageName = _tmpAppPackageName,
                            keyword = _tmpKeyword,
                            soundId = _tmpSoundId,
                            vibrationId = _tmpVibrationId,
                            shouldIgnoreDNDAndSilentHours = _tmpShouldIgnoreDndAndSilentHours,
                            eligibleForNotificationReminders = _tmpEligibleForNotificationReminders,
                            shouldNotifySilentNotifications = _tmpShouldNotifySilentNotifications,
                            useNotificationCooldown = _tmpUseNotificationCooldown,
                            notificationCooldownSeconds = _tmpNotificationCooldownSeconds,
                            additionalData = _tmpAdditionalData,
                            lastTriggerUnixTimestamp = _tmpLastTriggerUnixTimestamp,
                            creationUnixTimestamp = _tmpCreationUnixTimestamp
                        )
                        _result += _item
                    }
                    // The result is an empty list when no rule references the vibration.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
            else -> {
                // Fallback for kind 29 and above and for any negative kind: returns the rules that
                // reference the bound sound id.
                val connection = dbProperty as H2.SQLiteConnection
                // There is no ORDER BY, unlike kind 27, so the caller gets rows in whatever order
                // SQLite yields them.
                val sql = "SELECT * FROM wearable_rules WHERE sound_id = ?"
                val _stmt = connection.prepare(sql)
                try {
                    // A null argument throws here before any row is read.
                    _stmt.bindText(1, argument!!)
                    val _columnIndexOfId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id")
                    val _columnIndexOfWearableNodeId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "wearable_node_id")
                    val _columnIndexOfAppPackageName = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "app_package_name")
                    val _columnIndexOfKeyword = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "keyword")
                    val _columnIndexOfSoundId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "sound_id")
                    val _columnIndexOfVibrationId = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "vibration_id")
                    val _columnIndexOfShouldIgnoreDndAndSilentHours = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "should_ignore_dnd_and_silent_hours")
                    val _columnIndexOfEligibleForNotificationReminders = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "eligible_for_notification_reminders")
                    val _columnIndexOfShouldNotifySilentNotifications = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "should_notify_silent_notifications")
                    val _columnIndexOfUseNotificationCooldown = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "use_notification_cooldown")
                    val _columnIndexOfNotificationCooldownSeconds = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "notification_cooldown_seconds")
                    val _columnIndexOfAdditionalData = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "additional_data")
                    val _columnIndexOfLastTriggerUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "last_trigger_unix_timestamp")
                    val _columnIndexOfCreationUnixTimestamp = app.ui.helpers.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "creation_unix_timestamp")
                    val _result: MutableList<WearableRulesEntity> = mutableListOf()
                    // Row mapping matches kinds 27 and 28 field for field.
                    while (_stmt.step()) {
                        val _item: WearableRulesEntity
                        val _tmpId: Int
                        _tmpId = _stmt.getLong(_columnIndexOfId).toInt()
                        val _tmpWearableNodeId: String
                        _tmpWearableNodeId = _stmt.getText(_columnIndexOfWearableNodeId)
                        val _tmpAppPackageName: String?
                        if (_stmt.isNull(_columnIndexOfAppPackageName)) {
                            _tmpAppPackageName = null
                        } else {
                            _tmpAppPackageName = _stmt.getText(_columnIndexOfAppPackageName)
                        }
                        val _tmpKeyword: String?
                        if (_stmt.isNull(_columnIndexOfKeyword)) {
                            _tmpKeyword = null
                        } else {
                            _tmpKeyword = _stmt.getText(_columnIndexOfKeyword)
                        }
                        val _tmpSoundId: String
                        _tmpSoundId = _stmt.getText(_columnIndexOfSoundId)
                        val _tmpVibrationId: String
                        _tmpVibrationId = _stmt.getText(_columnIndexOfVibrationId)
                        val _tmpShouldIgnoreDndAndSilentHours: Boolean
                        val _tmp: Int
                        _tmp = _stmt.getLong(_columnIndexOfShouldIgnoreDndAndSilentHours).toInt()
                        _tmpShouldIgnoreDndAndSilentHours = _tmp != 0
                        val _tmpEligibleForNotificationReminders: Boolean
                        val _tmp_1: Int
                        _tmp_1 = _stmt.getLong(_columnIndexOfEligibleForNotificationReminders).toInt()
                        _tmpEligibleForNotificationReminders = _tmp_1 != 0
                        val _tmpShouldNotifySilentNotifications: Boolean
                        val _tmp_2: Int
                        _tmp_2 = _stmt.getLong(_columnIndexOfShouldNotifySilentNotifications).toInt()
                        _tmpShouldNotifySilentNotifications = _tmp_2 != 0
                        val _tmpUseNotificationCooldown: Boolean
                        val _tmp_3: Int
                        _tmp_3 = _stmt.getLong(_columnIndexOfUseNotificationCooldown).toInt()
                        _tmpUseNotificationCooldown = _tmp_3 != 0
                        val _tmpNotificationCooldownSeconds: Int
                        _tmpNotificationCooldownSeconds = _stmt.getLong(_columnIndexOfNotificationCooldownSeconds).toInt()
                        val _tmpAdditionalData: AdditionalData
                        val _tmp_4: String?
                        if (_stmt.isNull(_columnIndexOfAdditionalData)) {
                            _tmp_4 = null
                        } else {
                            _tmp_4 = _stmt.getText(_columnIndexOfAdditionalData)
                        }
                        // The parsed settings object becomes the entity's additionalData.
                        _tmpAdditionalData = SettingsJson.parseSettings(_tmp_4)
                        val _tmpLastTriggerUnixTimestamp: Long
                        _tmpLastTriggerUnixTimestamp = _stmt.getLong(_columnIndexOfLastTriggerUnixTimestamp)
                        val _tmpCreationUnixTimestamp: Long
                        _tmpCreationUnixTimestamp = _stmt.getLong(_columnIndexOfCreationUnixTimestamp)
                        _item = WearableRulesEntity(
                            id = _tmpId,
                            wearableNodeId = _tmpWearableNodeId,
                            appPackageName = _tmpAppPackageName,
                            keyword = _tmpKeyword,
                            soundId = _tmpSoundId,
                            vibrationId = _tmpVibrationId,
                            shouldIgnoreDNDAndSilentHours = _tmpShouldIgnoreDndAndSilentHours,
                            eligibleForNotificationReminders = _tmpEligibleForNotificationReminders,
                            shouldNotifySilentNotifications = _tmpShouldNotifySilentNotifications,
                            useNotificationCooldown = _tmpUseNotificationCooldown,
                            notificationCooldownSeconds = _tmpNotificationCooldownSeconds,
                            additionalData = _tmpAdditionalData,
                            lastTriggerUnixTimestamp = _tmpLastTriggerUnixTimestamp,
                            creationUnixTimestamp = _tmpCreationUnixTimestamp
                        )
                        _result += _item
                    }
                    // The result is an empty list when no rule references the sound.
                    return _result
                } finally {
                    _stmt.close()
                }
            }
        }
        // Reached by kinds 1 to 22, 24 and 26, whose bodies return nothing themselves; invoke then
        // returns the Unit object.
        return Unit
    }
}
