/*
 * Supplies what Room asks of a database subclass: the open delegate, an invalidation tracker over
 * the five tables, table clearing, empty converter and migration lists, and one accessor per DAO.
 * Each accessor reads a Lazy that is constructed with this database. The first call therefore
 * builds the DAO, and every later call returns that same instance.
 */
package com.pelletor.customwearnotifications.mobile.data.local

import androidx.room.InvalidationTracker
import androidx.room.RoomOpenDelegate
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import app.db.schema.DatabaseSchemaCallback
import app.wearable.settings.SavedSoundsDao
import app.wearable.settings.SavedSoundsDao_Impl
import app.wearable.settings.SettingsDao
import app.wearable.settings.SettingsDao_Impl
import app.wearable.settings.VibrationDao
import app.wearable.settings.VibrationDao_Impl
import app.wearable.settings.WearableRulesDao
import app.wearable.settings.WearableRulesDao_Impl
import catalog.AppsDao
import catalog.AppsDao_Impl
import kotlin.reflect.KClass

/**
 * Room's implementation of [MobileDatabase]: the schema lives in [DatabaseSchemaCallback], each
 * DAO is created on first use and then kept.
 */
class MobileDatabase_Impl : MobileDatabase() {
    /**
     * Kotlin's lazy defaults to synchronized mode, so concurrent first calls still build only one
     * DAO.
     */
    private val _wearableRulesDao: Lazy<WearableRulesDao> = lazy { WearableRulesDao_Impl(this) }

    private val _settingsDao: Lazy<SettingsDao> = lazy { SettingsDao_Impl(this) }

    private val _savedSoundsDao: Lazy<SavedSoundsDao> = lazy { SavedSoundsDao_Impl(this) }

    private val _vibrationDao: Lazy<VibrationDao> = lazy { VibrationDao_Impl(this) }

    private val _appsDao: Lazy<AppsDao> = lazy { AppsDao_Impl(this) }

    /**
     * Room calls this when it opens the database. The delegate receives this instance so it can
     * call initInvalidationTracker on each open.
     */
    override fun createOpenDelegate(): RoomOpenDelegate = DatabaseSchemaCallback(this)

    // Lets the open delegate, which is not a subclass, start the tracker on each open.
    fun initInvalidationTracker(connection: SQLiteConnection) = internalInitInvalidationTracker(connection)

    /**
     * The empty maps register no shadow tables and no views. Change observers can only watch the
     * five tables named in the call.
     */
    override fun createInvalidationTracker(): InvalidationTracker {
        val _shadowTablesMap: MutableMap<String, String> = mutableMapOf()
        val _viewTables: MutableMap<String, Set<String>> = mutableMapOf()
        return InvalidationTracker(this, _shadowTablesMap, _viewTables, "wearable_settings", "wearable_rules", "saved_sounds", "custom_vibrations", "pelletor_apps")
    }

    override fun clearAllTables() {
        // Lists the same five tables as the tracker, so clearing empties every table that
        // observers can watch.
        super.performClear(false, "wearable_settings", "wearable_rules", "saved_sounds", "custom_vibrations", "pelletor_apps")
    }

    /**
     * Room applies no type converters, auto-migration specs or auto-migrations for this database,
     * and these three overrides tell it so.
     */
    override fun getRequiredTypeConverterClasses(): Map<KClass<*>, List<KClass<*>>> = emptyMap()

    override fun getRequiredAutoMigrationSpecClasses(): Set<KClass<out AutoMigrationSpec>> = emptySet()

    override fun createAutoMigrations(autoMigrationSpecs: Map<KClass<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> = emptyList()

    /**
     * Each accessor returns its Lazy's value. The names still follow the abstract class, e.g.
     * wearableSettingsDao returns the SettingsDao.
     */
    override fun wearableRulesDao(): WearableRulesDao = _wearableRulesDao.value

    override fun wearableSettingsDao(): SettingsDao = _settingsDao.value

    override fun savedSoundsDao(): SavedSoundsDao = _savedSoundsDao.value

    override fun customVibrationsDao(): VibrationDao = _vibrationDao.value

    override fun appsDao(): AppsDao = _appsDao.value
}
