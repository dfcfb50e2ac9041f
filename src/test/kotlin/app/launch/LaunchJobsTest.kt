/*
 * Drives the main view model's jobs directly, without a screen: picking a watch, a per-watch
 * switch, adding a keyword rule and changing its sound, a reward with no watch, and demo codes
 * sent to a loopback server. Each test builds its view model with mainViewModel() and seeds the
 * settings store with rows from watch(). It then invokes a job or handler as a function. Results
 * come from polling the store or awaiting the first event of dataStoreHolder.events, because the
 * work finishes on other coroutines.
 */
package app.launch

import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableSettingsEntity
import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import app.permissions.RewardedCustomRuleJob
import app.settings.state.AddRuleState
import app.AppFlags
import app.consent.WearableRuleSoundJob
import app.permissions.DemoCodeSubmitJob
import app.settings.state.SnackbarState
import network.DefaultApiClient
import server.LoopbackApiServer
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
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import viewmodel.MainController

@RunWith(RobolectricTestRunner::class)
class LaunchJobsTest {

    @Before
    fun installDeviceKeyStore() {
        // Runs before every test, ahead of anything that builds a view model.
        AndroidKeyStoreProvider.install()
        // No watch is connected: the tests store the watches' settings rows themselves, so a
        // watch refresh does not switch the current watch under them.
        Wearable.connectedNodes = emptyList()
    }

    /**
     * Builds a settings row whose first two fields are both the id; only the current flag varies,
     * and the other flags and the 50 are the same for every watch here.
     */
    private fun watch(id: String, current: Boolean) =
        WearableSettingsEntity(id, id, current, true, true, false, false, false, false, false, 50, "")

    @Test
    fun pickingAWatchOnTheMainScreenMakesItTheCurrentOne() = runBlocking {
        val viewModel = mainViewModel()
        val settings = viewModel.mobileDatabaseManager.settingsStore
        settings.upsert(watch("watch-1", current = true))
        settings.upsert(watch("watch-2", current = false))

        // Handler index 0 takes the chosen node id; the switch is applied asynchronously, hence
        // the polling below.
        RuleSettingsHandler(viewModel, 0)("watch-2")

        // Polls every 50 ms for up to 10 s; withTimeout throws and fails the test if the current
        // row never becomes watch-2.
        withTimeout(10_000) { while (settings.getCurrent()?.wearableNodeId != "watch-2") delay(50) }
        // Choosing watch-2 must also clear the flag on watch-1, leaving a single current row.
        assertFalse(settings.getById("watch-1")!!.isCurrentDevice)
    }

    /** A per-watch switch (notify only while the watch is worn) reaches that watch's status item. */
    @Test
    fun aWatchSettingReachesThatWatchsStatusItem() = runBlocking {
        // Emptied first so the single() lookup below finds just the item this test writes.
        Wearable.dataItems.clear()
        val viewModel = mainViewModel()
        val repository = viewModel.mobileDatabaseManager
        repository.settingsStore.upsert(watch("watch-1", current = true))
        // The built-in rules every stored watch gets.
        repository.syncWearableNodes(RuntimeEnvironment.getApplication())

        // Handler index 3 with true turns on notify-only-while-worn for the current watch.
        RuleSettingsHandler(viewModel, 3)(true)
        withTimeout(10_000) { while (repository.settingsStore.getCurrent()?.shouldNotifyOnlyWhenWatchIsWorn != true) delay(50) }
        // The sync runs after the poll has seen the stored setting, so the item it writes carries
        // that setting.
        viewModel.billingRepository.sync("watch-1")

        // The item path ends with the watch id, and its payload is the status DTO encoded as JSON
        // text.
        val item = Wearable.dataItems.values.single { it.uri.path == "/mobile_status/watch-1" }
        val status = viewModel.billingRepository.jsonSerialization.json
            .decodeFromString(app.notification.dto.MobileStatusDTO.serializer(), item.data!!.decodeToString())
        assertTrue(status.shouldNotifyOnlyWhenWatchIsWorn)
    }

