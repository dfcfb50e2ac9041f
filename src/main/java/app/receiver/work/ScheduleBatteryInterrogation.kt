/*
 * Reads the stored rules once and schedules the watch battery interrogation only if some
 * low-battery or fully-charged rule has a custom sound or vibration; otherwise it just logs.
 */
package app.receiver.work

import android.util.Log
import com.pelletor.customwearnotifications.mobile.domain.receiver.RescheduleAlarmsReceiver
import app.billing.results.DeviceInfoProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import logging.LogSource
import util.logTag

class ScheduleBatteryInterrogation(
    private val rescheduleAlarmsReceiver: RescheduleAlarmsReceiver,
    private val deviceInfoProvider: DeviceInfoProvider,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            // A null rules value raises the NullPointerException below, which the catch logs, so
            // nothing is scheduled.
            val rules = rescheduleAlarmsReceiver.mobileDatabaseManager.rulesFlow.first()
                ?: throw NullPointerException("wearableRulesEntities is null!")
            var needToInitInterrogation = false
            // The loop stops at the first qualifying rule; an empty list leaves the flag false.
            for (rule in rules) {
                if ((rule.isLowBatteryRule() || rule.isFullyChargedRule()) && rule.hasCustomSoundOrVibration()) {
                    needToInitInterrogation = true
                    break
                }
            }
            if (needToInitInterrogation) {
                deviceInfoProvider.scheduleBatteryInterrogation()
            } else {
                Log.d(scope.logTag(LogSource.BROADCAST_RECEIVER), "No need to schedule watch battery interrogation!")
            }

        } catch (ce: Exception) {
            Log.e(scope.logTag(LogSource.BROADCAST_RECEIVER), ce.toString())
        }
    }

}
