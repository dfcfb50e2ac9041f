/*
 * Drives the main view model through the same method-reference objects the settings screen builds.
 * The results are checked in the view model's state, in the database and in the app's files. Each
 * test gets a fresh view model. Work it starts runs on the main looper, so assertions go through
 * waitFor, which keeps idling that looper until the expected state appears or ten seconds pass.
 */
package app.ui

import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableSettingsEntity
import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import app.settings.state.AddRuleState
import app.settings.state.SavedSoundState
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.internal.modules.ApplicationContextModule
import domain.AddRuleJob
import keystore.AndroidKeyStoreProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import testing.mainViewModel
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import viewmodel.MainController

/** The main screen's method references (as SettingsScreen.java builds them) run the view model's jobs. */
@RunWith(RobolectricTestRunner::class)
class MainScreenReferencesTest {

    /**
     * Runs before each test: installs the device key store provider and leaves the connected node
     * list empty.
     */
    @Before
    fun installDeviceKeyStore() {
        AndroidKeyStoreProvider.install()
        Wearable.connectedNodes = emptyList()
    }

    /** Waits for [probe] to give a value, running the main looper (the view model's scope) meanwhile. */
    private suspend fun <T : Any> waitFor(probe: suspend () -> T?): T = withTimeout(10_000) {
        // The probe runs once before the looper is idled, so a state that is already there is
        // returned at once.
        var value = probe()
        while (value == null) {
            // Lets queued main-looper work run; without this, jobs the view model posts would
            // never progress inside runBlocking.
            ShadowLooper.idleMainLooper()
            delay(20)
            value = probe()
        }
        value
    }

    @Test
    fun aSavedCustomVibrationCanBeDeleted() = runBlocking<Unit> {
        val viewModel = mainViewModel()

        TwoArgMethodRef(2, viewModel, MainViewModel::class.java, "saveCustomVibration", "", 0, 2).invoke("Buzz", persistentListOf(0L, 300L))
        val saved = waitFor { viewModel.listFlow.value?.firstOrNull { it.title == "Buzz" } }
        assertEquals(listOf(0L, 300L), saved.waveform)
        // Because it starts undispatched, the collector is already waiting on events before the
        // delete runs, so the message the delete sends cannot be missed.
        val shown = async(start = CoroutineStart.UNDISPATCHED) { viewModel.dataStoreHolder.events.first() }

        TwoArgMethodRef(2, viewModel, MainViewModel::class.java, "deleteCustomVibration", "", 0, 3).invoke(saved, false)

        assertEquals("Deleted Buzz", waitFor { if (shown.isCompleted) shown.await() else null }.message)
        // The list is polled again until Buzz is gone, since its removal may land after the
        // message.
        val left = waitFor { viewModel.listFlow.value?.takeIf { list -> list.none { it.title == "Buzz" } } }
        assertEquals(0, left.count { it.title == "Buzz" })
    }

    /** A sound the user adds is stored as the preview and the watch read it: name length, name, then the audio. */
    @Test
    fun anAddedSoundIsStoredWithItsNameBeforeTheAudio() = runBlocking<Unit> {
        val viewModel = mainViewModel()
        val app = RuntimeEnvironment.getApplication()
        // Three audio bytes keep the expected file small. The name chime.mp3 is 9 bytes, so the
        // stored file should be 4 + 9 + 3 = 16 bytes.
        val source = java.io.File(app.cacheDir, "chime.mp3").apply { writeBytes(byteArrayOf(1, 2, 3)) }

        ReceiverDispatcher(1, viewModel, MainViewModel::class.java, "addNewSavedSound", "", 0, 8).invoke(android.net.Uri.fromFile(source))

        // The stored file is named by the row's random id, so the row is looked up by its file
        // name first.
        val entity = waitFor { viewModel.mobileDatabaseManager.soundStore.observeAll().first().firstOrNull { it.realFileName == "chime.mp3" } }
        val stored = java.io.File(app.filesDir, entity.id).readBytes()
        // The 4-byte length is big-endian, so 9 is written as 0, 0, 0, 9.
        assertEquals(listOf<Byte>(0, 0, 0, 9) + "chime.mp3".toByteArray().toList() + listOf<Byte>(1, 2, 3), stored.toList())
    }

    /** A deleted sound leaves the sound list as well as the files folder. */
    @Test
    fun aSavedSoundCanBeDeleted() = runBlocking<Unit> {
        val viewModel = mainViewModel()
        val app = RuntimeEnvironment.getApplication()
        val sounds = viewModel.mobileDatabaseManager.soundStore
        // The row and the file are set up directly, with the file named by the row id as the store
        // names it, so only the delete itself is under test.
        sounds.insert(SavedSoundsEntity("s1", "beep.mp3", 0L))
        val file = java.io.File(app.filesDir, "s1").apply { writeBytes(byteArrayOf(1)) }

        TwoArgMethodRef(2, viewModel, MainViewModel::class.java, "deleteSavedSound", "", 0, 5).invoke(SavedSoundState("s1", "beep.mp3"), false)

        // Times out while the row or the file is left.
        val left = waitFor { sounds.observeAll().first().takeIf { list -> list.none { it.id == "s1" } && !file.exists() } }
        assertEquals(0, left.count { it.id == "s1" })
    }
}
