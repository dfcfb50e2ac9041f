package app.settings.state

/**
 * Load throttling of one ad type: the next time a load is allowed, the loads counted in the
 * current window, the backoff step after failed loads, and the time the window started.
 */
data class AdsSettingsState(
    val nextLoadUnixTime: Long = 0L,
    val loadCount: Int = 0,
    val backoffStep: Int = 0,
    val loadWindowStart: Long = 0L
)
