package app.billing2

/** The billing client is connected to the store; billing calls may run. */
object ConnectedState

/** The billing client is not connected (not yet, or the service dropped); billing calls throw. */
object DisconnectedState
