package text

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow

/** Text in a given style, cut with an ellipsis after maxLines. */
@Composable
fun StyledText(text: String, maxLines: Int, style: TextStyle, modifier: Modifier = Modifier) =
    Text(text, modifier, maxLines = maxLines, overflow = TextOverflow.Ellipsis, style = style)

/** The style in bold. */
fun emphasized(style: TextStyle): TextStyle = style.copy(fontWeight = FontWeight.Bold)
