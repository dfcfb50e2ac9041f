package app.settings.state

/**
 * Load throttling of one ad type: the next time a load is allowed, the loads counted in the
 * current period, the backoff step after failed loads, and the time the period started.
 */
data class AdsSettingsState(
    val nextLoadUnixTime: Long = 0L,
    val failureCount: Int = 0,
    val backoffStep: Int = 0,
    val lastFailureUnixTime: Long = 0L
)
