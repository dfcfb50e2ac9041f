package ads.banner

import com.google.android.gms.ads.AdSize

/**
 * Settings for one inline adaptive banner; the tag prefixes every log line for this banner.
 */
data class InlineAdaptiveBannerAdSettings(
  val tag: String,
  val maxWidthDp: Int,
  val isAnchored: Boolean = true,

  // Defaults to the height of a standard banner advert.
  val maxHeightDp: Int = AdSize.BANNER.height
)
