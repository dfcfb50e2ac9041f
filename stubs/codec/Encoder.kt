// codec.Encoder(20) stands in for the save lambda of material3's TopAppBarState.Saver (internal);
// app.ui2.ProgressState is the first commit's TopAppBarState.
package codec

import androidx.compose.runtime.saveable.SaverScope
import app.ui2.ProgressState

class Encoder(kind: Int) : (SaverScope, ProgressState) -> List<Float> {
    /** heightOffsetLimit, heightOffset, contentOffset. */
    override fun invoke(scope: SaverScope, state: ProgressState): List<Float> =
        listOf(state.startValue.floatValue, state.currentValue.floatValue, state.endValue.floatValue)
}
