package app.billing3

/**
 * Thrown by a billing call made while the client is not connected to the store.
 */
class NotConnectedException : IllegalStateException("Billing client is not connected")
