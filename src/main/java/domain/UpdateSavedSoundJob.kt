package domain

import app.consent.WearableSyncState
import app.mapping.StateMapper
import app.settings.state.WearableRuleState
import kotlinx.coroutines.CoroutineScope

/**
 * Gives a rule of the current watch another saved sound; the sound's last-used time is set to now
 * unless it is one of the built-in choices (no sound, text to speech).
 */
class UpdateSavedSoundJob(
    private val state: WearableSyncState,
    private val savedSoundId: String,
    private val rule: WearableRuleState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val repository = state.mobileDatabaseManager
            val device = repository.getCurrentDevice()
            val sound = StateMapper.toSoundState(repository.getCustomSound(savedSoundId))
            repository.saveRuleNode(device.wearableNodeId, rule.copy(savedSoundState = sound))
            if (!sound.isSpecialSound) {
                repository.saveCustomSound(sound.withLastAccessed(System.currentTimeMillis()))
            }
        } catch (e: Exception) {
            state.snackbarChannel.showError()
        }
    }
}
