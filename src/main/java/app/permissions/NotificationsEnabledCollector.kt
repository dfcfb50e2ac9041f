package app.permissions

import K6.AdAnalytics
import X3.AdType
import android.app.NotificationManager
import android.content.Context
import kotlinx.coroutines.CoroutineScope

/**
 * Reports whether app notifications are enabled; a missing NotificationManager gives false. The
 * result is published through hasPostNotificationsPermission.
 */
class NotificationsEnabledCollector(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        val appContext = viewModel.wearableClientsManager.appContext
        val notificationManager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        val isEnabled = notificationManager?.areNotificationsEnabled() == true
        AdAnalytics.log(scope, AdType.GENERAL)
        viewModel.hasPostNotificationsPermission.emit(isEnabled)
    }
}
