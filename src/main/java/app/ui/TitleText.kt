package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

/**
 * A dialog or section title across the full width; text past [maxLines] ends with an ellipsis.
 */
@Composable
fun TitleText(
    text: AnnotatedString,
    textAlign: TextAlign? = null,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = MaterialTheme.typography.titleLarge,
) {
    // fillMaxWidth lets textAlign act across the whole width. With the default Int.MAX_VALUE
    // lines, the ellipsis never shows.
    Text(text, Modifier.fillMaxWidth(), textAlign = textAlign, overflow = TextOverflow.Ellipsis, maxLines = maxLines, style = style)
}
