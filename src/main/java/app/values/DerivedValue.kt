package app.values

/** The value the route content reads from [app.source.DerivedSource.current] before it renders a screen; no member of it is read. */
class DerivedValue
