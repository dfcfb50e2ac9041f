// text.SerializedValue (SpanStyle) as the readable bodies build it, with the names color, size and weight.
package text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

fun SerializedValue(color: Color = Color.Unspecified, size: TextUnit = TextUnit.Unspecified, weight: FontWeight? = null): SpanStyle =
    SpanStyle(color = color, fontSize = size, fontWeight = weight)
