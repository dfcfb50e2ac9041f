/*
 * Saves a wearable rule as a database row when a node name is given, and otherwise reports an
 * error. With a non-null name it copies the rule's fields into a WearableRulesEntity keyed to that
 * name, inserts it through the repository's rules store and returns. With a null name it shows the
 * error snackbar and logs through AdAnalytics in the caller's scope. LambdaDispatcher kind 0 runs
 * it on the IO dispatcher.
 */
package app.consent

import app.ads.AdType
import app.db.entity.WearableRulesEntity
import app.settings.state.WearableRuleState
import app.wear.ui.AdAnalytics
import kotlinx.coroutines.CoroutineScope

class RuleUpdateJob(
    private val service: RuleStore,
    private val name: String?,
    private val rule: WearableRuleState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        if (name != null) {
            val repository = service.repository
            // Only the ids of the saved sound and the custom vibration are stored, not their full
            // states.
            val soundId = rule.savedSoundState.id
            val vibrationId = rule.customVibrationState.id
            val item = WearableRulesEntity(
                id = rule.id,
                wearableNodeId = name,
                appPackageName = rule.appPackageName,
                keyword = rule.keyword,
                soundId = soundId,
                vibrationId = vibrationId,
                shouldIgnoreDNDAndSilentHours = rule.shouldIgnoreDNDAndSilentHours,
                eligibleForNotificationReminders = rule.eligibleForNotificationReminders,
                shouldNotifySilentNotifications = rule.shouldNotifySilentNotifications,
                useNotificationCooldown = rule.useNotificationCooldown,
                notificationCooldownSeconds = rule.notificationCooldownSeconds,
                additionalData = rule.additionalData,
                lastTriggerUnixTimestamp = rule.lastTriggerUnixTimestamp,
                creationUnixTimestamp = rule.creationUnixTimestamp,
            )

            repository.rulesStore.insertRule(item)
            return
        }

        // A null name leaves no node id to key the row by, so nothing is inserted and an error is
        // shown instead.
        service.snackbarController.showError()
        AdAnalytics.buildLogMessage(
            scope = scope,
            tags = AdType.GENERAL,
        )
        rule.toString()
    }
}
