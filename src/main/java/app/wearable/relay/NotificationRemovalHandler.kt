/*
 * Cleans up after a notification is removed. It reads the service's temporary data once and drops
 * the key from trackedPackages under generalMutex. If the key matches the last played
 * notification, it forwards to that entry's stored wearable nodes in the background. If the key
 * matches the reminder key, it resets that key and cancels the reminders.
 */
package app.wearable.relay

import ads.AdType
import analytics.AdAnalytics
import android.service.notification.StatusBarNotification
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

class NotificationRemovalHandler(
    val notificationListenerService: NotificationListenerService,
    private val notification: StatusBarNotification
) {
    suspend fun handleRemoval(coroutineScope: CoroutineScope) {
        // This is read before the lock and not refreshed, so both checks below use the same
        // snapshot; it is null when the flow ends empty.
        val tmpData = notificationListenerService.tmpDataManager.dataFlow.firstOrNull()

        notificationListenerService.generalMutex.withLock {
            if (notificationListenerService.trackedPackages.remove(notification.key)) {
                AdAnalytics.log(coroutineScope, AdType.SERVICE)
            }
        }

        // The added null check lets tmpData be used without safe calls inside.
        if (notification.key == tmpData?.lastPlayedNotificationDataState?.lastPlayedNotificationKey && tmpData != null) {
            val rules = tmpData.lastPlayedNotificationDataState.wearableNodesIds
            if (rules != null) {
                notificationListenerService.coroutineScope.launch {
                    ForwardAllNotifications(
                        ruleKeyList = rules,
                        notificationListenerService = notificationListenerService
                    ).forwardAll(this)
                }
            }
        }

        if (notification.key == tmpData?.currentNotificationKeyWithNotificationReminder) {
            notificationListenerService.tmpDataManager.updateCurrentNotificationKey("")
            notificationListenerService.notificationRemindersUseCase.cancelReminders()
        }
    }

}
