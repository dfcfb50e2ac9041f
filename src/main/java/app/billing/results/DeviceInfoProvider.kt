package app.billing.results

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import com.pelletor.customwearnotifications.mobile.domain.receiver.WatchBatteryInterrogationReceiver

/** Schedules the periodic watch battery check. */
class DeviceInfoProvider(val context: Context) {

    /**
     * One inexact repeating alarm for WatchBatteryInterrogationReceiver; the same request code and
     * FLAG_UPDATE_CURRENT make a second call replace the first instead of adding another.
     */
    fun scheduleBatteryInterrogation() {
        // Without an alarm service, the check is not scheduled and no error is reported.
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager ?: return
        // Android 12 and later require a mutability flag on PendingIntents, and this one is never
        // modified.
        val pendingIntent = PendingIntent.getBroadcast(
            context, 0, Intent(context, WatchBatteryInterrogationReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // This alarm type wakes the device. The first run is about fifteen minutes out and repeats
        // every fifteen minutes; being inexact, the system may shift or batch it.
        alarmManager.setInexactRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP,
            SystemClock.elapsedRealtime() + AlarmManager.INTERVAL_FIFTEEN_MINUTES,
            AlarmManager.INTERVAL_FIFTEEN_MINUTES,
            pendingIntent
        )
    }
}
