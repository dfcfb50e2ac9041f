/*
 * Tests the Room MobileDatabase in two ways. The first test runs the full application: it loads
 * settings through the wearable repository from the app's component and polls until the seeding
 * has written its last row, then checks the built-in vibrations and sounds. The other two tests
 * build the database directly, one file-backed and one in memory, and check that each DAO reads
 * back what was written, keyed by watch node id or by name. Each of those two closes its database
 * in a finally block, even when an assertion fails.
 */
package com.pelletor.customwearnotifications.mobile.data.local

import androidx.room.Room
import app.injection.AppComponent
import app.vibration.PredefinedVibration
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import serialization.AdditionalData

@RunWith(RobolectricTestRunner::class)
class MobileDatabaseTest {

    companion object {
        /**
         * The key-store provider is installed once, before any test in the class touches the
         * database.
         */
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @Test
    @Config(application = CustomWearNotificationsApp::class)
    fun newDatabaseOfTheAppHoldsTheBuiltInSoundsAndVibrations() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as CustomWearNotificationsApp
        val repository = (app.generatedComponent() as AppComponent).wearableRepositoryProvider.get()
        repository.loadSettings()
        // The seeding runs on its own once the database is created; the last row it writes is no_custom_vibration.
        val end = System.currentTimeMillis() + 10_000
        // Polls every 20 ms for at most 10 s. If the seeding never finishes, the loop just ends
        // and the assertions below fail.
        while (repository.vibrationStore.getByName("no_custom_vibration") == null && System.currentTimeMillis() < end) Thread.sleep(20)

        // The seeded DOUBLE_PULSE row must hold the same waveform as the built-in
        // PredefinedVibration.
        assertEquals(PredefinedVibration.DOUBLE_PULSE.pattern, repository.vibrationStore.getByName("DOUBLE_PULSE")?.waveform)
        // The list is compared whole, so any extra seeded sound or a change in row order fails the
        // test.
        assertEquals(listOf("no_custom_sound", "textToSpeech"), repository.soundStore.observeAll().first().map { it.id })
    }

    @Test
    fun savedRuleIsReadBackForItsWatchOnly() = runBlocking {
        // This database lives in a file under the test app's storage, not in memory.
        val database = Room.databaseBuilder(
            RuntimeEnvironment.getApplication(),
            MobileDatabase::class.java,
            "mobile_database.db",
        ).build()
        try {
            val rules = database.wearableRulesDao()
            rules.insertRule(WearableRulesEntity("watch-1", "watch_low_battery_rule", AdditionalData(10)))
            // A rule for a different watch, which must not show up in watch-1's results.
            rules.insertRule(WearableRulesEntity("watch-2", "com.example.chat"))

            val stored = rules.getRulesForNode("watch-1")

            assertEquals(1, stored.size)
            assertEquals("watch_low_battery_rule", stored[0].appPackageName)
            // AdditionalData survives the round trip through storage and compares equal to a fresh
            // AdditionalData(10).
            assertEquals(AdditionalData(10), stored[0].additionalData)
            // The lookup by watch and package returns the same row as the per-watch query.
            assertEquals(stored[0], rules.getRuleByPackage("watch-1", "watch_low_battery_rule"))
            // An unknown node gives an empty list, not null.
            assertEquals(emptyList<WearableRulesEntity>(), rules.getRulesForNode("watch-3"))
        } finally {
            database.close()
        }
    }

    @Test
    fun currentWatchSoundAndVibrationAreReadBack() = runBlocking {
        val database = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), MobileDatabase::class.java).build()
        try {
            val settings = database.wearableSettingsDao()
            val watch = WearableSettingsEntity("watch-1", "Watch", false, true, true, false, false, false, false, false, 50, "")
            settings.upsert(watch)
            // Upserting the same node id again replaces the row instead of adding a second one, as
            // the single-item list below shows.
            settings.upsert(watch.copy(isCurrentDevice = true))
            assertEquals(listOf(watch.copy(isCurrentDevice = true)), settings.observeAll().first())
            // getCurrent finds the row whose isCurrentDevice was set by the second upsert.
            assertEquals("watch-1", settings.getCurrent()?.wearableNodeId)

            val vibrations = database.customVibrationsDao()
            vibrations.upsert(CustomVibrationsEntity("pulse", "Pulse", listOf(0L, 200L, 100L), 1L))
            // The waveform list comes back intact, in its original order.
            assertEquals(listOf(0L, 200L, 100L), vibrations.getByName("pulse")?.waveform)

            val sounds = database.savedSoundsDao()
            sounds.insert(SavedSoundsEntity("bell", "bell.mp3", 1L))
            assertEquals("bell.mp3", sounds.getByName("bell")?.realFileName)
            // A name that was never stored gives null.
            assertNull(sounds.getByName("horn"))
        } finally {
            database.close()
        }
    }
}
