package serialization

/** The app's JSON settings, under the name the view model takes them by. */
typealias JsonSerializer = app.serialization.JsonSerializer
