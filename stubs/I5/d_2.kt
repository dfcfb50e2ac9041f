// I5.d_2 is the app's loading-indicator kit (R8 name; one shared instance a): a is the circular spinner,
// c the linear bar. A 0 size, stroke or colour keeps material3's default.
package I5

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import runtime.composeWith

class d_2 private constructor() {
    fun a(modifier: Modifier?, size: Float, strokeWidth: Float, color: Long, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) {
            CircularProgressIndicator(
                modifier = (modifier ?: Modifier).size(if (size > 0f) size.dp else 40.dp),
                color = if (color != 0L) Color(color.toULong()) else ProgressIndicatorDefaults.circularColor,
                strokeWidth = if (strokeWidth > 0f) strokeWidth.dp else ProgressIndicatorDefaults.CircularStrokeWidth,
            )
        }

    fun c(modifier: Modifier?, height: Float, strokeWidth: Float, color: Long, composer: Composer, changed: Int) =
        composeWith(composer) {
            LinearProgressIndicator(
                modifier = (modifier ?: Modifier).height(if (height > 0f) height.dp else 4.dp),
                color = if (color != 0L) Color(color.toULong()) else ProgressIndicatorDefaults.linearColor,
            )
        }

    companion object {
        @JvmField val a = d_2()
    }
}
