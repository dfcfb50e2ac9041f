/*
 * Turns AppLovin banner callbacks into updates on one InlineAdaptiveBannerAdState. Every callback
 * logs under the settings tag, and only a load success or failure changes the state. A load
 * outcome sets loadedState, clears loading and completes loadResult, which releases awaitLoad. A
 * success also copies the advert's size into the Compose size states.
 */
package ads.banner

import K6.log
import X3.AdType.ADS
import androidx.compose.ui.unit.dp
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError

class AdViewListener(val state: InlineAdaptiveBannerAdState) : MaxAdViewAdListener {
  override fun onAdExpanded(maxAd: MaxAd) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdExpanded" }
  }

  override fun onAdCollapsed(maxAd: MaxAd) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdCollapsed" }
  }

  override fun onAdLoaded(maxAd: MaxAd) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdLoaded: ${maxAd.size}" }

    state.loadedState.value = true
    state.loading = false
    // A second completion of the same deferred returns false and leaves the first result in place.
    state.loadResult.complete(true)

    // The size integers are read as dp, so a 320x50 advert gives 320.dp by 50.dp.
    state.widthState.value = maxAd.size.width.dp
    state.heightState.value = maxAd.size.height.dp
  }

  override fun onAdLoadFailed(adId: String, maxError: MaxError) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdLoadFailed: $maxError" }

    state.loadedState.value = false
    state.loading = false
    state.loadResult.complete(false)
  }

  override fun onAdDisplayed(maxAd: MaxAd) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdDisplayed" }
  }

  override fun onAdHidden(maxAd: MaxAd) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdHidden" }
  }

  override fun onAdClicked(maxAd: MaxAd) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdClicked" }
  }

  override fun onAdDisplayFailed(maxAd: MaxAd, maxError: MaxError) {
    log(ADS) { "${state.inlineAdaptiveBannerAdSettings.tag} - onAdDisplayFailed: $maxError" }
  }
}
