/*
 * Asks one watch for its battery state when that node has notifications enabled and a battery rule
 * needs it. It reads the node's rules from the rules store and checks the first low-battery rule
 * and the first fully-charged rule. If either has a custom sound or vibration, it sends a
 * serialized BatteryInterrogationDTO to the node on the watch battery interrogation path.
 */
package app.receiver.work

import android.util.Log
import app.db.entity.WearableSettingsEntity
import app.notification.dto.BatteryInterrogationDTO
import com.pelletor.customwearnotifications.mobile.domain.receiver.WatchBatteryInterrogationReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import logging.LogSource
import util.logTag
import java.util.concurrent.CancellationException

class SendBatteryInterrogation(
    private val node: WearableSettingsEntity,
    private val watchBatteryInterrogationReceiver: WatchBatteryInterrogationReceiver
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A node with notifications off is skipped before any rules are read.
            if (!node.areNotificationsEnabled) {
                Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "Notifications are disabled! Skipping...")
                return
            }

            val rules = watchBatteryInterrogationReceiver.mobileDatabaseManager.rulesStore.getRulesForNode(
                node.wearableNodeId
            )
            // Only the first rule of each kind is checked; a later rule of the same kind with
            // custom sound or vibration does not trigger the request.
            val lowBatteryRule = rules.firstOrNull { it.isLowBatteryRule() }
            val fullyChargedBatteryRule = rules.firstOrNull { it.isFullyChargedRule() }

            if ((lowBatteryRule != null && lowBatteryRule.hasCustomSoundOrVibration()) || (fullyChargedBatteryRule != null && fullyChargedBatteryRule.hasCustomSoundOrVibration())
            ) {
                Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "Battery Interrogation async work. ${node.wearableNodeId}")
                // The payload is a BatteryInterrogationDTO with both fields null.
                watchBatteryInterrogationReceiver.wearableClientsManager.sendMessage(
                    node.wearableNodeId,
                    watchBatteryInterrogationReceiver.jsonSerialization.json.encodeToString(
                        BatteryInterrogationDTO.serializer(), BatteryInterrogationDTO(null, null)
                    ),
                    "/incoming_watch_battery_interrogation"
                )
            } else {
                Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "Suggestions are disabled! Skipping... ${node.wearableNodeId}")
            }

        } catch (ce: Exception) {
            // Let cancellation propagate, but treat timeouts as ordinary failures
            if (ce is CancellationException && ce !is TimeoutCancellationException) throw ce
            // Timeouts land here and are logged per node, so a failure for one watch is not thrown
            // to the caller.
            Log.e(scope.logTag(LogSource.BROADCAST_RECEIVER), "Battery interrogation failed for ${node.wearableNodeId}: ${ce.message}")
        }
    }
}
