package datastore

/** The view model's installed-apps list and snackbar source, under the name it builds it by. */
typealias DataStoreHolder = app.consent.AppListSource
