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
    val nativeTimeout: Long,
    /** The ad behaviour settings; the stored message has no fields for them. */
    val adsSettings: AdsSettings = AdsSettings()
) {
    /** Each ad type's group: interval holds the next load time, frequency the loads counted,
     * limit the backoff step and timeout the window start (interstitial in the app-open group,
     * rewarded in the native group). */
    val adsSettingsStates: Map<AdType, AdsSettingsState>
        get() = mapOf(
            AdType.BANNER to AdsSettingsState(bannerInterval, bannerFrequency, bannerLimit, bannerTimeout),
            AdType.INTERSTITIAL to AdsSettingsState(appOpenInterval, appOpenFrequency, appOpenLimit, appOpenTimeout),
            AdType.REWARDED_AD to AdsSettingsState(nativeInterval, nativeFrequency, nativeLimit, nativeTimeout)
        )

    /** Replaces one ad type's group. */
    fun with(adType: AdType, state: AdsSettingsState): ConfigValues = when (adType) {
        // Each branch writes only its own group. For example, a banner state with next load 5000
        // and count 2 sets bannerInterval to 5000 and bannerFrequency to 2 and leaves the other
        // groups alone.
        AdType.BANNER -> copy(
            bannerInterval = state.nextLoadUnixTime, bannerFrequency = state.loadCount,
            bannerLimit = state.backoffStep, bannerTimeout = state.loadWindowStart
        )
        // Interstitial state lives in the app-open fields, so adsSettingsStates reads it back
        // under INTERSTITIAL.
        AdType.INTERSTITIAL -> copy(
            appOpenInterval = state.nextLoadUnixTime, appOpenFrequency = state.loadCount,
            appOpenLimit = state.backoffStep, appOpenTimeout = state.loadWindowStart
        )
        // Rewarded state lives in the native fields. There is no else branch, so a new AdType
        // entry needs its own branch here.
        AdType.REWARDED_AD -> copy(
            nativeInterval = state.nextLoadUnixTime, nativeFrequency = state.loadCount,
            nativeLimit = state.backoffStep, nativeTimeout = state.loadWindowStart
        )
    }
}
