/*
 * Seeds two stored watches, their rules and the pro flag through the app graph, then starts
 * WearStatusSync. It polls the shared data items for up to ten seconds until the mobile status for
 * watch-1 appears. The item's JSON is decoded into MobileStatusDTO and returned together with the
 * item, so tests can check both the fields and the attached assets. The settings store outlives
 * each test, so the pro flag is written back to false after every test.
 */
package app.consent

import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.injection.AppComponent
import app.notification.dto.MobileStatusDTO
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.StoredDataItem
import com.google.android.gms.wearable.Wearable
import dagger.hilt.android.internal.modules.ApplicationContextModule
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The phone's status reaches the current watch as `/mobile_status/<watch>`, built as the main
 * view model builds and starts the sync (WearStatusSync over the app graph's singletons).
 */
@RunWith(RobolectricTestRunner::class)
class WearStatusSyncTest {

    /**
     * The key store provider is installed once for the whole class, before any test builds the
     * graph.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @Test
    fun theCurrentWatchGetsItsStatusWithTheRuleSoundsAttached() {
        val (status, item) = syncedStatus(pro = false)
        // mobileNodeId must be the id of the local node.
        assertEquals(Wearable.localNode.id, status.mobileNodeId)
        assertEquals(true, status.shouldNotifyOnlyWhenWatchIsWorn)
        assertEquals(true, status.shouldNotificationTurnScreenOn)
        assertEquals(false, status.isFullAppUnlocked)
        assertEquals(listOf("bell"), status.savedSoundsFilenames)
        // Each saved sound name is also an asset key on the data item; here bell is the only one.
        assertEquals(setOf("bell"), item.assets.keys)
        // The ringtone rule is a pro rule: a free phone sends none.
        assertEquals(null, status.customRingtoneDTO.savedSoundFilename)
        // Only the current watch is followed.
        assertEquals(null, Wearable.dataItems.values.firstOrNull { it.uri.path == "/mobile_status/watch-2" })
    }

    /** The settings store outlives the test: the next test starts free again. */
    @After
    fun backToFree() {
        runBlocking {
            // A new AppComponent over the same application reaches the persisted settings, so
            // writing false here resets the flag for the next test.
            AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication())).appSettingsManagerProvider.get()
                .saveAppSettings { it.copy(isFullAppUnlocked = false) }
        }
    }

    /** An incoming call plays the ringtone rule: the watch holds it from the status, with pro. */
    @Test
    fun withProTheWatchRingtoneRuleTravelsInTheStatus() {
        val (status, _) = syncedStatus(pro = true)
        assertEquals(true, status.isFullAppUnlocked)
        assertEquals("bell", status.customRingtoneDTO.savedSoundFilename)
    }

    private fun syncedStatus(pro: Boolean): Pair<MobileStatusDTO, StoredDataItem> {
        val app = RuntimeEnvironment.getApplication()
        // Two connected nodes let the test show that only watch-1 gets a status.
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Watch"), PairedNode("watch-2", "Other"))
        // Clears the shared items so the poll below can only find what this sync writes.
        Wearable.dataItems.clear()
        val graph = AppComponent(ApplicationContextModule(app))
        val json = graph.jsonSerializerProvider.get()
        val repository = graph.wearableRepositoryProvider.get()
        runBlocking {
            // Both watches are stored with different flag values, and only watch-1 is expected to
            // receive a status.
            repository.settingsStore.upsert(WearableSettingsEntity("watch-1", "Watch", true, true, false, true, true, false, false, false, 50, ""))
            repository.settingsStore.upsert(WearableSettingsEntity("watch-2", "Other", false, true, false, false, false, false, false, false, 50, ""))
            // The built-in rules every stored watch gets (the five special rules among them).
            repository.syncWearableNodes(app)
            // A chat app rule with soundId bell is what puts bell into savedSoundsFilenames, even
            // for a free user.
            repository.rulesStore.insertRule(WearableRulesEntity("watch-1", "com.example.chat").copy(soundId = "bell"))
            // The ringtone rule is looked up only after syncWearableNodes has created the built-in
            // rules, which is why !! holds here. It also gets bell, but the status carries that
            // sound only with pro.
            val ringtone = repository.rulesStore.getRuleByPackage("watch-1", "watch_ringtone_rule")!!
            repository.rulesStore.upsert(ringtone.copy(soundId = "bell"))
            // The pro flag is written last, before the sync starts, so the first status sent
            // already reflects it.
            graph.appSettingsManagerProvider.get().saveAppSettings { it.copy(isFullAppUnlocked = pro) }
        }

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val appListSource = AppListSource(app, scope, 0)
        WearStatusSync(scope, appListSource, graph.appSettingsManagerProvider.get(), repository, graph.wearableClients(), json)
            .initialize()

        val end = System.currentTimeMillis() + 10_000
        var item: StoredDataItem? = null
        // Polls every 20 ms, stopping as soon as the item appears. An item still null at the
        // deadline fails at assertNotNull.
        while (item == null && System.currentTimeMillis() < end) {
            item = Wearable.dataItems.values.firstOrNull { it.uri.path == "/mobile_status/watch-1" } as StoredDataItem?
            Thread.sleep(20)
        }
        // Cancelled before the assertions, so the sync stops whatever the outcome.
        scope.cancel()

        assertNotNull(item)
        // The item's bytes are decoded as UTF-8 JSON with the graph's own serializer, the same one
        // the sync used to write them.
        return json.json.decodeFromString(MobileStatusDTO.serializer(), item!!.data!!.decodeToString()) to item
    }
}
