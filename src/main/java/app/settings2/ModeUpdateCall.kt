/*
 * Runs ModeUpdateTransform for one ad type and its config values against the stored settings and
 * returns what was written.
 */
package app.settings2

import ads.banner.AdType
import app.settings.state.ConfigValues
import app.settings5.AppSettings

class ModeUpdateCall(private val manager: AppSettingsManager, private val mode: AdType, private val settings: ConfigValues) {
    suspend operator fun invoke(): AppSettings =
        manager.appSettingsDataStore.updateData(ModeUpdateTransform(mode, settings))
}
