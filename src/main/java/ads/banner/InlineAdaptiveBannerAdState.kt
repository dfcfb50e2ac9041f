/*
 * Holds one MaxAdView with its settings and exposes its load outcome both as Compose state and as
 * a suspending call. The constructor attaches an AdViewListener, which writes loadedState, the
 * size states and loadResult. awaitLoad starts a load and then waits on that deferred.
 */
package ads.banner

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.unit.dp
import com.applovin.mediation.ads.MaxAdView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

class InlineAdaptiveBannerAdState(
  val inlineAdaptiveBannerAdSettings: InlineAdaptiveBannerAdSettings,
  val adView: MaxAdView
) {
  val loadedState = mutableStateOf(false)
  val widthState = mutableStateOf(0.dp)
  val heightState = mutableStateOf(0.dp)

  var loadResult = CompletableDeferred<Boolean>()
  var loading = false

  init {
    adView.setListener(AdViewListener(this))
  }

  // Returns true when the advert loaded within the timeout.
  suspend fun awaitLoad(): Boolean {
    // Each call gets a fresh deferred, so an outcome from an earlier load is not returned again.
    // It must be set before loadAd so that the listener completes this one.
    loadResult = CompletableDeferred()
    loading = true
    try {
      adView.loadAd()
      // Gives up after 30 seconds and returns false.
      return withTimeoutOrNull(30_000L) { loadResult.await() } ?: false
    } finally {
      loading = false
    }
  }

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (javaClass != other?.javaClass) return false

    other as InlineAdaptiveBannerAdState

    if (inlineAdaptiveBannerAdSettings != other.inlineAdaptiveBannerAdSettings) return false
    if (adView != other.adView) return false

    return true
  }

  override fun hashCode(): Int {
    var result = inlineAdaptiveBannerAdSettings.hashCode()
    result = 31 * result + adView.hashCode()
    return result
  }

  override fun toString(): String =
    "InlineAdaptiveBannerAdState(inlineAdaptiveBannerAdSettings=$inlineAdaptiveBannerAdSettings, adView=$adView)"
}
