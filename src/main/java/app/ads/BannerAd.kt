package app.ads

import ads.banner.InlineAdaptiveBannerAdState
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView

/**
 * An inline banner: shows the banner's ad view at its loaded height once the banner has loaded,
 * nothing before that or without a banner.
 */
fun BannerAd(
    modifier: Modifier?,
    label: Any?,
    state: InlineAdaptiveBannerAdState?,
    isAnchored: Boolean,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int
) {
    val body: @Composable () -> Unit = {
        if (state != null && state.loadedState.value) {
            // The width always fills the available space; only the height comes from the loaded
            // banner.
            AndroidView(
                factory = { state.adView },
                modifier = (modifier ?: Modifier).fillMaxWidth().height(state.heightState.value)
            )
        }
    }
    // The body runs on the caller's composer, so this must be called during composition.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
