package app.settings.state

import ads.banner.AdType

/**
 * Interval, frequency, limit and timeout for each of the app-open, banner and native ad types.
 */
data class ConfigValues(
    val appOpenInterval: Long,
    val bannerInterval: Long,
    val nativeInterval: Long,
    val appOpenFrequency: Int,
    val bannerFrequency: Int,
    val nativeFrequency: Int,
    val appOpenLimit: Int,
    val bannerLimit: Int,
    val nativeLimit: Int,
    val appOpenTimeout: Long,
    val bannerTimeout: Long,
    val nativeTimeout: Long
) {
    /**
     * Replaces one ad type's group: interval holds the next load time, frequency the loads
     * counted, limit the backoff step and timeout the period start (banner, interstitial in the
     * app-open group, rewarded in the native group).
     */
    fun with(adType: AdType, state: AdsSettingsState): ConfigValues = when (adType) {
        AdType.BANNER -> copy(
            bannerInterval = state.nextLoadUnixTime, bannerFrequency = state.failureCount,
            bannerLimit = state.backoffStep, bannerTimeout = state.lastFailureUnixTime
        )
        AdType.INTERSTITIAL -> copy(
            appOpenInterval = state.nextLoadUnixTime, appOpenFrequency = state.failureCount,
            appOpenLimit = state.backoffStep, appOpenTimeout = state.lastFailureUnixTime
        )
        AdType.REWARDED_AD -> copy(
            nativeInterval = state.nextLoadUnixTime, nativeFrequency = state.failureCount,
            nativeLimit = state.backoffStep, nativeTimeout = state.lastFailureUnixTime
        )
    }
}
