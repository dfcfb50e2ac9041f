package serialization

/** The app's JSON settings, under the name the view model takes them by. */
internal typealias JsonSerializer = app.serialization.JsonSerializer
