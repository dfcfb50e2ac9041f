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
            val item = repository.getCustomVibration(id = ruleId)

            val newReference = SettingsMapper.toWatchRecord(item)
            val updated = rule.copy(customVibrationState = newReference)
            repository.saveRuleNode(
                wearableNodeId = device.wearableNodeId,
                rule = updated,
            )

            // A vibration that can't be selected still stays on the saved rule. Its stored entry
            // is just not re-stamped.
            if (!newReference.canBeSelected()) {
                return
            }

            val armed = newReference.withLastAccessed(System.currentTimeMillis())
            // The stamped copy is written back as an entity built from its id, name, pattern and
            // timestamp.
            repository.vibrationStore.saveVibration(
                CustomVibrationsEntity(
                    armed.id,
                    armed.name,
                    armed.pattern,
                    armed.timestamp,
                ),
            )

        } catch (e: Exception) {
            // Exceptions from the lookup or either save are logged under this caller name and not
            // rethrown. A rule saved before the failure stays saved.
            service.updater.flush()
            AdAnalytics.buildLogMessage(
                scope = scope,
                postType = AdType.GENERAL,
            )
            rule.toString()
            e.toString()
            AnalyticsLogger.getSharedInstance().logException(
                ex = e,
                caller = "changeWearableRuleVibration",
            )
        }
    }
}
