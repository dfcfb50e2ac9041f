// app.ui2.Sliders.sliderLayout is material3's private RangeSliderImpl, run through the public RangeSlider(state, ...),
// which only checks the steps and forwards to it; the colours reach only the default slots, which are all given here.
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.RangeSliderState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object Sliders {
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic fun sliderLayout(modifier: Modifier, state: RangeSliderState, enabled: Boolean, startInteractionSource: MutableInteractionSource,
        endInteractionSource: MutableInteractionSource, startThumb: Any, endThumb: Any, track: Any, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = {
            RangeSlider(state, modifier, enabled, startInteractionSource = startInteractionSource, endInteractionSource = endInteractionSource,
                startThumb = slot(startThumb), endThumb = slot(endThumb), track = slot(track))
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any) = content as @Composable (RangeSliderState) -> Unit
}
