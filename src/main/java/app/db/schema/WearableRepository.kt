/*
 * Keeps each paired watch's settings, notification rules, saved sounds and custom vibrations in
 * the Room database and turns them into UI state. updateRules is the main path: it stores default
 * settings and rules for a node seen for the first time, loads rules only for the current watch,
 * and makes the first connected node current when no connected node is. loadRuleStates joins
 * stored rules with installed apps and with sound and vibration entries, and deletes rules whose
 * app is gone. getActiveRules and getInactiveRules split the custom rules by premium status.
 * Multi-step writes run inside database.withTransaction, whose receiver is handed to the helper
 * doing the inserts.
 */
package app.db.schema

import android.content.Context
import androidx.room.withTransaction
import app.callbacks.DeviceNotFoundException
import app.core.AnalyticsLogger
import app.core.SettingsChangedEvent
import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.logging.logTag
import app.logging.model.LogCategory
import app.mapping.StateMapper
import app.settings.state.WearableRuleState as CustomRule
import app.settings.state.InstalledApplicationState
import app.settings.state.SavedSoundState
import app.settings.state.SyncState
import app.settings.state.WatchState
import app.settings.state.WearableNodeState as WearableRuleState
import app.watch.WatchStatus
import app.wear2.PermissionState
import app.settings.audio.AudioSettingsState
import app.wearable.settings.SavedSoundsDao
import app.wearable.settings.SettingsDao
import app.wearable.settings.VibrationDao
import app.wearable.settings.WearableRulesDao
import com.pelletor.customwearnotifications.mobile.data.local.MobileDatabase
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.Flow
import serialization.WearableNode

/**
 * Holds the database for transactions plus one DAO per table; every suspend method reads or writes
 * through these stores directly.
 */
class WearableRepository(val database: MobileDatabase, val rulesStore: WearableRulesDao, val settingsStore: SettingsDao, val soundStore: SavedSoundsDao, val vibrationStore: VibrationDao) {

    /**
     * Exposes the stored rules and settings as flows for collectors; the repository itself never
     * reads these two fields.
     */
    val rulesFlow: Flow<List<WearableRulesEntity>> = rulesStore.observeAll()
    val settingsFlow: Flow<List<WearableSettingsEntity>> = settingsStore.observeAll()

    /**
     * With premium, every non-predefined rule is returned. Without it, keyword rules are also
     * dropped and only the first three left are kept, in input order. For example, five plain
     * rules and one keyword rule give the first three plain rules.
     */
    fun getActiveRules(rules: ImmutableList<CustomRule>, isPremium: Boolean): ImmutableList<CustomRule> {
        // Without premium only the first three plain custom rules are active
        val list = if (isPremium) {
            rules.filter { !it.isPredefinedRule() }
        } else {
            rules.filter { it.keyword == null && !it.isPredefinedRule() }.take(3)
        }
        return list.toImmutableList()
    }

    fun getInactiveRules(rules: ImmutableList<CustomRule>, isPremium: Boolean): ImmutableList<CustomRule> {
        val customRules = rules.filter { !it.isPredefinedRule() }
        // Uses list minus set, so every entry equal to an active rule is removed. Continuing the
        // example without premium, the inactive list holds the last two plain rules and the
        // keyword rule.
        return (customRules - getActiveRules(rules, isPremium).toSet()).toImmutableList()
    }

    suspend fun loadSettings(): List<WearableSettingsEntity> = settingsStore.getAll()

    /**
     * Callers that need a current watch get DeviceNotFoundException instead of null when none is
     * marked current.
     */
    suspend fun getCurrentDevice(): WearableSettingsEntity = settingsStore.getCurrent() ?: throw DeviceNotFoundException("No current wearable device!")

    suspend fun getCustomVibration(soundName: String): CustomVibrationsEntity {
        // When no vibration has this name, a new placeholder entity stamped with the current time
        // is returned; it is not written to the database.
        return vibrationStore.getByName(soundName) ?: CustomVibrationsEntity("no_custom_vibration", "", emptyList(), System.currentTimeMillis())
    }