    @Test
    fun anAddedKeywordRuleIsStoredAndItsSoundCanBeChanged() = runBlocking {
        val viewModel = mainViewModel()
        val repository = viewModel.mobileDatabaseManager
        repository.settingsStore.upsert(watch("watch-1", current = true))
        repository.soundStore.insert(SavedSoundsEntity("bell", "bell.mp3", 0L))
        // Keyword "invoice" with no custom sound or vibration and a 90-second cooldown, which is
        // checked once stored.
        val addRule = AddRuleState(persistentListOf(), "invoice", "no_custom_sound", "no_custom_vibration", false, false, false, true, 90)

        // The job runs in this coroutine and completes before the lookup; the !! fails the test if
        // no row was stored.
        AddRuleJob(viewModel.wearableSyncState, addRule)(this)

        val stored = repository.rulesStore.getRuleByKey("watch-1", "invoice")!!
        assertEquals(90, stored.notificationCooldownSeconds)
        // loadRuleStates turns the stored rows into the rule state that the sound job takes.
        val rule = repository.loadRuleStates("watch-1", emptyList()).first { it.keyword == "invoice" }

        WearableRuleSoundJob(viewModel.ruleStore, "bell", rule)(this)

        val changed = repository.rulesStore.getRuleByKey("watch-1", "invoice")!!
        // An unchanged id shows that the sound change updated the existing row rather than adding
        // a new one.
        assertEquals(stored.id, changed.id)
        assertEquals("bell", changed.soundId)
        // Choosing a sound also stamps its last access time, which started at 0.
        assertTrue(repository.getCustomSound("bell").lastAccessedUnixTimestamp > 0L)
    }

    @Test
    fun aRewardWithNoWatchGrantsNoExtraRuleAndTakesDownTheSnackbar() = runBlocking {
        val viewModel = mainViewModel()
        // Started undispatched so the collector is subscribed before the job emits; a subscriber
        // that starts later could miss the event.
        val shown = async(start = CoroutineStart.UNDISPATCHED) { viewModel.dataStoreHolder.events.first() }

        RewardedCustomRuleJob(viewModel)(this)

        val snackbar: SnackbarState = withTimeout(10_000) { shown.await() }
        // With no watch stored, the event carries a null message, which takes the snackbar down,
        // and no extra rule or dialog is granted.
        assertNull(snackbar.message)
        assertFalse(viewModel.isCustomRuleRewardReceived)
        assertFalse(viewModel.shouldShowAddCustomRuleDialog.value)
    }

    @Test
    fun aDemoCodeTheServerRefusesUnlocksNothing() = runBlocking {
        val server = LoopbackApiServer().start()
        // Points the API client at the loopback server; finally clears the property so later tests
        // do not inherit it.
        System.setProperty(DefaultApiClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            val viewModel = mainViewModel()
            val refused = async(start = CoroutineStart.UNDISPATCHED) { viewModel.dataStoreHolder.events.first() }

            DemoCodeSubmitJob(viewModel, "1234")(this)

            // The server refuses the code, and the refusal text arrives as the message of the
            // first event.
            assertEquals("Invalid code. Try again later.", withTimeout(10_000) { refused.await() }.message)
            assertFalse(AppFlags.demoModeActive)
            // Waits for the first non-null settings value, since the flow can emit null first.
            assertFalse(withTimeout(10_000) { viewModel.settingsFlow.first { it != null } }!!.isFullAppUnlocked)

            // With the server closed, the second submission cannot connect and must yield the
            // connectivity message; its wait allows 30 s for that failure.
            server.close()
            val unreachable = async(start = CoroutineStart.UNDISPATCHED) { viewModel.dataStoreHolder.events.first() }
            DemoCodeSubmitJob(viewModel, "1234")(this)
            assertEquals(
                RuntimeEnvironment.getApplication().getString(com.pelletor.customwearnotifications.R.string.lbl_cannot_redeem_code_make_sure_you_are_connected_to_internet),
                withTimeout(30_000) { unreachable.await() }.message,
            )
        } finally {
            server.close()
            System.clearProperty(DefaultApiClient.BASE_URL_PROPERTY)
        }
    }
}
