/*
 * The answer is emitted before AdAnalytics.log is called with the caller's scope, and the context
 * comes from the view model's wearableClientsManager.
 */
package app.permissions

import K6.AdAnalytics
import X3.AdType
import android.app.AlarmManager
import android.content.Context
import android.os.Build
import kotlinx.coroutines.CoroutineScope

/**
 * Reports whether exact alarms may be scheduled; the result is published through hasExactAlarmsPermission.
 */
class ExactAlarmPermissionCollector(
    private val viewModel: MainViewModel
) {
    suspend fun invoke(scope: CoroutineScope) {
        val appContext = viewModel.wearableClientsManager.appContext
        val alarmManager = appContext.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
        // Before Android 12 (S) exact alarms need no grant, so true is reported; from S on, a
        // missing AlarmManager gives false.
        val canSchedule = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
            alarmManager?.canScheduleExactAlarms() == true else true
        viewModel.hasExactAlarmsPermission.emit(canSchedule)
        AdAnalytics.log(scope, AdType.GENERAL)
    }
}
