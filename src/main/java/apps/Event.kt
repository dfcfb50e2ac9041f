package apps

/** A publisher app entry, as the about screen's app list hands it to the click handler. */
typealias Event = app.event.Event
