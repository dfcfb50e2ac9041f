package app.source

import app.values.DerivedValue

/** Holds the value the route content reads (and otherwise leaves unused) before it renders a screen. */
object DerivedSource {
    @JvmField val current = DerivedValue()
}
