/*
 * Updates the stored ad settings for one ad type. The proto settings are first mapped to a state
 * object. One group of interval, frequency, limit and timeout values is then copied from the given
 * config, and the result is mapped back to proto and stored. Everything outside the ad settings
 * keeps its stored values.
 */
package app.settings2

import ads.banner.AdType
import app.settings.state.ConfigValues
import app.settings5.AppSettings
import app.store.SettingsMapper

class ModeUpdateTransform(private val mode: AdType, private val settings: ConfigValues) : suspend (AppSettings) -> AppSettings {
    override suspend operator fun invoke(value: AppSettings): AppSettings =
        with(value.toBuilder()) {
            val state = SettingsMapper.toState(value)
            val l = state.adsSettingsState
            // Only the values of the given ad type are taken over; the rest stays as stored
            var up = when (mode) {
                AdType.INTERSTITIAL   -> l.copy(
                    appOpenInterval = settings.appOpenInterval,
                    appOpenFrequency = settings.appOpenFrequency,
                    appOpenLimit = settings.appOpenLimit,
                    appOpenTimeout = settings.appOpenTimeout
                )
                AdType.BANNER         -> l.copy(
                    bannerInterval = settings.bannerInterval,
                    bannerFrequency = settings.bannerFrequency,
                    bannerLimit = settings.bannerLimit,
                    bannerTimeout = settings.bannerTimeout
                )
                AdType.REWARDED_AD    -> l.copy(
                    nativeInterval = settings.nativeInterval,
                    nativeFrequency = settings.nativeFrequency,
                    nativeLimit = settings.nativeLimit,
                    nativeTimeout = settings.nativeTimeout
                )
                else                  -> settings
            }
            // Any ad type not listed above takes the whole given config as the new ad state, not
            // just one group of values.
            val l2 = SettingsMapper.toProto(up)
            setAdsSettingsPreference(l2)
            build()
        }
}
