// material.ProgressIndicatorKt is material3's ProgressIndicatorKt; CircularProgressIndicator with the composer passed
// by hand (the callers leave every parameter at its default).
package material

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeWith

object ProgressIndicatorKt {
    /**
     * All but modifier is ignored.
     */
    @JvmStatic
    fun CircularProgressIndicator(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, composer: Composer, changed: Int) =
        composeWith(composer) { androidx.compose.material3.CircularProgressIndicator(modifier ?: Modifier) }
}
