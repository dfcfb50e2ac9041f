/*
 * Clears the reverted-to-free flag in the stored settings and returns the updated settings.
 */
package app.settings2

import app.settings5.AppSettings

class ResetFlagUpdate(private val manager: AppSettingsManager) {
    suspend operator fun invoke(): AppSettings = manager.appSettingsDataStore.updateData(ResetFlagTransform())
}
