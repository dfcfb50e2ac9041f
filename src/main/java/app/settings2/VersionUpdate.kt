/*
 * Records the fixed changelog version in the stored settings and returns the result.
 */
package app.settings2

import app.settings5.AppSettings

class VersionUpdate(private val manager: AppSettingsManager) {
    suspend operator fun invoke(): AppSettings = manager.appSettingsDataStore.updateData(VersionTransform())
}
