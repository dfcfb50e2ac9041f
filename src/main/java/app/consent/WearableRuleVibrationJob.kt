/*
 * Looks up a custom vibration by ruleId, assigns it to the rule, and saves the rule under the
 * current device's wearable node. If the vibration can be selected, it then writes the vibration
 * back with the current time as its last access. Any exception in these steps shows the error
 * snackbar, logs through AdAnalytics in the given scope, and is reported under
 * changeWearableRuleVibration.
 */
package app.consent

import app.ads.AdType
import app.core.AnalyticsLogger
import app.db.entity.CustomVibrationsEntity
import app.settings.state.WearableRuleState
import app.ui.settings3.SettingsMapper
import app.wear.ui.AdAnalytics
import kotlinx.coroutines.CoroutineScope

class WearableRuleVibrationJob(
    private val service: RuleStore,
    private val ruleId: String,
    private val rule: WearableRuleState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val repository = service.repository
            val device = repository.getCurrentDevice()
            val item = repository.getCustomVibration(soundName = ruleId)

            val newReference = SettingsMapper.toWatchRecord(item)
            val updated = rule.copy(customVibrationState = newReference)
            repository.saveRuleNode(
                nodeId = device.wearableNodeId,
                customRule = updated,
            )

            // A vibration that cannot be selected keeps its rule assignment but gets no
            // last-accessed update.
            if (!newReference.canBeSelected()) {
                return
            }

            val armed = newReference.copy(lastAccessedUnixTimestamp = System.currentTimeMillis())
            // The entity takes id, title, waveform and timestamp by position, so their order must
            // match the CustomVibrationsEntity constructor; a failure here still reports an error
            // after the rule was saved.
            repository.vibrationStore.upsert(
                CustomVibrationsEntity(
                    armed.id,
                    armed.title,
                    armed.waveform,
                    armed.lastAccessedUnixTimestamp,
                ),
            )

        } catch (e: Exception) {
            service.snackbarController.showError()
            AdAnalytics.buildLogMessage(
                scope = scope,
                tags = AdType.GENERAL,
            )
            rule.toString()
            e.toString()
            AnalyticsLogger.getSharedInstance().logException(
                ex = e,
                context = "changeWearableRuleVibration",
            )
        }
    }
}
