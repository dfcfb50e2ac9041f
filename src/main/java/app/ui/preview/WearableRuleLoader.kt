/*
 * Serves as a one-argument callable whose kind picks one of three behaviours. Kind 0 takes a P0.k
 * and, when wearableNodeId is non-null, hands lookupValue to P0.w_2.c, then returns Unit.
 * ComposableLambdaHolder builds this kind from a content description and a label. Kind 1 queries
 * wearable_rules by node id and keyword, and any other kind queries by node id and app package
 * name. Both query paths read at most one row into a WearableRulesEntity or return null, and they
 * close the statement in a finally block.
 */
package app.ui.preview

import H2.O
import H2.X
import H2.Y
import H2.n

/**
 * The two strings mean different things per kind. For the query kinds both must be non-null,
 * because the !! checks throw NullPointerException before any row is read.
 */
class WearableRuleLoader(
    val kind: Int,
    val wearableNodeId: String?,
    val lookupValue: String?,
) : Function1<Any, Any?> /* (kind 0: Unit; kind 1/2: entity) */ {
    override fun invoke(p1: Any): Any? {
        when (kind) {
            0 -> {
                val semantics = p1 as P0.k
                // the first value only gates whether the second one is applied
                if (wearableNodeId != null) {
                    // A null lookupValue makes this branch a no-op even when wearableNodeId is
                    // set.
                    lookupValue?.let { P0.w_2.c(semantics, it) }
                }
                return kotlin.Unit
            }
            1 -> {
                // by-wearable-and-keyword query
                val connection = p1 as H2.a_2
                // Positions 1 and 2 in the st.n calls below line up with the two ? placeholders in
                // this order. Reordering the WHERE clause means swapping those positions too.
                val sql = "SELECT * FROM wearable_rules WHERE wearable_node_id=? AND keyword=?"
                val st = connection.Y(sql)
                try {
                    // The !! sits inside the try. A null wearableNodeId or lookupValue therefore
                    // still reaches the finally block, which closes st.
                    st.n(1, wearableNodeId!!)
                    st.n(2, lookupValue!!)
                    // Each index comes from z3.a_2.L by column name. These indexes are the only
                    // positions the reads below use, so the constructor call follows the names,
                    // not the order of SELECT *.
                    val idIndex = z3.a_2.L(st, "id")
                    val wearableNodeIdIndex = z3.a_2.L(st, "wearable_node_id")
                    val appPackageNameIndex = z3.a_2.L(st, "app_package_name")
                    val keywordIndex = z3.a_2.L(st, "keyword")
                    val soundIdIndex = z3.a_2.L(st, "sound_id")
                    val vibrationIdIndex = z3.a_2.L(st, "vibration_id")
                    val shouldIgnoreDndAndSilentHoursIndex = z3.a_2.L(st, "should_ignore_dnd_and_silent_hours")
                    val eligibleForNotificationRemindersIndex = z3.a_2.L(st, "eligible_for_notification_reminders")
                    val shouldNotifySilentNotificationsAboutIndex = z3.a_2.L(st, "should_notify_silent_notifications")
                    val useNotificationCooldownIndex = z3.a_2.L(st, "use_notification_cooldown")
                    val notificationCooldownSecondsIndex = z3.a_2.L(st, "notification_cooldown_seconds")
                    val additionalDataIndex = z3.a_2.L(st, "additional_data")
                    val lastTriggerUnixTimestampIndex = z3.a_2.L(st, "last_trigger_unix_timestamp")
                    val creationUnixTimestampIndex = z3.a_2.L(st, "creation_unix_timestamp")
                    // st.X() is called only once, so when several rules match, only the first row
                    // becomes an entity. When it returns false the result is null rather than an
                    // exception.
                    val hasRow = st.X()
                    if (!hasRow) return null
                    // Arguments must follow the WearableRulesEntity constructor order. The four
                    // flag columns become true for any nonzero value: 0 gives false, 1 or 5 give
                    // true. id and the cooldown are narrowed with toInt, which keeps the low 32
                    // bits, so 4294967297 becomes 1. Only app_package_name, keyword and
                    // additional_data are null-checked, and additional_data can reach
                    // SettingsJson.parseSettings as null.
                    return app.db.entity.WearableRulesEntity(
                        st.getLong(idIndex).toInt(),
                        st.O(wearableNodeIdIndex),
                        if (st.isNull(appPackageNameIndex)) null else st.O(appPackageNameIndex),
                        if (st.isNull(keywordIndex)) null else st.O(keywordIndex),
                        st.O(soundIdIndex),
                        st.O(vibrationIdIndex),
                        st.getLong(shouldIgnoreDndAndSilentHoursIndex).toInt() != 0,
                        st.getLong(eligibleForNotificationRemindersIndex).toInt() != 0,
                        st.getLong(shouldNotifySilentNotificationsAboutIndex).toInt() != 0,
                        st.getLong(useNotificationCooldownIndex).toInt() != 0,
                        st.getLong(notificationCooldownSecondsIndex).toInt(),
                        app.settings.SettingsJson.parseSettings(
                            if (st.isNull(additionalDataIndex)) null else st.O(additionalDataIndex),
                        ),
                        st.getLong(lastTriggerUnixTimestampIndex),
                        st.getLong(creationUnixTimestampIndex),
                    )
                } finally {
                    // Runs after the null return, after the entity return and after any exception,
                    // including one from SettingsJson.parseSettings.
                    st.close()
                }
            }
            else -> {
                // kind == 2: by-wearable-and-app query
                val connection = p1 as H2.a_2
                // Follows the same steps as kind 1 except for the second filter column. Any change
                // to the mapping has to be repeated in both branches.
                val sql = "SELECT * FROM wearable_rules WHERE wearable_node_id=? AND app_package_name=?"
                val st = connection.Y(sql)
                try {
                    st.n(1, wearableNodeId!!)
                    st.n(2, lookupValue!!)
                    val idIndex = z3.a_2.L(st, "id")
                    val wearableNodeIdIndex = z3.a_2.L(st, "wearable_node_id")
                    val appPackageNameIndex = z3.a_2.L(st, "app_package_name")
                    val keywordIndex = z3.a_2.L(st, "keyword")
                    val soundIdIndex = z3.a_2.L(st, "sound_id")
                    val vibrationIdIndex = z3.a_2.L(st, "vibration_id")
                    val shouldIgnoreDndAndSilentHoursIndex = z3.a_2.L(st, "should_ignore_dnd_and_silent_hours")
                    val eligibleForNotificationRemindersIndex = z3.a_2.L(st, "eligible_for_notification_reminders")
                    val shouldNotifySilentNotificationsAboutIndex = z3.a_2.L(st, "should_notify_silent_notifications")
                    val useNotificationCooldownIndex = z3.a_2.L(st, "use_notification_cooldown")
                    val notificationCooldownSecondsIndex = z3.a_2.L(st, "notification_cooldown_seconds")
                    val additionalDataIndex = z3.a_2.L(st, "additional_data")
                    val lastTriggerUnixTimestampIndex = z3.a_2.L(st, "last_trigger_unix_timestamp")
                    val creationUnixTimestampIndex = z3.a_2.L(st, "creation_unix_timestamp")
                    val hasRow = st.X()
                    if (!hasRow) return null
                    // Uses the same mapping as kind 1, so a rule found by package name yields the
                    // same entity fields as one found by keyword.
                    return app.db.entity.WearableRulesEntity(
                        st.getLong(idIndex).toInt(),
                        st.O(wearableNodeIdIndex),
                        if (st.isNull(appPackageNameIndex)) null else st.O(appPackageNameIndex),
                        if (st.isNull(keywordIndex)) null else st.O(keywordIndex),
                        st.O(soundIdIndex),
                        st.O(vibrationIdIndex),
                        st.getLong(shouldIgnoreDndAndSilentHoursIndex).toInt() != 0,
                        st.getLong(eligibleForNotificationRemindersIndex).toInt() != 0,
                        st.getLong(shouldNotifySilentNotificationsAboutIndex).toInt() != 0,
                        st.getLong(useNotificationCooldownIndex).toInt() != 0,
                        st.getLong(notificationCooldownSecondsIndex).toInt(),
                        app.settings.SettingsJson.parseSettings(
                            if (st.isNull(additionalDataIndex)) null else st.O(additionalDataIndex),
                        ),
                        st.getLong(lastTriggerUnixTimestampIndex),
                        st.getLong(creationUnixTimestampIndex),
                    )
                } finally {
                    st.close()
                }
            }
        }
    }
}
