/*
 * Bundles many unrelated single-argument callbacks into one class, where the constructor integer
 * picks the behaviour, so each call site makes an instance with a fixed kind and passes it
 * wherever a (Any?) -> Any? is expected. Each invoke runs only the branch for that kind and casts
 * p1 to the type that branch needs, so a wrong argument fails with ClassCastException. The
 * branches unwrap contexts, look up values on j2.u_2 objects, build state lists, and restore list
 * state from flat value lists. The rest read three database tables into entity lists. Apart from
 * the unchanging kind, no state is kept between calls.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.rules.ui

import F.k
import H2.O
import H2.X
import H2.Y
import K6.u0_2
import app.navigation.D_2
import app.settings.SettingsJson
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import androidx.lifecycle.X_2
import app.db.entity.CustomVibrationsEntity as CustomVibrationEntity
import app.db.entity.SavedSoundsEntity as SavedSoundEntity
import app.db.entity.WearableRulesEntity as WearableRuleEntity
import liststate.EntryListState
import liststate.ListEntry
import rulestate.FlagPair
import settingsitems.SettingsItems
import v.H_2
import converters.WaveformDataConverter
import S0.b
import T.c
import W.f
import W.k
import S0.a
import T.a
import T.k
import T.o
import j2.a
import j2.b
import j2.c
import j2.f
import j2.o
import o8.y
import v.a
import Z0.y

/**
 * kind is read on every invoke and never changes, so one instance always runs the same branch. The
 * values 0 to 28 each select a branch, and any other value, negatives included, falls through to
 * the wearable_rules query.
 */
class LambdaDispatcher(@JvmField val kind: Int) : Function1<Any?, Any?> {

