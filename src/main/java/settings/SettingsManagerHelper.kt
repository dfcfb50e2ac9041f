package settings

import app.settings2.AppSettingsManager
import core.CoreSettingsManager

/** The two settings managers, handed to the listener service together. */
class SettingsManagerHelper(
    val appSettingsManager: AppSettingsManager,
    val coreSettingsManager: CoreSettingsManager,
)
