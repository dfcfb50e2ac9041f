package components

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeWith
import runtime.slotContent

/** The app's UI kit pieces that take the composer by hand. */
object AppComponents {
    /**
     * A pane around [content], which scrolls itself with [state]; the scrollbar options (side,
     * thickness, padding, thumb lengths, colours and shape, selection) are the pane's extras, and
     * this pane draws no thumb.
     */
    @JvmStatic
    fun scrollablePane(
        state: ScrollState,
        modifier: Modifier?,
        alwaysShowScrollbar: Boolean,
        thickness: Float,
        padding: Float,
        thumbMinLength: Float,
        thumbMaxLength: Float,
        thumbColor: Long,
        thumbSelectedColor: Long,
        thumbShape: Any?,
        enabled: Boolean,
        indicatorContent: Any?,
        trackColor: Long,
        trackSelectedColor: Long,
        content: Any,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        // A null modifier falls back to the plain Modifier. content arrives untyped and is
        // recovered through slotContent as a no-argument composable, then invoked inside the Box.
        Box(modifier ?: Modifier) { slotContent<@Composable () -> Unit>(content)() }
    }
}
