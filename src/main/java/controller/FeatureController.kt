package controller

/** The saved-sounds and billing store under the name the view model uses. */
typealias FeatureController = app.store.AppSettingsStore
