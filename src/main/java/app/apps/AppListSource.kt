package app.apps

/** The installed-apps list source, under the package its loaders import it from. */
typealias AppListSource = app.consent.AppListSource
