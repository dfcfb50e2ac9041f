package app.ui.components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/** The app's text: at most [maxLines] lines in [style], aligned by [textAlign], cut with an ellipsis. */
@Composable
fun AppText(text: String, modifier: Modifier = Modifier, textAlign: TextAlign? = null, maxLines: Int = Int.MAX_VALUE, style: TextStyle) {
    // With the default Int.MAX_VALUE lines, the ellipsis only appears when the height runs out.
    Text(text, modifier = modifier, textAlign = textAlign, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style)
}
