package reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.SystemClock
import com.pelletor.customwearnotifications.mobile.domain.receiver.NotificationRemindersReceiver

/**
 * Keeps at most one reminder alarm pending: when it fires, NotificationRemindersReceiver sends the
 * notifications again to the same watches. (NativeAdLoaderProvider's kind 14 holds the same alarm
 * code in the merged holder.)
 */
class NotificationRemindersUseCase(context: Context) {
    /**
     * Holding the application context keeps an activity from being held by this object.
     */
    private val context: Context = context.applicationContext ?: context
    /**
     * Null when the service is missing, and then every call here does nothing.
     */
    private val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager

    /**
     * Replaces the pending reminder with one [reminderSettings].interval minutes from now, carrying
     * the watch ids, the payloads and the repetition number; only when reminders are on and
     * [shouldSchedule] (the pro version) holds.
     */
    fun scheduleReminders(
        wearableNodeIds: List<String>,
        notificationJsons: List<String>,
        reminderSettings: ReminderSettings,
        shouldSchedule: Boolean,
        repetition: Int
    ) {
        // Cancelling first means that turning reminders off, or a user without pro, still removes
        // an older pending alarm.
        cancelReminders()
        if (!reminderSettings.enabled || !shouldSchedule || alarmManager == null) return
        val pendingIntent = createReminderIntent(wearableNodeIds, notificationJsons, repetition)
        // interval is in minutes: 15 gives 900,000 ms past now, on a clock that keeps counting
        // through deep sleep.
        val triggerAt = SystemClock.elapsedRealtime() + reminderSettings.interval * 60_000L
        // Without the exact-alarm permission only an inexact alarm can be set.
        if (Build.VERSION.SDK_INT >= 31 && !alarmManager.canScheduleExactAlarms()) {
            alarmManager.setAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pendingIntent)
        } else {
            // Below API 31 exact alarms need no permission check.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.ELAPSED_REALTIME_WAKEUP, triggerAt, pendingIntent)
        }
    }

    /** Extras do not take part in matching, so empty lists find the pending reminder. */
    fun cancelReminders() {
        alarmManager?.cancel(createReminderIntent(emptyList(), emptyList(), 1))
    }

    private fun createReminderIntent(wearableNodeIds: List<String>, notificationJsons: List<String>, repetition: Int): PendingIntent {
        val intent = Intent(context, NotificationRemindersReceiver::class.java)
            .putStringArrayListExtra("wearable_nodes_ids_key", ArrayList(wearableNodeIds))
            .putStringArrayListExtra("custom_notification_dtos_jsons_key", ArrayList(notificationJsons))
            .putExtra("current_repetition_key", repetition)
        // Request code 0 and FLAG_UPDATE_CURRENT: one reminder intent whose extras are replaced.
        return PendingIntent.getBroadcast(
            context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
    }
}
