/*
 * Builds the main view model, with the key store provider installed before each test, and checks
 * two paths. One is a watch refresh that reads the nodes placed in Wearable.connectedNodes into
 * the sync state's node flow. The other is the config-refresh job flipping the persisted
 * notifications-settings-expanded flag. Both wait on flows under a 10-second timeout.
 */
package app.permissions

import app.injection.AppComponent
import app.injection.ServiceModule
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.internal.modules.ApplicationContextModule
import keystore.AndroidKeyStoreProvider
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
import viewmodel.MainController

@RunWith(RobolectricTestRunner::class)
class MainViewModelTest {

    @Before
    fun installDeviceKeyStore() {
        AndroidKeyStoreProvider.install()
    }

    @Test
    fun refreshingTheConnectionListsTheWatchesTheWatchLinkReports() = runBlocking {
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"), PairedNode("watch-2", "Galaxy Watch"))
        val viewModel = mainViewModel()

        viewModel.updateWatchDevices(true)

        // first waits for a two-element list, because the flow may emit an empty or shorter list
        // before the refresh arrives.
        val watches = withTimeout(10_000) { viewModel.wearableSyncState.wearableNodesFlow.first { it.size == 2 } }
        assertEquals(setOf("Pixel Watch", "Galaxy Watch"), watches.map { it.displayName }.toSet())
        assertEquals(true, watches.all { it.hasAppInstalled })
    }

    @Test
    fun togglingTheNotificationSettingsSectionIsSaved() = runBlocking {
        val viewModel = mainViewModel()
        // settingsFlow can emit null before the store has loaded, so the first non-null value is
        // awaited and the !! cannot fail.
        val before = withTimeout(10_000) { viewModel.settingsFlow.first { it != null } }!!.areNotificationsSettingsExpanded

        // One invocation of the job flips the flag, so the assertion expects the negation of the
        // value read before.
        ConfigRefreshJob(viewModel)()

        assertEquals(!before, viewModel.settingsFlow.first()!!.areNotificationsSettingsExpanded)
        // The settings store outlives a test: toggled back for the screens of later tests.
        ConfigRefreshJob(viewModel)()
    }
}
