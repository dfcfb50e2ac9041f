/*
 * Runs CountTransform on the stored settings through the manager's store and returns the updated
 * settings.
 */
package app.settings2

import app.settings5.AppSettings

class CountUpdate(private val manager: AppSettingsManager, private val count: Int) {
    suspend operator fun invoke(): AppSettings = manager.appSettingsDataStore.updateData(CountTransform(count))
}
