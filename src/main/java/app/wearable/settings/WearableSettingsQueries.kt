/*
 * Holds several wearable_settings reads, one bulk update and some modifier transforms, picked by
 * kind and run on whatever argument invoke receives. The database kinds cast the argument to a
 * SQLiteConnection and prepare one statement. They map each row's twelve columns into a
 * WearableSettingsEntity in constructor order and close the statement in a finally block, even
 * when a read throws. Kinds from 5 up do one of three things: hand the argument to
 * SelectableModifier.decorate as a Modifier, return Unit, or return it unchanged. Any kind outside
 * 0 to 11, negatives included, falls to the else branch and is decorated.
 */
package app.wearable.settings

import androidx.compose.ui.Modifier
import androidx.sqlite.SQLiteConnection
import app.common.SelectableModifier
import app.db.entity.WearableSettingsEntity
import z3.a_2

class WearableSettingsQueries(val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        // Returns every row as a list, or an empty list for an empty table.
        0 -> {
            val stmt = (p0 as SQLiteConnection).prepare("SELECT * FROM wearable_settings")
            try {
                val c0 = a_2.L(stmt, "wearable_node_id")
                val c1 = a_2.L(stmt, "wearable_display_name")
                val c2 = a_2.L(stmt, "is_current_device")
                val c3 = a_2.L(stmt, "are_notifications_enabled")
                val c4 = a_2.L(stmt, "should_notify_when_phone_screen_in_use")
                val c5 = a_2.L(stmt, "should_notify_only_when_watch_is_worn")
                val c6 = a_2.L(stmt, "should_notification_turn_screen_on")
                val c7 = a_2.L(stmt, "should_delay_vibrations")
                val c8 = a_2.L(stmt, "use_media_volume")
                val c9 = a_2.L(stmt, "use_fixed_volume")
                val c10 = a_2.L(stmt, "fixed_volume")
                val c11 = a_2.L(stmt, "debug_info")
                val list = ArrayList<WearableSettingsEntity>()
                while (stmt.step()) {
                    // Flags are read as nonzero integers. fixed_volume keeps only the low 32 bits
                    // of the stored long, so 4294967297 would read as 1.
                    list.add(WearableSettingsEntity(
                        stmt.getText(c0), stmt.getText(c1), (stmt.getLong(c2).toInt() != 0), (stmt.getLong(c3).toInt() != 0),
                        (stmt.getLong(c4).toInt() != 0), (stmt.getLong(c5).toInt() != 0), (stmt.getLong(c6).toInt() != 0),
                        (stmt.getLong(c7).toInt() != 0), (stmt.getLong(c8).toInt() != 0), (stmt.getLong(c9).toInt() != 0),
                        stmt.getLong(c10).toInt(), stmt.getText(c11)
                    ))
                }
                // The list is returned from inside try, so the finally close runs only after every
                // row has been copied out.
                list
            } finally { stmt.close() }
        }
        // Has the same SQL, mapping and result as kind 0, but the code is duplicated, so a change
        // to one kind does not reach the other.
        1 -> {
            val stmt = (p0 as SQLiteConnection).prepare("SELECT * FROM wearable_settings")
            try {
                val c0 = a_2.L(stmt, "wearable_node_id")
                val c1 = a_2.L(stmt, "wearable_display_name")
                val c2 = a_2.L(stmt, "is_current_device")
                val c3 = a_2.L(stmt, "are_notifications_enabled")
                val c4 = a_2.L(stmt, "should_notify_when_phone_screen_in_use")
                val c5 = a_2.L(stmt, "should_notify_only_when_watch_is_worn")
                val c6 = a_2.L(stmt, "should_notification_turn_screen_on")
                val c7 = a_2.L(stmt, "should_delay_vibrations")
                val c8 = a_2.L(stmt, "use_media_volume")
                val c9 = a_2.L(stmt, "use_fixed_volume")
                val c10 = a_2.L(stmt, "fixed_volume")
                val c11 = a_2.L(stmt, "debug_info")
                val list = ArrayList<WearableSettingsEntity>()
                while (stmt.step()) {
                    list.add(WearableSettingsEntity(
                        stmt.getText(c0), stmt.getText(c1), (stmt.getLong(c2).toInt() != 0), (stmt.getLong(c3).toInt() != 0),
                        (stmt.getLong(c4).toInt() != 0), (stmt.getLong(c5).toInt() != 0), (stmt.getLong(c6).toInt() != 0),
                        (stmt.getLong(c7).toInt() != 0), (stmt.getLong(c8).toInt() != 0), (stmt.getLong(c9).toInt() != 0),
                        stmt.getLong(c10).toInt(), stmt.getText(c11)
                    ))
                }
                list
            } finally { stmt.close() }
        }
        // Reads only the first row flagged is_current_device=1. With none it returns null, and
        // with several the rest are ignored.
        2 -> {
            val stmt = (p0 as SQLiteConnection).prepare("SELECT * FROM wearable_settings WHERE is_current_device=1")
            try {
                val c0 = a_2.L(stmt, "wearable_node_id")
                val c1 = a_2.L(stmt, "wearable_display_name")
                val c2 = a_2.L(stmt, "is_current_device")
                val c3 = a_2.L(stmt, "are_notifications_enabled")
                val c4 = a_2.L(stmt, "should_notify_when_phone_screen_in_use")
                val c5 = a_2.L(stmt, "should_notify_only_when_watch_is_worn")
                val c6 = a_2.L(stmt, "should_notification_turn_screen_on")
                val c7 = a_2.L(stmt, "should_delay_vibrations")
                val c8 = a_2.L(stmt, "use_media_volume")
                val c9 = a_2.L(stmt, "use_fixed_volume")
                val c10 = a_2.L(stmt, "fixed_volume")
                val c11 = a_2.L(stmt, "debug_info")
                if (stmt.step()) WearableSettingsEntity(
                    stmt.getText(c0), stmt.getText(c1), (stmt.getLong(c2).toInt() != 0), (stmt.getLong(c3).toInt() != 0),
                    (stmt.getLong(c4).toInt() != 0), (stmt.getLong(c5).toInt() != 0), (stmt.getLong(c6).toInt() != 0),
                    (stmt.getLong(c7).toInt() != 0), (stmt.getLong(c8).toInt() != 0), (stmt.getLong(c9).toInt() != 0),
                    stmt.getLong(c10).toInt(), stmt.getText(c11)
                ) else null
            } finally { stmt.close() }
        }
        3 -> {
            // There is no WHERE clause, so this turns notifications off for every stored device,
            // not only the current one.
            val stmt = (p0 as SQLiteConnection).prepare("UPDATE wearable_settings SET are_notifications_enabled = ?")
            // The bound 0 is the value written. step() runs the update once and its result is
            // discarded, so the kind returns Unit whether or not any row changed.
            try { stmt.bindLong(1, 0); stmt.step() } finally { stmt.close() }
            Unit
        }
        // Uses the same filter as kind 2 but collects every matching row, so a caller sees all
        // rows flagged as current instead of just the first.
        4 -> {
            val stmt = (p0 as SQLiteConnection).prepare("SELECT * FROM wearable_settings WHERE is_current_device=1")
            try {
                val c0 = a_2.L(stmt, "wearable_node_id")
                val c1 = a_2.L(stmt, "wearable_display_name")
                val c2 = a_2.L(stmt, "is_current_device")
                val c3 = a_2.L(stmt, "are_notifications_enabled")
                val c4 = a_2.L(stmt, "should_notify_when_phone_screen_in_use")
                val c5 = a_2.L(stmt, "should_notify_only_when_watch_is_worn")
                val c6 = a_2.L(stmt, "should_notification_turn_screen_on")
                val c7 = a_2.L(stmt, "should_delay_vibrations")
                val c8 = a_2.L(stmt, "use_media_volume")
                val c9 = a_2.L(stmt, "use_fixed_volume")
                val c10 = a_2.L(stmt, "fixed_volume")
                val c11 = a_2.L(stmt, "debug_info")
                val list = ArrayList<WearableSettingsEntity>()
                // An empty result gives an empty list, never null, unlike kind 2.
                while (stmt.step()) {
                    list.add(WearableSettingsEntity(
                        stmt.getText(c0), stmt.getText(c1), (stmt.getLong(c2).toInt() != 0), (stmt.getLong(c3).toInt() != 0),
                        (stmt.getLong(c4).toInt() != 0), (stmt.getLong(c5).toInt() != 0), (stmt.getLong(c6).toInt() != 0),
                        (stmt.getLong(c7).toInt() != 0), (stmt.getLong(c8).toInt() != 0), (stmt.getLong(c9).toInt() != 0),
                        stmt.getLong(c10).toInt(), stmt.getText(c11)
                    ))
                }
                list
            } finally { stmt.close() }
        }
        // Kinds 5, 7, 8, 10 and the else branch all return the result of
        // SelectableModifier.decorate. An argument that is not a Modifier throws
        // ClassCastException here.
        5 -> SelectableModifier.decorate(p0 as Modifier)
        // Kinds 6 and 9 ignore the argument entirely and return Unit.
        6 -> Unit
        7 -> SelectableModifier.decorate(p0 as Modifier)
        8 -> SelectableModifier.decorate(p0 as Modifier)
        9 -> Unit
        10 -> SelectableModifier.decorate(p0 as Modifier)
        // The modifier is returned unchanged
        11 -> p0
        else -> SelectableModifier.decorate(p0 as Modifier)
    }
}
