// androidx.compose.animation.b_2 is an R8 merge of animation statics: d = AnimatedVisibility(visible, ...).
package androidx.compose.animation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeWith
import runtime.slotContent

object b_2 {
    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); null arguments keep the
     * real defaults (fade and expand in, fade and shrink out).
     */
    @JvmStatic
    fun d(
        visible: Boolean, modifier: Modifier?, enter: EnterTransition?, exit: ExitTransition?, label: String?,
        content: Any, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        AnimatedVisibility(
            visible,
            modifier ?: Modifier,
            enter ?: (fadeIn() + expandIn()),
            exit ?: (shrinkOut() + fadeOut()),
            label ?: "AnimatedVisibility",
            slotContent<@Composable AnimatedVisibilityScope.() -> Unit>(content),
        )
    }
}
