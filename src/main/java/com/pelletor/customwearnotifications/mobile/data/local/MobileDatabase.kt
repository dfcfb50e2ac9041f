package com.pelletor.customwearnotifications.mobile.data.local

import androidx.room.RoomDatabase
import app.wearable.settings.SavedSoundsDao
import app.wearable.settings.SettingsDao
import app.wearable.settings.VibrationDao
import app.wearable.settings.WearableRulesDao
import catalog.AppsDao

/**
 * The phone's rules database (schema version 3, file mobile_database.db). Room finds its
 * implementation, MobileDatabase_Impl, by name when the database is built.
 */
abstract class MobileDatabase : RoomDatabase() {
    /**
     * Each accessor returns the same instance for the life of the database. MobileDatabase_Impl
     * creates it on the first call.
     */
    abstract fun wearableRulesDao(): WearableRulesDao

    abstract fun wearableSettingsDao(): SettingsDao

    abstract fun savedSoundsDao(): SavedSoundsDao

    abstract fun customVibrationsDao(): VibrationDao

    abstract fun appsDao(): AppsDao
}
