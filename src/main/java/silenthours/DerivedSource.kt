package silenthours

/** The silent-hours state, also imported under this package. */
typealias DerivedSource = app.settings.state.DerivedSource
