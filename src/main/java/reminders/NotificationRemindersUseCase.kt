package reminders

import android.content.Context
import app.lorvitia.support.NativeAdLoaderProvider

/** The listener service's reminder alarm: NativeAdLoaderProvider's alarm kind (14) sets and clears it. */
class NotificationRemindersUseCase(context: Context) {
    private val alarms = NativeAdLoaderProvider(context, 14)

    fun scheduleReminders(
        wearableNodeIds: List<String>,
        notificationJsons: List<String>,
        reminderSettings: ReminderSettings,
        shouldSchedule: Boolean,
        repetition: Int
    ) = alarms.scheduleReminders(wearableNodeIds, notificationJsons, reminderSettings, shouldSchedule, repetition)

    fun cancelReminders() = alarms.cancelReminders()
}
