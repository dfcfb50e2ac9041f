package app.events

/** The snackbar source, under the package its emitter imports it from. */
typealias AppListSource = app.consent.AppListSource
