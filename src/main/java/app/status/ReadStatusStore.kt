package app.status

/** The view model's second list-and-snackbar store, as the e-mail jobs name it. */
typealias ReadStatusStore = app.consent.AppListSource
