/*
 * Decides whether one phone notification should be relayed to one watch and, if so, sends it. The
 * watch's settings are checked first. Then the rule found by
 * NotificationListenerService.findMatchingRule must pass the sound, silent, DND and cooldown
 * gates. After that the rule is stored with a fresh trigger time, the sound options are resolved
 * into a CustomNotificationDTO, and the encoded DTO is sent to the node. The caller owns sentIds
 * and sentPayloads and reads them after run(): each successful send records the node id, and
 * reminder-eligible rules also keep the sent JSON.
 */
package app.wearable.relay

import adtypes.AdType
import app.wear.ui.AdAnalytics
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.notification.dto.CustomNotificationDTO
import app.speech.SoundResolver
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException

class IncomingNotificationJob(
    private val request: WearableSettingsEntity,
    private val checkEnabled: Boolean,
    private val listenerService: NotificationListenerService,
    private val isRepeat: Boolean,
    private val tag: String,
    private val key: String,
    private val forceSend: Boolean,
    private val bypassFilter: Boolean,
    private val soundUri: String,
    private val sentIds: LinkedHashSet<String>,
    private val sentPayloads: LinkedHashMap<String, String>,
) {
    suspend fun CoroutineScope.run() {
        // Stops early when the watch has notifications off, or when checkEnabled is set and the
        // watch does not want notifications while the phone screen is in use.
        if (!request.areNotificationsEnabled || (checkEnabled && !request.shouldNotifyWhenPhoneScreenInUse)) {
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            return
        }

        val notification = NotificationListenerService.findMatchingRule(
            listenerService,
            request.wearableNodeId,
            isRepeat,
            tag,
            key
        )

        val hasCustomSoundOrVibration =
            notification != null && notification.hasCustomSoundOrVibration()
        val showSilentNotifications =
            (notification != null && notification.shouldNotifySilentNotifications) || forceSend
        // A first send always passes this gate; a repeat passes only with bypassFilter or with a
        // rule that ignores DND and silent hours.
        val shouldShowInDND =
            !isRepeat || bypassFilter || (notification != null && notification.shouldIgnoreDNDAndSilentHours)

        // Elapsed time is compared inclusively with the cooldown in milliseconds. With a 30 second
        // cooldown and a trigger 30000 ms ago, 30000 <= 30000 still blocks the send.
        val isWithinCooldown =
            notification != null && notification.useNotificationCooldown && (System.currentTimeMillis() - notification.lastTriggerUnixTimestamp) <= (notification.notificationCooldownSeconds * 1000L)

        // Every gate must pass. A missing rule, no custom sound or vibration, a silent
        // notification without forceSend, a blocked repeat or an active cooldown each ends the job
        // here.
        if (notification == null || !hasCustomSoundOrVibration || !showSilentNotifications || !shouldShowInDND || isWithinCooldown) {
            if (isWithinCooldown) {
                System.currentTimeMillis()
            }
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            return
        }

        val mobileDb = listenerService.mobileDatabaseManager

        // Save the rule with an updated last trigger timestamp
        val now = System.currentTimeMillis()
        val ruleToSAVE = WearableRulesEntity(
            notification.id,
            notification.wearableNodeId,
            notification.appPackageName,
            notification.keyword,
            notification.soundId,
            notification.vibrationId,
            notification.shouldIgnoreDNDAndSilentHours,
            notification.eligibleForNotificationReminders,
            notification.shouldNotifySilentNotifications,
            notification.useNotificationCooldown,
            notification.notificationCooldownSeconds,
            notification.additionalData,
            now,
            notification.creationUnixTimestamp
        )
        // The upsert happens before resolving and sending, so the cooldown starts even if nothing
        // is sent afterwards.
        mobileDb.rulesStore.upsert(ruleToSAVE)

        val notificationWearDTO = SoundResolver.resolveSoundWithOptions(
            listenerService.mobileDatabaseManager,
            notification,
            soundUri,
            isRepeat,
            System.currentTimeMillis(),
        )

        // The DTO is only worth sending when it carries a saved sound file, a non-empty vibration
        // waveform or text to speak.
        val hasData = notificationWearDTO.savedSoundFilename != null ||
            !notificationWearDTO.serializedCustomVibrationWaveformData.isNullOrEmpty() ||
            notificationWearDTO.textToSpeak != null

        if (!hasData) {
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            notificationWearDTO.toString()
            notification.toString()
            return
        }

        try {
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            notification.toString()
            notificationWearDTO.toString()

            val notificationString = listenerService.jsonSerialization.json.encodeToString(
                CustomNotificationDTO.serializer(),
                notificationWearDTO
            )

            listenerService.wearableClientsManager.sendMessage(
                request.wearableNodeId,
                notificationString,
                "/incoming_notification"
            )
            // Reached only when sendMessage returned without throwing; the set keeps one entry per
            // node however many sends succeed.
            sentIds.add(request.wearableNodeId)

            if (notification.eligibleForNotificationReminders) {
                // put replaces any earlier payload for this node, so the map holds the latest JSON
                // per node.
                sentPayloads.put(request.wearableNodeId, notificationString)
            }
        } catch (sendException: Exception) {
            // Timeouts are logged and dropped here; any other cancellation is rethrown.
            if (sendException is CancellationException && sendException !is TimeoutCancellationException) throw sendException
            AdAnalytics.buildLogMessage(this, AdType.SERVICE)
            sendException.message
        }
    }
}
