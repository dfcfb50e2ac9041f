package app.coroutines

import app.scopes.TimeSource
import app.time.TimeServices

object CoroutineLauncher {
    /**
     * Trusted time, while a trusted time client is set and reports a time.
     */
    @JvmStatic
    fun createProvider(): TimeZoneProvider =
        TimeZoneProvider { TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis() }

    /**
     * The clock is read on every call of the TimeSource, not once when the TimeSource is built.
     */
    @JvmStatic
    fun createTimeSource(clock: () -> Long): TimeSource = TimeSource { clock() }
}
