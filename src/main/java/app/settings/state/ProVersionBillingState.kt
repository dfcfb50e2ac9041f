package app.settings.state

/** The main screen's pro version billing state: the pro purchase, if any. */
typealias ProVersionBillingState = OptionalStatus
