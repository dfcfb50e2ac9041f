/*
 * Builds a CustomNotificationDTO from a wearable rule. It looks up the rule's vibration in the
 * repository and maps it to a vibration state. resolveSound is the shortcut with empty text and no
 * trigger time, while resolveSoundWithOptions does the work. The sound filename, serialized
 * waveform, speech text and DND override are each derived from the rule and the voice flag.
 */
package app.speech

import app.db.entity.CustomVibrationsEntity
import app.db.entity.WearableRulesEntity
import app.db.schema.WearableRepository
import app.notification.dto.CustomNotificationDTO
import app.notification.dto.toDTO
import mappers.SettingsMapper
import waveform.WaveformSerializer

object SoundResolver {

    suspend fun resolveSound(
        notificationRepository: WearableRepository,
        rule: WearableRulesEntity,
        shouldSynthesizeVoice: Boolean
    ): CustomNotificationDTO {
        // Since text is empty, a textToSpeech rule with voice on yields empty speech text rather
        // than null.
        return resolveSoundWithOptions(
            notificationRepository = notificationRepository,
            rule = rule,
            text = "",
            shouldSynthesizeVoice = shouldSynthesizeVoice,
            triggerTime = null
        )
    }

    /**
     * Resolves sound ID and vibration pattern based on rule settings
     */
    suspend fun resolveSoundWithOptions(
        notificationRepository: WearableRepository,
        rule: WearableRulesEntity,
        text: String,
        shouldSynthesizeVoice: Boolean,
        triggerTime: Long?
    ): CustomNotificationDTO {
        // These two markers are not filenames, so both map to no saved sound; any other soundId
        // passes through unchanged.
        val soundId = if (rule.soundId == "no_custom_sound"
                        || rule.soundId == "textToSpeech") {
            null
        } else {
            rule.soundId
        }
        val vibrationEntity: CustomVibrationsEntity = notificationRepository.getCustomVibration(rule.vibrationId)
        val customVibration = SettingsMapper.toVibrationState(vibrationEntity)
        val pattern = customVibration.waveform
        // Serialized only for a non-empty waveform when voice is on or the vibration can't be
        // selected; for example, voice off with a selectable pattern yields null.
        val shouldSerializeVibration = (shouldSynthesizeVoice || !customVibration.canBeSelected()) && pattern.isNotEmpty()
        val vibration = if (shouldSerializeVibration) WaveformSerializer.serializeWaveform(pattern) else null

        // Get text for TTS if needed
        val textToSpeech = if (shouldSynthesizeVoice && rule.soundId == "textToSpeech") text else null

        // The DND override needs both the voice flag and the rule's own setting.
        val customNotification = CustomNotificationDTO(
            savedSoundFilename = soundId,
            serializedCustomVibrationWaveformData = vibration,
            isCustomVibrationUserCreated = customVibration.canBeSelected(),
            shouldIgnoreDNDAndSilentHours = shouldSynthesizeVoice && rule.shouldIgnoreDNDAndSilentHours,
            textToSpeak = textToSpeech,
            additionalDataDTO = rule.additionalData.toDTO(),
            triggerTime = triggerTime
        )
        return customNotification
    }
}
