/*
 * Writes the reminder options from a PrivacyOptions value into the stored settings via
 * TimeWindowTransform and returns the result.
 */
package app.settings2

import app.settings.state.PrivacyOptions
import app.settings5.AppSettings

class TimeWindowUpdate(private val manager: AppSettingsManager, private val window: PrivacyOptions) {
    suspend operator fun invoke(): AppSettings =
        manager.appSettingsDataStore.updateData(TimeWindowTransform(window))
}
