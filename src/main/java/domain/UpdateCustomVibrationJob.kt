package domain

import app.consent.WearableSyncState
import app.mapping.StateMapper
import app.settings.state.WearableRuleState
import kotlinx.coroutines.CoroutineScope

/**
 * Gives a rule of the current watch another vibration; a stored vibration's last-used time is set
 * to now.
 */
class UpdateCustomVibrationJob(
    private val state: WearableSyncState,
    private val customVibrationId: String,
    private val rule: WearableRuleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = state.mobileDatabaseManager
            val device = repository.getCurrentDevice()
            val entity = repository.getCustomVibration(customVibrationId)
            repository.saveRuleNode(device.wearableNodeId, rule.copy(customVibrationState = StateMapper.toVibrationState(entity)))
            // The fallback for an unknown id is not a stored row, so nothing is written back for it.
            if (repository.vibrationStore.getByName(entity.id) != null) {
                repository.vibrationStore.upsert(entity.copy(lastAccessedUnixTimestamp = System.currentTimeMillis()))
            }
        } catch (e: Exception) {
            state.snackbarChannel.showError()
        }
    }
}
