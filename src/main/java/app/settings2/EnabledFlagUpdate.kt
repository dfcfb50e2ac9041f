/*
 * Persists the keep-app-alive flag by running EnabledFlagTransform through the manager's settings
 * store.
 */
package app.settings2

import app.settings5.AppSettings

class EnabledFlagUpdate(
    private val manager: AppSettingsManager,
    private val enabled: Boolean
) {
    suspend operator fun invoke(): AppSettings =
        manager.appSettingsDataStore.updateData(EnabledFlagTransform(enabled))
}
