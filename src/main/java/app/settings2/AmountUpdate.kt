/*
 * Writes a new last notification time through the manager's settings store and returns the
 * settings that result.
 */
package app.settings2

import app.settings5.AppSettings

class AmountUpdate(private val manager: AppSettingsManager, private val amount: Long) {
    suspend operator fun invoke(): AppSettings = manager.appSettingsDataStore.updateData(AmountTransform(amount))
}
