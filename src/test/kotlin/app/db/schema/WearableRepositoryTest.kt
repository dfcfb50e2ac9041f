/*
 * Checks how WearableRepository.updateRules splits one watch's rules between the free and pro
 * versions, using in-memory DAOs in place of Room. The rules DAO is seeded with a global rule,
 * five app rules and a keyword rule. nodeRules hands the repository one node, the five apps as
 * installed and that node's settings, and takes the single result. The sound and vibration DAOs
 * are empty stubs, and the database throws on every call, so the test also fails if updateRules
 * reaches the database itself.
 */
package app.db.schema

import androidx.room.InvalidationTracker
import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.settings.state.InstalledApplicationState
import app.wearable.settings.SavedSoundsDao
import app.wearable.settings.SettingsDao
import app.wearable.settings.VibrationDao
import app.wearable.settings.WearableRulesDao
import com.pelletor.customwearnotifications.mobile.data.local.MobileDatabase
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import serialization.WearableNode

@RunWith(RobolectricTestRunner::class)
class WearableRepositoryTest {

    private val nodeId = "watch-1"
    private val apps = listOf("com.a", "com.b", "com.c", "com.d", "com.e")

    /**
     * Ids are assigned 1 to 7 in list order (see RulesInMemory), so the global rule is 1, com.a to
     * com.e are 2 to 6, and the keyword rule, which has no package, is 7.
     */
    private val rules = RulesInMemory(
        listOf(WearableRulesEntity(nodeId, "global_notifications_rule")) +
            apps.map { WearableRulesEntity(nodeId, it) } +
            WearableRulesEntity(nodeId, null).copy(keyword = "bus")
    )
    private val repository = WearableRepository(NoDatabase(), rules, SettingsInMemory(), NoSounds(), NoVibrations())

    private fun nodeRules(isPremium: Boolean) = runBlocking {
        val installed = apps.map { InstalledApplicationState(null, it, it, null, false, false) }.toImmutableList()
        val settings = WearableSettingsEntity(nodeId, "Watch", true, true, true, false, false, false, false, false, 50, "")
        // single() fails the test unless updateRules yields exactly one entry for the one node
        // given.
        repository.updateRules(setOf(WearableNode(nodeId, "Watch", true, true)), installed, emptyMap(), emptyMap(), listOf(settings), isPremium).single()
    }

    @Test
    fun withoutProOnlyTheFirstThreeAppRulesAreActiveAndProLiftsTheLimit() {
        // Free: the global rule is reported apart as a special rule, and of the app rules only the
        // first three in order are active.
        val free = nodeRules(isPremium = false)
        assertEquals(listOf("global_notifications_rule"), free.specialRules.map { it.appPackageName })
        assertEquals(listOf("com.a", "com.b", "com.c"), free.activeCustomRules.map { it.appPackageName })
        // The keyword rule is never active in the free version.
        assertEquals(listOf("com.d", "com.e", null), free.inactiveCustomRules.map { it.appPackageName })
        assertEquals("bus", free.inactiveCustomRules.last().keyword)

        // Pro: all five app rules and the keyword rule, which comes last, are active, and none is
        // left inactive.
        val pro = nodeRules(isPremium = true)
        assertEquals(apps + listOf(null), pro.activeCustomRules.map { it.appPackageName })
        assertEquals(0, pro.inactiveCustomRules.size)
    }

    private class RulesInMemory(initial: List<WearableRulesEntity>) : WearableRulesDao {
        /**
         * Gives each seeded rule a 1-based id from its position; rules added later keep whatever
         * id they arrive with.
         */
        private val rows = initial.mapIndexed { index, rule -> rule.copy(id = index + 1) }.toMutableList()
        /**
         * Emits a snapshot of the rows taken at call time, so later changes never reach this flow.
         */
        override fun observeAll(): Flow<List<WearableRulesEntity>> = MutableStateFlow(rows.toList())
        override suspend fun getRulesForNode(wearableNodeId: String) = rows.filter { it.wearableNodeId == wearableNodeId }
        /**
         * first throws NoSuchElementException when no rule matches, whereas getRuleByKey returns
         * null.
         */
        override suspend fun getRuleByPackage(wearableNodeId: String, appPackageName: String) =
            rows.first { it.wearableNodeId == wearableNodeId && it.appPackageName == appPackageName }
        override suspend fun getRuleByKey(wearableNodeId: String, keyword: String) =
            rows.firstOrNull { it.wearableNodeId == wearableNodeId && it.keyword == keyword }
        override suspend fun insertRule(rule: WearableRulesEntity) { rows.add(rule) }
        /**
         * A rule with a nonzero id replaces the row holding that id, and a rule with id 0 never
         * replaces anything. Either way the rule is appended, so it moves to the end of the list.
         */
        override suspend fun upsert(rule: WearableRulesEntity) { rows.removeAll { it.id == rule.id && rule.id != 0 }; rows.add(rule) }
        override suspend fun delete(rule: WearableRulesEntity) { rows.remove(rule) }
    }

    private class SettingsInMemory : SettingsDao {
        private val rows = mutableListOf<WearableSettingsEntity>()
        override fun observeAll(): Flow<List<WearableSettingsEntity>> = MutableStateFlow(rows.toList())
        override suspend fun getAll() = rows.toList()
        override suspend fun getCurrent() = rows.firstOrNull { it.isCurrentDevice }
        override suspend fun getById(wearableNodeId: String) = rows.firstOrNull { it.wearableNodeId == wearableNodeId }
        /**
         * Keeps at most one row per node id; the new row goes to the end of the list.
         */
        override suspend fun upsert(settings: WearableSettingsEntity) { rows.removeAll { it.wearableNodeId == settings.wearableNodeId }; rows.add(settings) }
    }

    /**
     * Emits an empty list and ignores every write.
     */
    private class NoSounds : SavedSoundsDao {
        override fun observeAll(): Flow<List<SavedSoundsEntity>> = MutableStateFlow(emptyList())
        override suspend fun getByName(id: String): SavedSoundsEntity? = null
        override suspend fun insert(sound: SavedSoundsEntity) {}
        override suspend fun upsert(sound: SavedSoundsEntity) {}
        override suspend fun delete(id: String) {}
    }

    /**
     * Like NoSounds: it holds no vibrations, and writes do nothing.
     */
    private class NoVibrations : VibrationDao {
        override fun observeAll(): Flow<List<CustomVibrationsEntity>> = MutableStateFlow(emptyList())
        override suspend fun getByName(id: String): CustomVibrationsEntity? = null
        override suspend fun delete(vibration: CustomVibrationsEntity) {}
        override suspend fun upsert(vibration: CustomVibrationsEntity) {}
    }

    // The node is already stored and current, so updateRules opens no transaction on this database.
    private class NoDatabase : MobileDatabase() {
        /**
         * Every member throws UnsupportedOperationException, so the test fails as soon as the
         * repository asks this database for a DAO, an invalidation tracker or a clear.
         */
        override fun wearableRulesDao() = throw UnsupportedOperationException()
        override fun wearableSettingsDao() = throw UnsupportedOperationException()
        override fun savedSoundsDao() = throw UnsupportedOperationException()
        override fun customVibrationsDao() = throw UnsupportedOperationException()
        override fun appsDao() = throw UnsupportedOperationException()
        override fun createInvalidationTracker(): InvalidationTracker = throw UnsupportedOperationException()
        override fun clearAllTables() = throw UnsupportedOperationException()
    }
}
