/*
 * Reads the app settings once and, when reminders are enabled, the full app is unlocked and nodes,
 * items and a retry count are all present, schedules the next reminder round and then sends one
 * notification per node. Each node's send runs as its own coroutine in the receiver's scope, so
 * this call returns without waiting for delivery.
 */
package app.receiver.work

import android.util.Log
import reminders.NotificationRemindersUseCase as NativeAdLoaderProvider
import com.pelletor.customwearnotifications.mobile.domain.receiver.NotificationRemindersReceiver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import logging.LogSource
import util.logTag

class DispatchNotifications(
    private val notificationRemindersReceiver: NotificationRemindersReceiver,
    private val nodesIds: List<String>,
    private val itemsList: List<String>,
    private val numberOfRetries: Int?,
    private val alarmManager: NativeAdLoaderProvider
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        try {
            val appSettings = notificationRemindersReceiver.appSettingsManager.settingsFlow.first()
            val remindersSettings = appSettings?.notificationRemindersSettingsState
            val isFullAppUnlocked = appSettings?.isFullAppUnlocked ?: false

            // Any missing input or disabled setting ends the work here without scheduling another
            // round; null settings count as locked.
            if (nodesIds.isEmpty() || itemsList.isEmpty() || numberOfRetries == null || remindersSettings == null || !remindersSettings.isEnabled || !isFullAppUnlocked) {
                Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "Failed to execute SendNotification work! $nodesIds $itemsList $remindersSettings")
                return
            }

            // Schedule the next reminder while retries remain
            if (numberOfRetries < remindersSettings.maxRetryCount) {
                // Example: numberOfRetries 1 with maxRetryCount 3 schedules a round with count 2;
                // at 3 nothing more is scheduled, yet the sends below still run.
                alarmManager.scheduleReminders(nodesIds, itemsList, remindersSettings, true, numberOfRetries + 1)
            } else {
                Log.i(scope.logTag(LogSource.BROADCAST_RECEIVER), "Maximum Retries! Failed to send notifications $nodesIds $itemsList")
            }

            // The node at position i is paired with the item at position i;
            // SendNotificationToWatch sends an empty string when itemsList is shorter.
            nodesIds.forEachIndexed { index, node ->
                notificationRemindersReceiver.scope.launch {
                    SendNotificationToWatch(
                        itemsList, index, notificationRemindersReceiver, node, numberOfRetries
                    )(scope = this)
                }
            }
        } catch (ce: Exception) {
            Log.e(scope.logTag(LogSource.BROADCAST_RECEIVER), "DispatchNotifications failed: ${ce.message}")
        }
    }

}
