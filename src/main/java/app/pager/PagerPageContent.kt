/*
 * Fills the page width with a 200dp box in the color from p0.p_2.d, with its alpha rising with the
 * page index: page 2 of 4 gives alpha 0.5, and page 0 is fully transparent.
 */
package app.pager

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import p0.d

@Composable
fun PagerScope.PagerPageContent(page: Int, pageCount: MutableIntState) {
    Box(
        Modifier.fillMaxWidth().height(200.dp)
            .background(
                Color(p0.p_2.d.toULong()).copy(alpha = page.toFloat() / pageCount.intValue),
                RectangleShape
            )
    )
}
