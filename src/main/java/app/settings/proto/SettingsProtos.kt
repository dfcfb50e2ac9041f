/*
 * Converts the reminder and silent-hours settings held in memory into their protobuf messages.
 * Each call makes a fresh builder and copies every field across.
 */
package app.settings.proto

import app.quiet.SilentHourSettings
import app.settings.state.PrivacyOptions
import app.settings5.NotificationRemindersSettings
import app.settings.state.DerivedSource

fun PrivacyOptions.toProto(): NotificationRemindersSettings {
    val builder = NotificationRemindersSettings.newBuilder()
    builder.setIsEnabled(enabled)
    // The interval is given in minutes, per PrivacyOptions.
    builder.setIntervalInMinutes(interval)
    builder.setRepetitions(repetitions)
    return builder.build() as NotificationRemindersSettings
}

fun DerivedSource.toProto(): SilentHourSettings {
    val builder = SilentHourSettings.newBuilder()
    builder.setIsEnabled(isEnabled)
    // The days are copied into a new ArrayList before they go to the builder.
    builder.addAllSilentHourPreferences(ArrayList(days))
    return builder.build()
}
