/*
 * Does one of two jobs, picked by kind, using a single nullable node id. Kind 0 reads the
 * wearable_settings row for that id from a SQLiteConnection and returns it as a
 * WearableSettingsEntity, or null if there is none. Every other kind casts the argument to a
 * SemanticsPropertyReceiver, passes it with the id to w_2.c and returns Unit.
 */
package app.wearable.settings

import P0.w_2
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.sqlite.SQLiteConnection
import app.db.entity.WearableSettingsEntity
import z3.a_2

class WearableNodeQuery(val nodeId: String?, val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? = when (kind) {
        0 -> {
            val stmt = (p0 as SQLiteConnection).prepare("SELECT * FROM wearable_settings WHERE wearable_node_id=?")
            try {
                // The !! makes kind 0 throw before any read when nodeId is null, and the finally
                // block still closes the statement.
                stmt.bindText(1, nodeId!!)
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
                // Only the first matching row is read, and no match gives null. Integer flags
                // become true when nonzero, so a stored 2 reads as true and 0 reads as false.
                if (stmt.step()) WearableSettingsEntity(
                    stmt.getText(c0), stmt.getText(c1), (stmt.getLong(c2).toInt() != 0), (stmt.getLong(c3).toInt() != 0),
                    (stmt.getLong(c4).toInt() != 0), (stmt.getLong(c5).toInt() != 0), (stmt.getLong(c6).toInt() != 0),
                    (stmt.getLong(c7).toInt() != 0), (stmt.getLong(c8).toInt() != 0), (stmt.getLong(c9).toInt() != 0),
                    stmt.getLong(c10).toInt(), stmt.getText(c11)
                ) else null
            } finally { stmt.close() }
        }
        1 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            // A null id skips the call but still returns Unit. Kinds 1 to 3 and the else branch
            // all run this same code.
            if (nodeId != null) w_2.c(receiver, nodeId)
            Unit
        }
        2 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            if (nodeId != null) w_2.c(receiver, nodeId)
            Unit
        }
        3 -> {
            val receiver = p0 as SemanticsPropertyReceiver
            if (nodeId != null) w_2.c(receiver, nodeId)
            Unit
        }
        else -> {
            val receiver = p0 as SemanticsPropertyReceiver
            if (nodeId != null) w_2.c(receiver, nodeId)
            Unit
        }
    }
}
