package app.scopes

/**
 * The app's clock, in Unix epoch milliseconds.
 */
fun interface TimeSource {
    /**
     * A fun interface, so a test can pass a lambda that returns a fixed time.
     */
    fun currentUnixEpochMillis(): Long
}
