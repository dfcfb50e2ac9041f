package domain

import app.consent.WearableSyncState
import app.mapping.StateMapper
import app.settings.state.AddRuleState
import app.settings.state.WearableRuleState
import kotlinx.coroutines.CoroutineScope
import serialization.AdditionalData

/**
 * Stores the rule the add-rule dialog built for the current watch: one app rule per chosen app,
 * or a keyword rule when no app was chosen. A rule for an app or keyword that already has one
 * replaces it.
 */
class AddRuleJob(
    private val state: WearableSyncState,
    private val addRuleState: AddRuleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = state.mobileDatabaseManager
            val device = repository.getCurrentDevice()
            // Sound and vibration are loaded once, and every rule saved below shares them.
            val sound = StateMapper.toSoundState(repository.getCustomSound(addRuleState.savedSoundId))
            val vibration = StateMapper.toVibrationState(repository.getCustomVibration(addRuleState.customVibrationId))
            // One timestamp is used for every rule saved in this run.
            val now = System.currentTimeMillis()
            val apps = addRuleState.installedApplicationsStates
            // With no chosen app there is one null target, so exactly one keyword rule is saved.
            val targets = if (apps.isEmpty()) listOf(null) else apps
            for (app in targets) {
                // Only the rule with no app keeps the keyword. App rules store null for it.
                val rule = WearableRuleState(
                    0,
                    app?.appPackageName,
                    app,
                    if (app == null) addRuleState.keyword else null,
                    sound,
                    vibration,
                    addRuleState.shouldIgnoreDNDAndSilentHours,
                    addRuleState.eligibleForNotificationReminders,
                    addRuleState.shouldNotifySilentNotifications,
                    addRuleState.useNotificationCooldown,
                    addRuleState.notificationCooldownSeconds,
                    AdditionalData(),
                    0L,
                    now,
                )
                repository.saveRuleNode(device.wearableNodeId, rule)
            }
        } catch (e: Exception) {
            // Any failure shows the generic error, including one partway through the loop. Rules
            // saved before it stay saved.
            state.snackbarChannel.showError()
        }
    }
}
