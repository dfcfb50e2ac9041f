package app.injection

/** The start-up step run once trusted time is known (defaultSettingsInitializer). */
typealias DefaultSettingsInitializer = suspend () -> Unit
