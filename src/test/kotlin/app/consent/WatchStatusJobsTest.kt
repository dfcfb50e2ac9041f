package app.consent

import androidx.compose.ui.semantics.SemanticsActions
import app.notification.dto.AudioSettingsDTO
import app.notification.dto.WatchStatusDTO
import app.serialization.JsonSerializer
import app.wear2.WearStatusPath
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.StoredDataItem
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testing.MainActivityScreen
import testing.semanticsNodes
import testing.texts

/** The watch's reported status through MainActivity: stored before start, refreshed, forgotten when its notifications go off. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class WatchStatusJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    private val watch = "watch-1"

    /** The watch's status with do-not-disturb on, which the main screen shows as a card. */
    private val dndStatus = JsonSerializer().json.encodeToString(
        WatchStatusDTO.serializer(), WatchStatusDTO(audioSettingsDTO = AudioSettingsDTO(isDNDActive = true), appVersion = "1.2.0")).toByteArray()

    @Before
    fun connectOneWatch() {
        // Each test starts with exactly one connected watch.
        Wearable.connectedNodes = listOf(PairedNode(watch, "Pixel Watch"))
    }

    // The watch link stand-in outlives a test in the JVM.
    @After
    fun disconnectTheWatch() {
        // Connected nodes and stored data items are static on Wearable, so both are reset for the
        // next test.
        Wearable.connectedNodes = emptyList()
        Wearable.dataItems.clear()
    }

    /** The watch puts its status item, as it does on each status the phone sends it. */
    private fun MainActivityScreen.watchPutsItsStatus() {
        // The item path carries the watch's node id, matching what the phone reads as that watch's
        // status.
        Wearable.getDataClient(activity).putDataItem(PutDataRequest.create("/watch_status/$watch").setData(dndStatus))
    }

    private fun MainActivityScreen.showsDnd() = string(R.string.lbl_do_not_disturb_is_active_watch) in shown()

    @Test
    fun aStatusTheWatchStoredBeforeStartShowsAfterStart() {
        // The item is stored before the screen starts, so the card can only come from reading what
        // is already stored, not from a change event.
        val uri = WearStatusPath.WATCH_STATUS.buildUri(watch, watch)
        Wearable.dataItems[uri] = StoredDataItem(uri, dndStatus, emptyMap())
        // use closes the screen even when the wait fails.
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            screen.await("the do-not-disturb card") { screen.showsDnd() }
        }
    }

    @Test
    fun theCardsRefreshShowsRefreshingThenCompletedOnceTheWatchAnswers() = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        screen.watchPutsItsStatus()
        screen.await("the do-not-disturb card") { screen.showsDnd() }
        // The card's Refresh stands above the watch header's.
        val refresh = semanticsNodes(screen.top()).first { SemanticsActions.OnClick in it.config && screen.string(R.string.lbl_refresh) in texts(it) }
        // The click action runs on the UI thread, as a real tap would.
        screen.activity.runOnUiThread { refresh.config[SemanticsActions.OnClick].action!!.invoke() }
        screen.await("refreshing") { screen.string(R.string.lbl_refreshing_ellipsis) in screen.shown() }
        // This second put is the watch's answer that the refresh waits for.
        screen.watchPutsItsStatus()
        screen.await("refresh completed") { screen.string(R.string.lbl_refresh_completed) in screen.shown() }
    }

    /** Switching the watch's notifications off stores it and forgets what the watch last reported. */
    @Test
    fun switchingTheWatchsNotificationsOffForgetsItsReportedStatus() = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        screen.watchPutsItsStatus()
        screen.await("the do-not-disturb card") { screen.showsDnd() }
        // The switch is shown on, so one click turns the watch's notifications off.
        screen.click(R.string.lbl_custom_notifications_enabled)
        screen.await("stored and forgotten") {
            // Both must hold: the stored setting is off and the DND card is gone. The store read
            // is suspending, hence runBlocking inside the poll.
            runBlocking { screen.activity.viewModel.mobileDatabaseManager.settingsStore.getById(watch) }?.areNotificationsEnabled == false && !screen.showsDnd()
        }
    }
}
