// v.U_2 is SingleValueAnimationKt: a = animateColorAsState(targetValue, animationSpec); the mask marks label and
// finishedListener as defaults.
package v

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import runtime.composeWith

object U_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(targetValue: Color, animationSpec: AnimationSpec<*>, composer: Composer, changed: Int, defaults: Int): State<Color> =
        composeWith(composer) { animateColorAsState(targetValue, animationSpec as AnimationSpec<Color>) }
}