    /**
     * Produces the rule states for one node in the order the DAO returns them, with the matching
     * installed app attached when its package is found.
     */
    suspend fun loadRuleStates(nodeId: String, installedApps: List<InstalledApplicationState>): ImmutableList<CustomRule> {
        val list = ArrayList<CustomRule>()
        val currentItems = rulesStore.getRulesForNode(nodeId)
        currentItems.forEach { item: WearableRulesEntity ->
            val installedApp = installedApps.firstOrNull { it.appPackageName == item.appPackageName }
            // Each rule costs two more lookups; missing sounds or vibrations map from the
            // placeholder entities.
            val sound = StateMapper.toSoundState(getCustomSound(item.soundId))
            val vibration = StateMapper.toVibrationState(getCustomVibration(item.vibrationId))
            // A rule is dropped when it is not a notification rule, its app is not installed and
            // it has no keyword. It is deleted from the database only when it names a package;
            // rules with neither package nor keyword are skipped but kept.
            if (!item.matchesNotificationRule() && installedApp == null && item.keyword == null) {
                // The app of this rule is not installed anymore
                if (!item.matchesNotificationRule() && item.appPackageName != null) {
                    rulesStore.delete(item)
                }
                return@forEach
            }
            list.add(CustomRule(item.id, item.appPackageName, installedApp, item.keyword, sound, vibration, item.shouldIgnoreDNDAndSilentHours, item.eligibleForNotificationReminders, item.shouldNotifySilentNotifications, item.useNotificationCooldown, item.notificationCooldownSeconds, item.additionalData, item.lastTriggerUnixTimestamp, item.creationUnixTimestamp))
        }
        return list.toImmutableList()
    }

    suspend fun getCustomSound(soundName: String): SavedSoundsEntity {
        return soundStore.getByName(soundName) ?: SavedSoundsEntity("no_custom_sound", "", System.currentTimeMillis())
    }

