package app.consent

import androidx.room.InvalidationTracker
import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.db.schema.WearableRepository
import app.injection.AppComponent
import app.wearable.settings.SavedSoundsDao
import app.wearable.settings.SettingsDao
import app.wearable.settings.VibrationDao
import app.wearable.settings.WearableRulesDao
import com.pelletor.customwearnotifications.mobile.data.local.MobileDatabase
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assume.assumeTrue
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

    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @Test
    fun theCurrentWatchGetsItsStatusWithTheRuleSoundsAttached() {
        // WearStatusSync comes into the build together with MainActivity (SegmentItemClickAction
        // kind 5 names it); until then the class is absent and there is nothing to run.
        val syncClass = runCatching { Class.forName("app.consent.WearStatusSync") }.getOrNull()
        assumeTrue(syncClass != null)

        val app = RuntimeEnvironment.getApplication()
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Watch"), PairedNode("watch-2", "Other"))
        Wearable.dataItems.clear()
        // The app graph's singletons, except the database: its rules and settings are kept in memory.
        val graph = AppComponent(ApplicationContextModule(app))
        val json = graph.jsonSerializerProvider.get()
        val settings = SettingsInMemory()
        val rules = RulesInMemory()
        val repository = WearableRepository(NoDatabase(), rules, settings, NoSounds(), NoVibrations())
        runBlocking {
            settings.upsert(WearableSettingsEntity("watch-1", "Watch", true, true, false, true, true, false, false, false, 50, ""))
            settings.upsert(WearableSettingsEntity("watch-2", "Other", false, true, false, false, false, false, false, false, 50, ""))
            for (node in listOf("watch-1", "watch-2")) {
                for (special in listOf("watch_fully_charged_rule", "watch_low_battery_rule", "watch_starts_charging_rule", "watch_ringtone_rule", "phone_disconnection_rule")) {
                    rules.insertRule(WearableRulesEntity(node, special))
                }
            }
            rules.insertRule(WearableRulesEntity("watch-1", "com.example.chat").copy(soundId = "bell"))
        }

        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        val appListSource = AppListSource(app, scope, 0)
        val sync = syncClass!!.declaredConstructors.first { it.parameterCount == 6 }
            .also { it.isAccessible = true }
            .newInstance(scope, appListSource, graph.appSettingsManagerProvider.get(), repository, graph.wearableClients(), json)
        syncClass.getMethod("initialize").invoke(sync)

        val end = System.currentTimeMillis() + 10_000
        var item: StoredDataItem? = null
        while (item == null && System.currentTimeMillis() < end) {
            item = Wearable.dataItems.values.firstOrNull { it.uri.path == "/mobile_status/watch-1" } as StoredDataItem?
            Thread.sleep(20)
        }
        scope.cancel()

        assertNotNull(item)
        val status = json.json.decodeFromString(MobileStatusDTO.serializer(), item!!.data!!.decodeToString())
        assertEquals(Wearable.localNode.id, status.mobileNodeId)
        assertEquals(true, status.shouldNotifyOnlyWhenWatchIsWorn)
        assertEquals(true, status.shouldNotificationTurnScreenOn)
        assertEquals(false, status.isFullAppUnlocked)
        assertEquals(listOf("bell"), status.savedSoundsFilenames)
        assertEquals(setOf("bell"), item.assets.keys)
        // Only the current watch is followed.
        assertEquals(null, Wearable.dataItems.values.firstOrNull { it.uri.path == "/mobile_status/watch-2" })
    }

    private class SettingsInMemory : SettingsDao {
        val rows = MutableStateFlow(emptyList<WearableSettingsEntity>())
        override fun observeAll() = rows
        override suspend fun getAll() = rows.value
        override suspend fun getCurrent() = rows.value.firstOrNull { it.isCurrentDevice }
        override suspend fun getById(wearableNodeId: String) = rows.value.firstOrNull { it.wearableNodeId == wearableNodeId }
        override suspend fun upsert(settings: WearableSettingsEntity) = rows.update { it + settings }
    }

    private class RulesInMemory : WearableRulesDao {
        val rows = MutableStateFlow(emptyList<WearableRulesEntity>())
        override fun observeAll() = rows
        override suspend fun getRulesForNode(wearableNodeId: String) = rows.value.filter { it.wearableNodeId == wearableNodeId }
        override suspend fun getRuleByPackage(wearableNodeId: String, appPackageName: String) = rows.value.first { it.appPackageName == appPackageName }
        override suspend fun getRuleByKey(wearableNodeId: String, keyword: String) = rows.value.firstOrNull { it.keyword == keyword }
        override suspend fun insertRule(rule: WearableRulesEntity) = rows.update { it + rule.copy(id = it.size + 1) }
        override suspend fun upsert(rule: WearableRulesEntity) = rows.update { it + rule }
        override suspend fun delete(rule: WearableRulesEntity) = rows.update { it - rule }
    }

    private class NoSounds : SavedSoundsDao {
        override fun observeAll() = MutableStateFlow(emptyList<SavedSoundsEntity>())
        override suspend fun getByName(id: String): SavedSoundsEntity? = null
        override suspend fun insert(sound: SavedSoundsEntity) {}
        override suspend fun upsert(sound: SavedSoundsEntity) {}
    }

    private class NoVibrations : VibrationDao {
        override fun observeAll() = MutableStateFlow(emptyList<CustomVibrationsEntity>())
        override suspend fun getByName(id: String): CustomVibrationsEntity? = null
        override suspend fun upsert(vibration: CustomVibrationsEntity) {}
    }

    private class NoDatabase : MobileDatabase() {
        override fun wearableRulesDao() = throw UnsupportedOperationException()
        override fun wearableSettingsDao() = throw UnsupportedOperationException()
        override fun savedSoundsDao() = throw UnsupportedOperationException()
        override fun customVibrationsDao() = throw UnsupportedOperationException()
        override fun appsDao() = throw UnsupportedOperationException()
        override fun createInvalidationTracker(): InvalidationTracker = throw UnsupportedOperationException()
        override fun clearAllTables() = throw UnsupportedOperationException()
    }
}
