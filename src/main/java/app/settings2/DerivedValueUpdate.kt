/*
 * Applies DerivedValueTransform through the manager's store, suspends until the write is done and
 * returns the stored result.
 */
package app.settings2

import app.settings.state.DerivedSource
import app.settings5.AppSettings

class DerivedValueUpdate(private val manager: AppSettingsManager, private val source: DerivedSource) {
    suspend operator fun invoke(): AppSettings = manager.appSettingsDataStore.updateData(DerivedValueTransform(source))
}
