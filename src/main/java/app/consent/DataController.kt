package app.consent

import app.settings2.AppSettingsManager
import app.settings2.ToggleFlagUpdate

/** The billing and settings store, as its jobs name it. */
typealias DataController = app.store.AppSettingsStore

/** Stores whether the full app is unlocked; a store without settings (the saved-sounds store) has nothing to write. */
suspend fun AppSettingsManager?.toggleFlag(enabled: Boolean) {
    // A null receiver makes this a no-op, so a store without settings can call it unchanged.
    if (this != null) ToggleFlagUpdate(this, enabled)()
}
