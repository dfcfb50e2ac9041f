package vibrations

/** The built-in vibration patterns under the name the vibration state reads them by. */
typealias PredefinedVibration = app.vibration.PredefinedVibration