    /**
     * Returns the branch's value directly. Kinds 0 and 13 ignore p1 and return Unit, kind 14
     * returns p1 unchanged, and kind 23 always returns true.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> Unit
            1 -> {
                // For kinds 1, 2 and 4 the result is the base context when p1 is a ContextWrapper,
                // and null for any other Context. Kind 4 reaches the same result through a
                // nullable wrapper.
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            2 -> {
                val context = p1 as Context
                if (context is ContextWrapper) context.baseContext else null
            }
            3 -> j2.l_2()
            4 -> {
                val context = p1 as Context
                val wrapper = if (context is ContextWrapper) context else null
                wrapper?.baseContext
            }
            5 -> {
                // Returns p1 only when it is an Activity, otherwise null.
                val context = p1 as Context
                if (context is Activity) context else null
            }
            6 -> (p1 as j2.u_2).c
            7 -> {
                val destination = p1 as j2.u_2
                // Only j2.w_2 instances have the node collection read here, so any other j2.u_2
                // gives null.
                if (destination is j2.w_2) {
                    val nodes = destination.f
                    nodes.o(nodes.b)
                } else {
                    null
                }
            }
            8 -> k2.a_2(X_2.b(p1 as f2.c_2))
            9 -> H_2.c(w.e_2.q(700, 0, null, 6), 2)
            10 -> {
                val destination = ((p1 as v.n_2).a() as j2.i_2).b as k2.h_2
                // Walks the destination hierarchy; no destination supplies its own transition
                for (current in D_2.I(destination)) {
                    if (current is k2.h_2) {
                        continue
                    }
                    if (current is k2.f_2) {
                        continue
                    }
                }
                null
            }
            11 -> H_2.d(w.e_2.q(700, 0, null, 6), 2)
            12 -> (p1 as j2.i_2).f
            13 -> Unit
            14 -> p1
            15 -> {
                val values = p1 as List<*>
                // Copies every element of the list, in order, into a new g0.p_2, so the caller
                // gets a separate list rather than the input.
                val stateList = g0.p_2()
                stateList.addAll(values)
                stateList
            }
            16 -> m2.b_2(X_2.b(p1 as f2.c_2))
            17 -> {
                val destination = p1 as j2.u_2
                val parent = destination.c
                // Kinds 17 and 18 return the parent only when its f.b equals the destination's
                // b.a. A missing parent or a mismatch gives null.
                if (parent != null && parent.f.b == destination.b.a) parent else null
            }
            18 -> {
                val destination = p1 as j2.u_2
                val parent = destination.c
                if (parent != null && parent.f.b == destination.b.a) parent else null
            }
            19 -> (p1 as j2.u_2).b.a
            20 -> {
                val scope = p1 as F.i_2
                // Adds the eight settings items to the scope in this fixed order, then returns
                // Unit.
                scope.k(SettingsItems.firstItem)
                scope.k(SettingsItems.secondItem)
                scope.k(SettingsItems.thirdItem)
                scope.k(SettingsItems.fourthItem)
                scope.k(SettingsItems.fifthItem)
                scope.k(SettingsItems.sixthItem)
                scope.k(SettingsItems.seventhItem)
                scope.k(SettingsItems.eighthItem)
                Unit
            }
            21 -> {
                val values = p1 as List<*>
                // Expects Booleans at positions 0 and 1. A shorter list or a non-Boolean value
                // throws here, because this branch has no catch.
                W.b_2.u(FlagPair(values[0] as Boolean, values[1] as Boolean))
            }
            22 -> {
                val entry = p1 as ra.g_2
                la.n_2.d(entry.a)
            }
            23 -> true
            24 -> {
                val category = X3.b_2.GENERAL
                val values = p1 as List<*>
                val logger = EntryListState.logger
                // Any failure while decoding, such as a wrong element type or a list that stops
                // partway through a group, is caught and replaced by a default EntryListState
                // instead of propagating.
                try {
                    val enabled = values[0] as Boolean
                    val entries = ArrayList<ListEntry>()
                    // Entries are stored as groups of four values after the leading flag
                    var index = 1
                    // Example: [true, false, 1, 2, 3, true, 4, 5, 6] gives enabled = true and two
                    // entries, (false, 1, 2, 3) and (true, 4, 5, 6). index takes the values 1, 5
                    // and 9, and the loop stops when it reaches size 9.
                    while (index < values.size) {
                        val entryEnabled = values[index] as Boolean
                        // With a trailing partial group, for example a list of size 7, index 5
                        // passes the check but the read at position 7 is out of range, so the
                        // catch path returns the default state.
                        val first = values[index + 1] as Int
                        val thirdIndex = index + 3
                        val second = values[index + 2] as Int
                        index += 4
                        val third = values[thirdIndex] as Int
                        entries.add(ListEntry(entryEnabled, first, second, third))
                    }
                    u0_2.J(logger, category)
                    W.b_2.u(EntryListState(o8.a_2.U(entries), enabled))
                } catch (e: Exception) {
                    u0_2.J(logger, category)
                    e.message
                    W.b_2.u(EntryListState())
                }
            }
            // Returns the result of a single X() call, the same call the row loops below use to
            // move to the next row.
            25 -> (p1 as H2.c_2).X()
            26 -> {
                val statement = p1 as H2.c_2
                val ids = Z7.h_2<Int>()
                // Reads column 0 of each row as a long and narrows it to Int. Values outside Int
                // range wrap instead of failing.
                while (statement.X()) {
                    ids.add(statement.getLong(0).toInt())
                }
                o8.a_2.y(ids)
            }
            27 -> {
                val connection = p1 as H2.a_2
                // The DESC ordering returns the most recently accessed rows first. z3.a_2.L
                // resolves each column position by name once, before the loop starts.
                val statement = connection.Y("SELECT * FROM custom_vibrations ORDER BY last_accessed_unix_timestamp DESC")
                try {
                    val idIndex = z3.a_2.L(statement, "id")
                    val titleIndex = z3.a_2.L(statement, "title")
                    val waveformIndex = z3.a_2.L(statement, "waveform_data")
                    val lastAccessedIndex = z3.a_2.L(statement, "last_accessed_unix_timestamp")
                    val rows = ArrayList<CustomVibrationEntity>()
                    while (statement.X()) {
                        val id = statement.O(idIndex)
                        val title = statement.O(titleIndex)
                        // waveform_data may be NULL, and then null is handed to the converter. id
                        // and title are read without a null check.
                        val waveformData = WaveformDataConverter.toWaveformData(
                            if (statement.isNull(waveformIndex)) null else statement.O(waveformIndex)
                        )
                        val lastAccessed = statement.getLong(lastAccessedIndex)
                        rows.add(CustomVibrationEntity(id, title, waveformData, lastAccessed))
                    }
                    rows
                } finally {
                    // Closing in finally releases the statement even when a column lookup or a row
                    // mapping throws, and the exception still propagates.
                    statement.close()
                }
            }
            28 -> {
                val connection = p1 as H2.a_2
                // Follows the same read, map and close pattern as kind 27, for saved_sounds
                // ordered by last access with the newest first.
                val statement = connection.Y("SELECT * FROM saved_sounds ORDER BY last_accessed_unix_timestamp DESC")
                try {
                    val idIndex = z3.a_2.L(statement, "id")
                    val fileNameIndex = z3.a_2.L(statement, "real_file_name")
                    val lastAccessedIndex = z3.a_2.L(statement, "last_accessed_unix_timestamp")
                    val rows = ArrayList<SavedSoundEntity>()
                    while (statement.X()) {
                        val id = statement.O(idIndex)
                        val realFileName = statement.O(fileNameIndex)
                        val lastAccessed = statement.getLong(lastAccessedIndex)
                        rows.add(SavedSoundEntity(id, realFileName, lastAccessed))
                    }
                    rows
                } finally {
                    statement.close()
                }
            }
            else -> {
                val connection = p1 as H2.a_2
                // Rules are returned newest first, ordered by creation time.
                val statement = connection.Y("SELECT * FROM wearable_rules ORDER BY creation_unix_timestamp DESC")
                try {
                    val idIndex = z3.a_2.L(statement, "id")
                    val nodeIdIndex = z3.a_2.L(statement, "wearable_node_id")
                    val packageNameIndex = z3.a_2.L(statement, "app_package_name")
                    val keywordIndex = z3.a_2.L(statement, "keyword")
                    val soundIdIndex = z3.a_2.L(statement, "sound_id")
                    val vibrationIdIndex = z3.a_2.L(statement, "vibration_id")
                    val ignoreDndIndex = z3.a_2.L(statement, "should_ignore_dnd_and_silent_hours")
                    val remindersIndex = z3.a_2.L(statement, "eligible_for_notification_reminders")
                    val notifySilentIndex = z3.a_2.L(statement, "should_notify_silent_notifications")
                    val useCooldownIndex = z3.a_2.L(statement, "use_notification_cooldown")
                    val cooldownSecondsIndex = z3.a_2.L(statement, "notification_cooldown_seconds")
                    val additionalDataIndex = z3.a_2.L(statement, "additional_data")
                    val lastTriggerIndex = z3.a_2.L(statement, "last_trigger_unix_timestamp")
                    val creationIndex = z3.a_2.L(statement, "creation_unix_timestamp")
                    val rows = ArrayList<WearableRuleEntity>()
                    while (statement.X()) {
                        // id is read as a 64-bit value and narrowed to Int.
                        val id = statement.getLong(idIndex).toInt()
                        val wearableNodeId = statement.O(nodeIdIndex)
                        // Only app_package_name, keyword and additional_data are checked for NULL.
                        // The other text columns are read directly.
                        val appPackageName = if (statement.isNull(packageNameIndex)) null else statement.O(packageNameIndex)
                        val keyword = if (statement.isNull(keywordIndex)) null else statement.O(keywordIndex)
                        val soundId = statement.O(soundIdIndex)
                        val vibrationId = statement.O(vibrationIdIndex)
                        // Flag columns are stored as integers. Any nonzero value, such as 1 or 2,
                        // maps to true, and only 0 maps to false.
                        val ignoreDndAndSilentHours = statement.getLong(ignoreDndIndex).toInt() != 0
                        val eligibleForReminders = statement.getLong(remindersIndex).toInt() != 0
                        val notifySilentNotifications = statement.getLong(notifySilentIndex).toInt() != 0
                        val useCooldown = statement.getLong(useCooldownIndex).toInt() != 0
                        val cooldownSeconds = statement.getLong(cooldownSecondsIndex).toInt()
                        // A NULL additional_data passes null to SettingsJson.parseSettings, and
                        // whatever that returns is stored in the entity.
                        val additionalData = SettingsJson.parseSettings(
                            if (statement.isNull(additionalDataIndex)) null else statement.O(additionalDataIndex)
                        )
                        val lastTrigger = statement.getLong(lastTriggerIndex)
                        val creation = statement.getLong(creationIndex)
                        rows.add(
                            WearableRuleEntity(
                                id,
                                wearableNodeId,
                                appPackageName,
                                keyword,
                                soundId,
                                vibrationId,
                                ignoreDndAndSilentHours,
                                eligibleForReminders,
                                notifySilentNotifications,
                                useCooldown,
                                cooldownSeconds,
                                additionalData,
                                lastTrigger,
                                creation
                            )
                        )
                    }
                    rows
                } finally {
                    // Closed in finally, so the statement is released whether the loop completes
                    // or a read throws.
                    statement.close()
                }
            }
        }
    }
}
