/*
 * Merges nine upstream values into one MobileStatusDTO and emits it to the collector. The values
 * arrive by position: a set of strings, an enabled flag, optional settings, five optional rules,
 * and the silent-hours state. The sound of each rule is resolved through SoundResolver against the
 * owner's database manager. A ringtone is built from one rule plus its stored custom vibration.
 * The owner's wearable clients manager supplies the local node id.
 */
package app.consent

import app.analytics.AdAnalytics
import app.analytics.AdType
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.notification.dto.CustomNotificationDTO
import app.notification.dto.CustomRingtoneDTO
import app.notification.dto.MobileStatusDTO
import app.notification.dto.SilentHoursDayItem
import app.notification.dto.SilentHoursDayList
import app.settings.state.DerivedSource as SilentHoursSettingsState
import mappers.SettingsMapper
import app.speech.SoundResolver
import app.vibration.PatternFormatter
import kotlinx.coroutines.flow.FlowCollector
import runtime.end

class MobileStatusBuilder(val owner: WearStatusSync) {
    /**
     * The values array must hold at least nine entries in exactly this order; a mismatched entry
     * fails its cast, and the Set<String> cast is unchecked.
     */
    suspend operator fun invoke(collector: FlowCollector<MobileStatusDTO>, values: Array<Any?>): Any? {
        val provider = values[0] as Set<String>
        val isEnabled = values[1] as Boolean
        val entity = values[2] as WearableSettingsEntity?
        val entity2 = values[3] as WearableRulesEntity?
        val entity3 = values[4] as WearableRulesEntity?
        val entity4 = values[5] as WearableRulesEntity?
        val entity5 = values[6] as WearableRulesEntity?
        val entity6 = values[7] as WearableRulesEntity?
        val source = values[8] as SilentHoursSettingsState
        
        var soundDto = CustomNotificationDTO()
        // A missing rule keeps the default empty CustomNotificationDTO; these three rules pass the
        // flag through to the resolver.
        entity2?.let { soundDto = SoundResolver.resolveSound(owner.mobileDatabaseManager, it, isEnabled) }
        
        var soundDto2 = CustomNotificationDTO()
        entity3?.let { soundDto2 = SoundResolver.resolveSound(owner.mobileDatabaseManager, it, isEnabled) }
        
        var soundDto3 = CustomNotificationDTO()
        entity4?.let { soundDto3 = SoundResolver.resolveSound(owner.mobileDatabaseManager, it, isEnabled) }
        
        var soundDto5 = CustomNotificationDTO()
        // This rule is resolved only while the flag is true, so a false flag leaves the default
        // DTO even when the rule exists.
        if (entity6 != null && isEnabled) {
            soundDto5 = SoundResolver.resolveSound(owner.mobileDatabaseManager, entity6, true)
        }

        // The ringtone is only built from the rule at index 6 when settings exist and the flag is set
        var ringtone = CustomRingtoneDTO()
        if (entity != null && entity5 != null && isEnabled) {
            // The vibration is looked up by the rule's vibrationId and mapped to a state whose
            // waveform decides the pattern below.
            val customVibration = SettingsMapper.toVibrationState(owner.mobileDatabaseManager.getCustomVibration(entity5.vibrationId))
            // The sentinel "no_custom_sound" becomes a null sound, and an empty waveform becomes a
            // null pattern.
            ringtone = CustomRingtoneDTO(
                if (entity5.soundId != "no_custom_sound") entity5.soundId else null, 
                if (!customVibration.waveform.isEmpty()) PatternFormatter.format(customVibration.waveform) else null, 
                entity5.shouldIgnoreDNDAndSilentHours
            )
        }

        // A failure to resolve the local node is logged and leaves the id empty
        var nodeId: String? = null
        try {
            // A missing local node also yields a null id.
            nodeId = owner.wearableClientsManager.getLocalNode()?.id
        } catch (e: Exception) {
            AdAnalytics.logError(owner, AdType.SYNC)
            e.message
        }

        // Missing settings turn every settings flag into false, and the fixed volume is sent only
        // when useFixedVolume is true; with useFixedVolume false the volume is null even if one is
        // stored.
        val statusDto = MobileStatusDTO(
            nodeId, 
            entity?.areNotificationsEnabled == true, 
            provider.toList(), 
            entity?.useMediaVolume == true, 
            if (entity?.useFixedVolume == true) entity.fixedVolume else null, 
            entity?.shouldNotifyOnlyWhenWatchIsWorn == true, 
            entity?.shouldNotificationTurnScreenOn == true, 
            entity?.shouldDelayVibrations == true, 
            isEnabled, soundDto, soundDto2, soundDto3, soundDto5, ringtone, 
            SilentHoursDayList(
                source.isEnabled, 
                source.days.map { silentHoursDayState -> 
                    SilentHoursDayItem(silentHoursDayState.isEnabled, silentHoursDayState.dayId, silentHoursDayState.startTimeSecondsAfterMidnight, silentHoursDayState.endTimeSecondsAfterMidnight) 
                }
            )
        )
        // Exactly one status is emitted per invocation.
        collector.emit(statusDto)
        return Unit
    }
}
