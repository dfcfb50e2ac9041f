/*
 * Looks up a custom sound by ruleId, assigns it to the rule, and saves the rule under the current
 * device's wearable node. For sounds that are not special, it then records the access time. Any
 * exception in these steps is caught: it shows the error snackbar, logs through AdAnalytics in the
 * given scope, and reports the exception under changeWearableRuleSound.
 */
package app.consent

import app.ads.AdType
import app.core.AnalyticsLogger
import app.settings.state.WearableRuleState
import app.ui.settings3.SettingsMapper
import app.wear.ui.AdAnalytics
import kotlinx.coroutines.CoroutineScope

class WearableRuleSoundJob(
    private val service: RuleStore,
    private val ruleId: String,
    private val rule: WearableRuleState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val repository = service.repository
            val device = repository.getCurrentDevice()
            val item = repository.getCustomSound(soundName = ruleId)

            val newReference = SettingsMapper.toWatchRecordSimple(item)
            val updated = rule.copy(savedSoundState = newReference)
            repository.saveRuleNode(
                nodeId = device.wearableNodeId,
                customRule = updated,
            )

            // Special sounds skip the last-accessed update; any other sound is stamped with the
            // current time and saved back.
            if (!newReference.isSpecialSound) {
                val armed = newReference.withLastAccessed(System.currentTimeMillis())
                repository.saveCustomSound(armed)
            }

        } catch (e: Exception) {
            // Because the rule is saved first, a failure in saveCustomSound still reports an error
            // even though the rule already points to the new sound.
            service.snackbarController.showError()
            AdAnalytics.buildLogMessage(
                scope = scope,
                tags = AdType.GENERAL,
            )
            rule.toString()
            e.toString()
            AnalyticsLogger.getSharedInstance().logException(
                ex = e,
                context = "changeWearableRuleSound",
            )
        }
    }
}
