package viewmodel

/** The main view model under the name the service factory builds it by. */
typealias MainController = app.permissions.MainViewModel
