/*
 * Builds two page-indicator previews from one private Indicator composable; they differ only in
 * whether the dot colours animate. Indicator keeps the current page in remembered state and works
 * out which five of ten positions to draw as dots. Each tap on the row advances the page.
 */
package app.demo

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The page indicator previews: a row of dots for ten pages, of which five show at a time; tapping
 * moves to the next page, and the animated one fades the dot colours.
 */
object PageIndicatorTokens {
    @JvmField val horizontalStyle: ComposableLambda = composableLambdaInstance(-808011383, false, previewSlot {
        Indicator(animated = false)
    })
    @JvmField val animatedHorizontalStyle: ComposableLambda = composableLambdaInstance(-808011384, false, previewSlot {
        Indicator(animated = true)
    })

    @Composable
    private fun Indicator(animated: Boolean) {
        // There are ten pages in total, but only five dots are ever drawn.
        val pages = 10
        val visible = 5
        var page by remember { mutableIntStateOf(0) }
        // Centres the window on the page, clamped to 0..5. Page 0 gives first = 0 (dots 0–4), page
        // 4 gives 2 (dots 2–6), and page 9 gives 7, which is clamped to 5 (dots 5–9).
        val first = (page - visible / 2).coerceIn(0, pages - visible)
        // A tap anywhere on the row moves to the next page and wraps around: page 9 becomes (9 +
        // 1) % 10 = 0.
        Row(
            Modifier.clickable { page = (page + 1) % pages },
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            // The loop always runs five times, so in the animated variant each dot position keeps
            // its own animation state across recompositions. The fade is therefore per position,
            // not per page.
            for (index in first until first + visible) {
                val target = if (index == page) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outlineVariant
                val color: Color = if (animated) animateColorAsState(target, label = "dot").value else target
                // Each dot is an 8 dp circle, spaced 6 dp from its neighbours by the row's
                // arrangement.
                Box(Modifier.size(8.dp).background(color, CircleShape))
            }
        }
    }
}
