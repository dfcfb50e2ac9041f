/*
 * Replaces the notification reminders preference with the enabled flag, minute interval and
 * repetitions taken from a PrivacyOptions value.
 */
package app.settings2

import app.settings.state.PrivacyOptions
import app.settings5.AppSettings
import app.settings5.NotificationRemindersSettings
import runtime.end

class TimeWindowTransform(private val window: PrivacyOptions) : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            // This starts from an empty builder, so any reminder field not set below falls back to
            // its default instead of the stored value.
            val b = NotificationRemindersSettings.newBuilder()
            b.setIsEnabled(window.enabled)
            b.setIntervalInMinutes(window.interval)
            b.setRepetitions(window.repetitions)
            setNotificationRemindersSettingsPreference(b.build() as NotificationRemindersSettings)
            build()
        }
}
