package app.coroutines

/**
 * A clock that may have no time to give yet (null).
 */
fun interface TimeZoneProvider {
    /**
     * Null means no time yet; ActionHelper.combine then reads its fallback clock.
     */
    fun currentUnixEpochMillisOrNull(): Long?
}
