package t5

/** The main view model under the name its extension jobs in this package use. */
typealias MainViewModel = app.permissions.MainViewModel
