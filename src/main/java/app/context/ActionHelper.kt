package app.context

import app.coroutines.TimeZoneProvider
import app.scopes.TimeSource

/**
 * The returned lambda reads the clocks on every call; nothing is cached, so the fallback is used
 * only while the first has no time.
 */
object ActionHelper {
    /**
     * Reads the first clock, and the fallback whenever the first has no time.
     */
    @JvmStatic
    fun combine(first: TimeZoneProvider, fallback: TimeSource): () -> Long =
        { first.currentUnixEpochMillisOrNull() ?: fallback.currentUnixEpochMillis() }
}
