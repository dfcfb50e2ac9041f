/*
 * Tests the app-settings DataStore and its serializer. Values are written through transforms and
 * through AppSettingsManager, then a "restart" reopens the same file with a new store and maps the
 * data back. Each store runs in a scope tied to its own Job; cancelling that Job ends the store,
 * because DataStore allows only one active instance per file. A last test checks that both
 * serializers let a failed write throw.
 */
package app.settings2

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.codec.StreamCodec
import ads.banner.AdType
import app.settings.state.AdSettings
import app.settings.state.PrivacyOptions
import app.settings5.AppSettings
import app.store.SettingsMapper
import flow.CoreSettingsSerializer
import java.io.File
import java.io.IOException
import java.io.OutputStream
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AppSettingsStoreTest {

    @Before
    fun installDeviceKeyStore() {
        AndroidKeyStoreProvider.install()
    }

    private fun openStore(file: File, job: Job): DataStore<AppSettings> =
        DataStoreFactory.create(SettingsSerializer(StreamCodec()), scope = CoroutineScope(Dispatchers.IO + job)) { file }

    @Test
    fun settingsSurviveARestartThroughTheEncryptedFile() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/app-settings-preference.pb")
        val firstRun = Job()
        val store = openStore(file, firstRun)
        // Two transforms are applied in order; the restored values show CountTransform setting the
        // welcome count and TimeWindowTransform the reminder options.
        store.updateData(CountTransform(3))
        store.updateData(TimeWindowTransform(PrivacyOptions(15, 4, true)))
        val written = store.data.first()
        // The first store must be cancelled and joined before a second store opens the same file.
        firstRun.cancelAndJoin()

        // The file's bytes differ from the message's plain protobuf bytes, so the data is not
        // stored as raw protobuf.
        assertFalse(file.readBytes().contentEquals(written.toByteArray()))

        val secondRun = Job()
        val restored = SettingsMapper.toSettingsData(openStore(file, secondRun).data.first())
        secondRun.cancelAndJoin()
        assertEquals(3, restored.welcomeDialogShowCount)
        // The test never writes "1.2.0", so this value comes from the serializer's defaults.
        assertEquals("1.2.0", restored.lastVersionWithChangelogShown)
        assertEquals(PrivacyOptions(15, 4, true), restored.notificationRemindersSettingsState)
    }

    @Test
    fun theAppStoreStartsFromTheSerializerDefaults() = runBlocking {
        // This is the application's shared store, not a fresh file, so it starts from whatever the
        // serializer's defaults give.
        val store = RuntimeEnvironment.getApplication().appSettingsDataStore
        store.updateData(CountTransform(2))
        val settings = SettingsMapper.toSettingsData(store.data.first())
        assertEquals(2, settings.welcomeDialogShowCount)
        assertEquals("1.2.0", settings.lastVersionWithChangelogShown)
    }

    @Test
    fun settingsWrittenThroughTheManagerSurviveARestart() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/app-settings-preference.pb")
        val firstRun = Job()
        val manager = AppSettingsManager(Dispatchers.IO, openStore(file, firstRun))
        manager.setCount(4)
        // The check time is recorded while pro is not unlocked, which the comment below relies on.
        manager.saveAppSettings { it.copy(isKeepAppAliveEnabled = true, lastProVersionEligibilityCheckUnixTime = 1_700_000_000_000L) }
        firstRun.cancelAndJoin()

        val secondRun = Job()
        val restarted = AppSettingsManager(Dispatchers.IO, openStore(file, secondRun))
        val restored = restarted.settingsFlow.first()!!
        // A recorded check that found no pro version turns pro features off.
        val adSettings = restarted.withSettings(restored.adsSettingsState, AdType.BANNER) as AdSettings
        secondRun.cancelAndJoin()
        assertEquals(4, restored.welcomeDialogShowCount)
        assertTrue(restored.isKeepAppAliveEnabled)
        assertFalse(adSettings.enableProFeatures)
    }

    /** A full disk while either settings file is written must fail the update, so the store keeps the old file. */
    @Test
    fun aSettingsWriteThatFailsFailsTheUpdate() {
        val fullDisk = object : OutputStream() {
            // Every write throws, so any serializer that catches the exception would let this test
            // fail.
            override fun write(b: Int) = throw IOException("No space left on device")
        }
        val settings = SettingsSerializer(StreamCodec())
        val coreSettings = CoreSettingsSerializer(StreamCodec())
        assertThrows(IOException::class.java) { runBlocking { settings.writeTo(settings.defaultValue, fullDisk) } }
        assertThrows(IOException::class.java) { runBlocking { coreSettings.writeTo(coreSettings.defaultValue, fullDisk) } }
    }
}
