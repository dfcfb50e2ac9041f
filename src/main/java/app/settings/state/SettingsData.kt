package app.settings.state

/** The app settings as the store hands them out. */
typealias SettingsData = AppSettingsState
