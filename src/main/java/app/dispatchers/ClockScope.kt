/*
 * Gives one shared TimeSource, only through instance, reading System.currentTimeMillis as Unix
 * epoch milliseconds.
 */
package app.dispatchers

import app.scopes.TimeSource

/**
 * The device clock.
 */
class ClockScope private constructor() : TimeSource {
    override fun currentUnixEpochMillis(): Long = System.currentTimeMillis()

    companion object {
        @JvmField
        val instance = ClockScope()
    }
}