    /**
     * Returns an empty list, and writes nothing, when there are no nodes or no installed apps.
     */
    suspend fun updateRules(nodes: Set<WearableNode>, installedApps: ImmutableList<InstalledApplicationState>, syncStates: Map<String, SyncState>, watchStates: Map<String, WatchState>, settingsList: List<WearableSettingsEntity>, isPremium: Boolean): ImmutableList<WearableRuleState> {
        val list = ArrayList<WearableRuleState>()
        if (nodes.isNotEmpty() && installedApps.isNotEmpty()) {
            nodes.forEach { node: WearableNode ->
                var settings = settingsList.firstOrNull { item: WearableSettingsEntity -> item.wearableNodeId == node.id }
                if (settings == null) {
                    // First time this node is seen: store default settings and default rules
                    logTag(LogCategory.GENERAL)
                    node.toString()
                    // Defaults for a new node: not current, notifications enabled, notify while
                    // the phone screen is in use, fixed volume 50 and empty debug info.
                    settings = WearableSettingsEntity(node.id, node.displayName, false, true, true, false, false, false, false, false, 50, "")
                    settingsStore.upsert(settings)
                    val newNodeId = settings.wearableNodeId
                    logTag(LogCategory.GENERAL)
                    // The default rules are inserted in their own transaction, after the settings
                    // row was already upserted outside it.
                    database.withTransaction { insertDefaultRules(this, newNodeId) }
                }
                val isCurrent = settings.isCurrentDevice
                // Only the current watch gets its rules loaded; every other node gets empty rule
                // lists.
                val nodeRules: ImmutableList<CustomRule> = if (isCurrent) loadRuleStates(node.id, installedApps) else persistentListOf()
                val syncState = syncStates[node.id] ?: SyncState()
                // Nodes without reported state get an unknown watch status and default audio
                // settings.
                val watchState = watchStates[node.id] ?: WatchState(WatchStatus.UNKNOWN, true, persistentListOf(), AudioSettingsState(false, 2, false, false, false), false, false)
                val specialRules = nodeRules.filter { it.isPredefinedRule() }.toImmutableList()
                list.add(WearableRuleState(node.id, node.displayName, node.isNearby, node.hasAppInstalled, isCurrent, settings.areNotificationsEnabled, settings.shouldNotifyWhenPhoneScreenInUse, settings.shouldNotifyOnlyWhenWatchIsWorn, settings.shouldNotificationTurnScreenOn, settings.shouldDelayVibrations, settings.useMediaVolume, settings.useFixedVolume, settings.fixedVolume, specialRules, getActiveRules(nodeRules, isPremium), getInactiveRules(nodeRules, isPremium), syncState, watchState))
            }
            // Reads the settingsList passed in, so settings created earlier in this call are not
            // considered. Newly created settings are never current anyway.
            val currentNodeId = settingsList.firstOrNull { it.isCurrentDevice }?.wearableNodeId
            if (currentNodeId == null || nodes.none { it.id == currentNodeId }) {
                // No connected node is the current one: make the first node current
                val newCurrentId = nodes.first().id
                database.withTransaction { channelSync(this, newCurrentId) }
                // The index always exists, because the loop above added one entry per node.
                val index = list.indexOfFirst { it.id == newCurrentId }
                // Rules are loaded again because this node was built with empty lists while it was
                // not yet current.
                val rules = loadRuleStates(newCurrentId, installedApps)
                val state = list[index]
                list[index] = state.copy(
                    isCurrent = true,
                    specialRules = rules.filter { it.isPredefinedRule() }.toImmutableList(),
                    activeCustomRules = getActiveRules(rules, isPremium),
                    inactiveCustomRules = getInactiveRules(rules, isPremium)
                )
            }
        }
        // Puts the current watch first; the sort is stable, so the other nodes keep their order.
        return list.sortedWith(compareByDescending<WearableRuleState> { it.isCurrent }).toImmutableList()
    }

    /**
     * A package name takes precedence over the rule key; when both are null nothing is looked up
     * and null is returned.
     */
    suspend fun findRule(nodeId: String, packageName: String?, ruleKey: String?): WearableRulesEntity? {
        if (packageName != null) {
            return rulesStore.getRuleByPackage(nodeId, packageName)
        }
        if (ruleKey != null) {
            return rulesStore.getRuleByKey(nodeId, ruleKey)
        }
        return null
    }

    /**
     * Inserts the default sound and vibration, then default rules for every stored node. Each step
     * runs in a separate transaction, so a failure leaves the earlier steps committed.
     */
    suspend fun syncWearableNodes(context: Context) {
        logTag(LogCategory.GENERAL)
        database.withTransaction { insertDefaultSoundVibration(this, context) }

        settingsStore.getAll().map { it.wearableNodeId }.forEach { node ->
            logTag(LogCategory.GENERAL)
            database.withTransaction { insertDefaultRules(this, node) }
        }
    }

