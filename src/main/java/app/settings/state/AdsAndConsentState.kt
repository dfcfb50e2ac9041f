/*
 * Bundles consent and ad-loading flags with a list of inline banner states, and finds a banner's
 * state by its settings.
 */
package app.settings.state

import ads.banner.InlineAdaptiveBannerAdSettings
import ads.banner.InlineAdaptiveBannerAdState
import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class AdsAndConsentState(val shouldShowPrivacyOptions: Boolean,
                              val areAdsInitialized: Boolean,
                              val areRewardedAdsLoaded: Boolean,
                              val inlineAdaptiveBannerAdsList: ImmutableList<InlineAdaptiveBannerAdState>) {

    /**
     * Scans the list in order with equals, so an equal but distinct settings instance still
     * matches. Returns the first match if settings repeat, and null when nothing matches or the
     * list is empty.
     */
    fun findInlineAdaptiveBannerAd(inlineAdaptiveBannerAdSettings: InlineAdaptiveBannerAdSettings): InlineAdaptiveBannerAdState? {
        return inlineAdaptiveBannerAdsList.firstOrNull { it.inlineAdaptiveBannerAdSettings == inlineAdaptiveBannerAdSettings }
    }
}
