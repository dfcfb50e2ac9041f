package ads

import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.viewinterop.AndroidView
import ads.banner.InlineAdaptiveBannerAdState
import com.pelletor.customwearnotifications.R

/** The inline adaptive banner of a screen, as the decompiled screens call it with their composer. */
object AdBanner {
    /**
     * Shows the banner's ad view at its loaded size once it has loaded, with a Go Pro link below
     * it when [showGoPro] is set. Nothing is shown for a null or unloaded state.
     */
    @JvmStatic
    fun Banner(
        modifier: Modifier?,
        contentAlignment: Alignment?,
        state: InlineAdaptiveBannerAdState?,
        showGoPro: Boolean,
        onGoProClicked: Function0<*>,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // Nothing is composed for a null state or before loadedState is true; the Go Pro button
        // also waits for the loaded banner.
        val body: @Composable () -> Unit = {
            if (state != null && state.loadedState.value) {
                // A null modifier falls back to Modifier, and a null alignment falls back to top
                // centre.
                Box(modifier ?: Modifier, contentAlignment = contentAlignment ?: Alignment.TopCenter) {
                    // The same ad view is reused across compositions. It is detached from any
                    // earlier parent first, because Android throws when a view with a parent is
                    // added again.
                    AndroidView(
                        factory = { state.adView.also { (it.parent as? ViewGroup)?.removeView(it) } },
                        modifier = Modifier.size(state.widthState.value, state.heightState.value)
                    )
                }
                // The Go Pro button sits after the Box, outside it.
                if (showGoPro) {
                    TextButton(onClick = { onGoProClicked() }) { Text(stringResource(R.string.lbl_go_pro)) }
                }
            }
        }
        // The body runs on the caller's composer, so this must be called during composition.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