    /**
     * A null nodeId means the current watch, and a missing device raises RuntimeException. Each
     * null argument keeps the stored value. Arguments map onto fields by position in the copy
     * below: screenOn sets shouldNotifyWhenPhoneScreenInUse, useOrientation sets
     * shouldNotifyOnlyWhenWatchIsWorn, ignoreVolume sets shouldNotificationTurnScreenOn,
     * updateMedia sets shouldDelayVibrations, alwaysOn sets useMediaVolume and showPreview sets
     * useFixedVolume.
     */
    suspend fun updateWearableDevice(nodeId: String?, notificationsEnabled: Boolean? = null, screenOn: Boolean? = null, useOrientation: Boolean? = null, ignoreVolume: Boolean? = null, updateMedia: Boolean? = null, alwaysOn: Boolean? = null, showPreview: Boolean? = null, volume: Int? = null, name: String? = null, debugInfo: String? = null) {
        val wearableDevice = (if (nodeId == null) settingsStore.getCurrent() else settingsStore.getById(nodeId))
            ?: throw RuntimeException("No wearable node with id $nodeId found or no current wearable node set!")
        var isDeviceChanged = false
        // Because && binds tighter than ||, a name counts only when it differs from the stored
        // one. Changes to notificationsEnabled or debugInfo alone never mark the device as
        // changed.
        if (screenOn != null || useOrientation != null || ignoreVolume != null || updateMedia != null || alwaysOn != null ||
            showPreview != null || volume != null || name != null && name != wearableDevice.wearableDisplayName)
            isDeviceChanged = true

        val wearableSettingsEntity =
            wearableDevice.copy(areNotificationsEnabled = notificationsEnabled ?: wearableDevice.areNotificationsEnabled,
                shouldNotifyWhenPhoneScreenInUse = screenOn ?: wearableDevice.shouldNotifyWhenPhoneScreenInUse, shouldNotifyOnlyWhenWatchIsWorn = useOrientation ?: wearableDevice.shouldNotifyOnlyWhenWatchIsWorn,
                shouldNotificationTurnScreenOn = ignoreVolume ?: wearableDevice.shouldNotificationTurnScreenOn, shouldDelayVibrations = updateMedia ?: wearableDevice.shouldDelayVibrations,
                useMediaVolume = alwaysOn ?: wearableDevice.useMediaVolume, useFixedVolume = showPreview ?: wearableDevice.useFixedVolume,
                fixedVolume = volume ?: wearableDevice.fixedVolume,
                wearableDisplayName = name ?: wearableDevice.wearableDisplayName, debugInfo = debugInfo ?: wearableDevice.debugInfo)
        // The row is upserted on every call, even when nothing changed.
        settingsStore.upsert(wearableSettingsEntity)
        if (isDeviceChanged) {
            // The analytics event is sent only after a counted change and carries the raw
            // arguments, with nulls for untouched values.
            AnalyticsLogger.logTag(LogCategory.ANALYTICS)
            AnalyticsLogger.logCustomEvent("wearable_device_settings_changed", SettingsChangedEvent(notificationsEnabled, screenOn, useOrientation, ignoreVolume, updateMedia, alwaysOn, showPreview, volume, name))
        }
    }

    suspend fun saveCustomSound(soundName: SavedSoundState) {
        // Stores only the id, the file name and the last-access time from the state.
        soundStore.insert(SavedSoundsEntity(soundName.id, soundName.realFileName, soundName.lastAccessedUnixTimestamp))
    }

    suspend fun saveRuleNode(nodeId: String, customRule: CustomRule) {
        val existingRule = findRule(nodeId, customRule.appPackageName, customRule.keyword)
        // Reusing the id of a rule with the same package or keyword lets insertRule write over it;
        // 0 is used when no rule is found.
        val id = existingRule?.id ?: 0
        rulesStore.insertRule(WearableRulesEntity(id, nodeId, customRule.appPackageName, customRule.keyword, customRule.savedSoundState.id, customRule.customVibrationState.id, customRule.shouldIgnoreDNDAndSilentHours, customRule.eligibleForNotificationReminders, customRule.shouldNotifySilentNotifications, customRule.useNotificationCooldown, customRule.notificationCooldownSeconds, customRule.additionalData, customRule.lastTriggerUnixTimestamp, customRule.creationUnixTimestamp))
    }

    /** Deletes the current watch's rule with this id; nothing happens when it is already gone. */
    suspend fun deleteWearableRule(ruleId: Int) {
        // Searches only the current watch's rules, so an id belonging to another node deletes
        // nothing.
        val nodeId = getCurrentDevice().wearableNodeId
        rulesStore.getRulesForNode(nodeId).firstOrNull { it.id == ruleId }?.let { rulesStore.delete(it) }
    }
}
