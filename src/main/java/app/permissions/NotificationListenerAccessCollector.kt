/*
 * The caller's scope is used only for AdAnalytics.log, which runs before the result is emitted;
 * the context comes from wearableClientsManager.
 */
package app.permissions

import K6.AdAnalytics
import X3.AdType
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import kotlinx.coroutines.CoroutineScope

/**
 * Reports whether this app's notification listener has been granted access; the result is
 * published through hasNotificationListenerAccess.
 */
class NotificationListenerAccessCollector(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        val appContext = viewModel.wearableClientsManager.appContext
        // From Android 8.1 (O_MR1) on, the system checks the exact NotificationListenerService
        // component; a missing NotificationManager gives false.
        val isGranted = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            val notificationManager =
                appContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.isNotificationListenerAccessGranted(
                ComponentName(appContext, NotificationListenerService::class.java)
            ) == true
        } else {
            // Older versions offer only the list of enabled listener packages, so any enabled
            // listener in this package counts as granted.
            appContext.packageName in NotificationManagerCompat.getEnabledListenerPackages(appContext)
        }
        AdAnalytics.log(scope, AdType.GENERAL)
        viewModel.hasNotificationListenerAccess.emit(isGranted)
    }
}
