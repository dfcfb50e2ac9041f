/*
 * Defines the version 3 schema of a Room database on SQLite and the hooks Room calls while it
 * opens the file. On a fresh file Room calls createAllTables to build five application tables, one
 * unique index and the bookkeeping table that stores the schema hash. On an older file Room runs
 * migrations between onPreMigrate and onPostMigrate, then uses onValidateSchema to compare each
 * table SQLite reports against the shape this class expects. onOpen connects each opened
 * connection to the database object's invalidation tracker.
 */
package app.db.schema

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import com.pelletor.customwearnotifications.mobile.data.local.MobileDatabase_Impl

/**
 * Passes version 3 and two hashes to Room. Room compares the stored version with 3 to decide
 * whether to migrate, and compares the hash saved in room_master_table with identityHash, also
 * accepting legacyIdentityHash, to catch a schema that changed without a version change.
 */
class DatabaseSchemaCallback(val database: MobileDatabase_Impl) :
    RoomOpenDelegate(
        version = 3,
        identityHash = "1964bc6de9dd13c1ef4e0aa3fe7f14c4",
        legacyIdentityHash = "7e5579e1592e8f175f771a0ff2037a9d",
    ) {

    override fun onPreMigrate(connection: SQLiteConnection) {
        // Runs before any migration step. It removes Room's full-text-search sync triggers so
        // stale triggers cannot interfere with the migration statements that follow.
        dropFtsSyncTriggers(connection)
    }

    /**
     * Nothing is needed after migrating; onValidateSchema is what confirms the migrated tables
     * have the expected shape.
     */
    override fun onPostMigrate(connection: SQLiteConnection) = Unit

    /**
     * Every statement uses IF NOT EXISTS, so rerunning this over a partly built file only adds
     * what is missing. It never alters an existing table whose columns differ; onValidateSchema
     * reports such a table instead.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // Keyed by wearable_node_id alone, so each node has at most one settings row. All twelve
        // columns are NOT NULL with no defaults, so an insert that leaves any of them out fails.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `wearable_settings` (`wearable_node_id` TEXT NOT NULL, `wearable_display_name` TEXT NOT NULL, `is_current_device` INTEGER NOT NULL, `are_notifications_enabled` INTEGER NOT NULL, `should_notify_when_phone_screen_in_use` INTEGER NOT NULL, `should_notify_only_when_watch_is_worn` INTEGER NOT NULL, `should_notification_turn_screen_on` INTEGER NOT NULL, `should_delay_vibrations` INTEGER NOT NULL, `use_media_volume` INTEGER NOT NULL, `use_fixed_volume` INTEGER NOT NULL, `fixed_volume` INTEGER NOT NULL, `debug_info` TEXT NOT NULL, PRIMARY KEY(`wearable_node_id`))"
        )
        // id is an INTEGER PRIMARY KEY with AUTOINCREMENT, so SQLite assigns it when null is
        // inserted and never reuses the id of a deleted row. Defaults fill omitted columns: a row
        // inserted without the cooldown fields gets use_notification_cooldown 0 and
        // notification_cooldown_seconds 60, and additional_data becomes the text {}.
        // creation_unix_timestamp has no default and must always be supplied.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `wearable_rules` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wearable_node_id` TEXT NOT NULL, `app_package_name` TEXT, `keyword` TEXT, `sound_id` TEXT NOT NULL, `vibration_id` TEXT NOT NULL, `should_ignore_dnd_and_silent_hours` INTEGER NOT NULL, `eligible_for_notification_reminders` INTEGER NOT NULL DEFAULT 1, `should_notify_silent_notifications` INTEGER NOT NULL DEFAULT 0, `use_notification_cooldown` INTEGER NOT NULL DEFAULT 0, `notification_cooldown_seconds` INTEGER NOT NULL DEFAULT 60, `additional_data` TEXT NOT NULL DEFAULT '{}', `last_trigger_unix_timestamp` INTEGER NOT NULL DEFAULT 0, `creation_unix_timestamp` INTEGER NOT NULL)"
        )
        // Rejects a second rule with the same node, package and keyword. SQLite treats NULLs as
        // distinct in a unique index, so two rows ('n1', NULL, 'x') do not conflict, while two
        // rows ('n1', 'p', 'x') do.
        connection.execSQL(
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_wearable_rules_wearable_node_id_app_package_name_keyword` ON `wearable_rules` (`wearable_node_id`, `app_package_name`, `keyword`)"
        )
        // Sounds are keyed by a text id chosen by the caller, not generated by SQLite;
        // real_file_name holds the stored file name separately.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `saved_sounds` (`id` TEXT NOT NULL, `real_file_name` TEXT NOT NULL, `last_accessed_unix_timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // Same key layout as saved_sounds: a caller-chosen text id, with the waveform kept as
        // required text and no column defaults.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `custom_vibrations` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `waveform_data` TEXT NOT NULL, `last_accessed_unix_timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))"
        )
        // Integer autoincrement id with no uniqueness on package_name, so the same package may
        // appear in several rows. When omitted, app_types defaults to the empty text and priority
        // to 0.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `pelletor_apps` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `package_name` TEXT NOT NULL, `description` TEXT NOT NULL, `app_types` TEXT NOT NULL DEFAULT '', `platform_types` TEXT NOT NULL, `icon_url` TEXT NOT NULL, `priority` INTEGER NOT NULL DEFAULT 0)"
        )
        // Room's own bookkeeping table. It is not listed in dropAllTables, so it outlives a reset,
        // and the INSERT OR REPLACE below rewrites its row.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // A fixed id keeps the table at one row, because each run replaces that row instead of
        // adding one. The hash literal must equal identityHash in the constructor: Room reads this
        // row back when it opens the file to confirm the file matches this schema.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1964bc6de9dd13c1ef4e0aa3fe7f14c4')"
        )
    }

    /**
     * Drops the five application tables when Room discards the schema instead of migrating it. IF
     * EXISTS makes each drop a no-op on a missing table, so an earlier partial drop does not stop
     * the rest. SQLite removes a table's indexes with the table, so the unique index on
     * wearable_rules needs no separate drop.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL(
            "DROP TABLE IF EXISTS `wearable_settings`"
        )
        connection.execSQL(
            "DROP TABLE IF EXISTS `wearable_rules`"
        )
        connection.execSQL(
            "DROP TABLE IF EXISTS `saved_sounds`"
        )
        connection.execSQL(
            "DROP TABLE IF EXISTS `custom_vibrations`"
        )
        connection.execSQL(
            "DROP TABLE IF EXISTS `pelletor_apps`"
        )
    }

    /**
     * No extra work after first creation; createAllTables has already written the hash row.
     */
    override fun onCreate(connection: SQLiteConnection) = Unit

    override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open so this connection is registered with the database's invalidation
        // tracker, which lets observers learn of writes to the tracked tables.
        database.initInvalidationTracker(connection)
    }

    /**
     * Checks the tables in a fixed order: wearable_settings, wearable_rules, saved_sounds,
     * custom_vibrations, then the fifth. It returns at the first mismatch, so one bad table hides
     * problems in any later table until it matches. Each block builds the expected TableInfo,
     * reads the real one with TableInfo.read and compares the two with equals.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // Expected columns are keyed by name, so insertion order does not matter.
        // primaryKeyPosition 1 marks the single key column and 0 every other column. Each entry
        // must mirror its CREATE statement in type, nullability and default, or validation fails.
        val columns1 = mutableMapOf<String, TableInfo.Column>()
        columns1.put(
            "wearable_node_id",
            TableInfo.Column(
                name = "wearable_node_id",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "wearable_display_name",
            TableInfo.Column(
                name = "wearable_display_name",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "is_current_device",
            TableInfo.Column(
                name = "is_current_device",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "are_notifications_enabled",
            TableInfo.Column(
                name = "are_notifications_enabled",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "should_notify_when_phone_screen_in_use",
            TableInfo.Column(
                name = "should_notify_when_phone_screen_in_use",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "should_notify_only_when_watch_is_worn",
            TableInfo.Column(
                name = "should_notify_only_when_watch_is_worn",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "should_notification_turn_screen_on",
            TableInfo.Column(
                name = "should_notification_turn_screen_on",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "should_delay_vibrations",
            TableInfo.Column(
                name = "should_delay_vibrations",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "use_media_volume",
            TableInfo.Column(
                name = "use_media_volume",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "use_fixed_volume",
            TableInfo.Column(
                name = "use_fixed_volume",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "fixed_volume",
            TableInfo.Column(
                name = "fixed_volume",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns1.put(
            "debug_info",
            TableInfo.Column(
                name = "debug_info",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        // Empty sets mean the expected table has no foreign keys and no indexes. A real table that
        // carries extra ones compares as different.
        val foreignKeys1 = mutableSetOf<TableInfo.ForeignKey>()
        val indices1 = mutableSetOf<TableInfo.Index>()
        val info1 = TableInfo(
            name = "wearable_settings",
            columns = columns1,
            foreignKeys = foreignKeys1,
            indices = indices1,
        )
        // Reads the columns, foreign keys and indexes that SQLite actually reports for the table
        // on this connection.
        val existing1 = TableInfo.read(
            connection = connection,
            tableName = "wearable_settings",
        )
        // One differing column is enough to fail, whether in type, nullability, key position or
        // default. For example, a settings table without debug_info reports eleven columns against
        // the twelve expected.
        if (!info1.equals(other = existing1)) {
            // The message names the table and the entity class it maps to, then prints the
            // expected and found descriptions one after the other so the differing column can be
            // compared directly.
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = buildString {
                    append("wearable_settings(com.pelletor.customwearnotifications.mobile.data.local.model.WearableSettingsEntity).\n")
                    append(" Expected:\n")
                    append(info1)
                    append("\n")
                    append(" Found:\n")
                    append(existing1)
                },
            )
        }
        // wearable_rules expects fourteen columns, with id as the single integer primary key.
        val columns2 = mutableMapOf<String, TableInfo.Column>()
        columns2.put(
            "id",
            TableInfo.Column(
                name = "id",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "wearable_node_id",
            TableInfo.Column(
                name = "wearable_node_id",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        // notNull false here and on keyword matches the two nullable columns in the CREATE
        // statement. They are the only nullable columns among the validated tables.
        columns2.put(
            "app_package_name",
            TableInfo.Column(
                name = "app_package_name",
                type = "TEXT",
                notNull = false,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "keyword",
            TableInfo.Column(
                name = "keyword",
                type = "TEXT",
                notNull = false,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "sound_id",
            TableInfo.Column(
                name = "sound_id",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "vibration_id",
            TableInfo.Column(
                name = "vibration_id",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "should_ignore_dnd_and_silent_hours",
            TableInfo.Column(
                name = "should_ignore_dnd_and_silent_hours",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        // Defaults are compared as the SQL text of the CREATE statement, so "1" pairs with DEFAULT
        // 1. Changing one side without the other makes validation fail.
        columns2.put(
            "eligible_for_notification_reminders",
            TableInfo.Column(
                name = "eligible_for_notification_reminders",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "1",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "should_notify_silent_notifications",
            TableInfo.Column(
                name = "should_notify_silent_notifications",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "0",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "use_notification_cooldown",
            TableInfo.Column(
                name = "use_notification_cooldown",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "0",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "notification_cooldown_seconds",
            TableInfo.Column(
                name = "notification_cooldown_seconds",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "60",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        // The single quotes are part of the default text, because the SQL default is the string
        // literal '{}'.
        columns2.put(
            "additional_data",
            TableInfo.Column(
                name = "additional_data",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "'{}'",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "last_trigger_unix_timestamp",
            TableInfo.Column(
                name = "last_trigger_unix_timestamp",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "0",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns2.put(
            "creation_unix_timestamp",
            TableInfo.Column(
                name = "creation_unix_timestamp",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        val foreignKeys2 = mutableSetOf<TableInfo.ForeignKey>()
        val indices2 = mutableSetOf<TableInfo.Index>()
        // Must match the real index in name, uniqueness, column order and sort order. All three
        // columns are ASC because the CREATE INDEX statement gives no direction, and SQLite then
        // defaults to ascending.
        indices2.add(
            TableInfo.Index(
                name = "index_wearable_rules_wearable_node_id_app_package_name_keyword",
                unique = true,
                columns = listOf("wearable_node_id", "app_package_name", "keyword"),
                orders = listOf("ASC", "ASC", "ASC"),
            ),
        )
        val info2 = TableInfo(
            name = "wearable_rules",
            columns = columns2,
            foreignKeys = foreignKeys2,
            indices = indices2,
        )
        val existing2 = TableInfo.read(
            connection = connection,
            tableName = "wearable_rules",
        )
        // A file created without the unique index fails here even if every column matches, because
        // indexes are part of the comparison.
        if (!info2.equals(other = existing2)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = buildString {
                    append("wearable_rules(com.pelletor.customwearnotifications.mobile.data.local.model.WearableRulesEntity).\n")
                    append(" Expected:\n")
                    append(info2)
                    append("\n")
                    append(" Found:\n")
                    append(existing2)
                },
            )
        }
        // saved_sounds expects a text primary key plus two required columns, none with a default.
        val columns3 = mutableMapOf<String, TableInfo.Column>()
        columns3.put(
            "id",
            TableInfo.Column(
                name = "id",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns3.put(
            "real_file_name",
            TableInfo.Column(
                name = "real_file_name",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns3.put(
            "last_accessed_unix_timestamp",
            TableInfo.Column(
                name = "last_accessed_unix_timestamp",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        val foreignKeys3 = mutableSetOf<TableInfo.ForeignKey>()
        val indices3 = mutableSetOf<TableInfo.Index>()
        val info3 = TableInfo(
            name = "saved_sounds",
            columns = columns3,
            foreignKeys = foreignKeys3,
            indices = indices3,
        )
        // Same read-and-compare step as above; the expected map has three entries, so a real table
        // with a fourth column does not match.
        val existing3 = TableInfo.read(
            connection = connection,
            tableName = "saved_sounds",
        )
        if (!info3.equals(other = existing3)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = buildString {
                    append("saved_sounds(com.pelletor.customwearnotifications.mobile.data.local.model.SavedSoundsEntity).\n")
                    append(" Expected:\n")
                    append(info3)
                    append("\n")
                    append(" Found:\n")
                    append(existing3)
                },
            )
        }
        // custom_vibrations uses the same key layout as saved_sounds, with title and waveform_data
        // as required text.
        val columns4 = mutableMapOf<String, TableInfo.Column>()
        columns4.put(
            "id",
            TableInfo.Column(
                name = "id",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns4.put(
            "title",
            TableInfo.Column(
                name = "title",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns4.put(
            "waveform_data",
            TableInfo.Column(
                name = "waveform_data",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns4.put(
            "last_accessed_unix_timestamp",
            TableInfo.Column(
                name = "last_accessed_unix_timestamp",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        val foreignKeys4 = mutableSetOf<TableInfo.ForeignKey>()
        val indices4 = mutableSetOf<TableInfo.Index>()
        val info4 = TableInfo(
            name = "custom_vibrations",
            columns = columns4,
            foreignKeys = foreignKeys4,
            indices = indices4,
        )
        val existing4 = TableInfo.read(
            connection = connection,
            tableName = "custom_vibrations",
        )
        if (!info4.equals(other = existing4)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = buildString {
                    append("custom_vibrations(com.pelletor.customwearnotifications.mobile.data.local.model.CustomVibrationsEntity).\n")
                    append(" Expected:\n")
                    append(info4)
                    append("\n")
                    append(" Found:\n")
                    append(existing4)
                },
            )
        }
        // The fifth table expects an integer primary key. The two defaults below must match
        // DEFAULT '' and DEFAULT 0 in its CREATE statement.
        val columns5 = mutableMapOf<String, TableInfo.Column>()
        columns5.put(
            "id",
            TableInfo.Column(
                name = "id",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 1,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns5.put(
            "name",
            TableInfo.Column(
                name = "name",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns5.put(
            "package_name",
            TableInfo.Column(
                name = "package_name",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns5.put(
            "description",
            TableInfo.Column(
                name = "description",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        // The default is the empty string literal written with its quotes. A null default would
        // describe a column with no default at all.
        columns5.put(
            "app_types",
            TableInfo.Column(
                name = "app_types",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "''",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns5.put(
            "platform_types",
            TableInfo.Column(
                name = "platform_types",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns5.put(
            "icon_url",
            TableInfo.Column(
                name = "icon_url",
                type = "TEXT",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = null,
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        columns5.put(
            "priority",
            TableInfo.Column(
                name = "priority",
                type = "INTEGER",
                notNull = true,
                primaryKeyPosition = 0,
                defaultValue = "0",
                createdFrom = TableInfo.CREATED_FROM_ENTITY,
            ),
        )
        // No indexes are expected, matching the CREATE statement, which adds none for this table.
        val foreignKeys5 = mutableSetOf<TableInfo.ForeignKey>()
        val indices5 = mutableSetOf<TableInfo.Index>()
        val info5 = TableInfo(
            name = "pelletor_apps",
            columns = columns5,
            foreignKeys = foreignKeys5,
            indices = indices5,
        )
        val existing5 = TableInfo.read(
            connection = connection,
            tableName = "pelletor_apps",
        )
        // This check is reached only after the four earlier tables have all matched.
        if (!info5.equals(other = existing5)) {
            return RoomOpenDelegate.ValidationResult(
                isValid = false,
                expectedFoundMsg = buildString {
                    append("pelletor_apps(com.pelletor.common.core.feature.andyxapi.data.local.model.PelleTorAppsEntity).\n")
                    append(" Expected:\n")
                    append(info5)
                    append("\n")
                    append(" Found:\n")
                    append(existing5)
                },
            )
        }
        // Reached only when all five tables equal their expected shape; the null message means
        // there is no mismatch to report.
        return RoomOpenDelegate.ValidationResult(isValid = true, expectedFoundMsg = null)
    }
}
