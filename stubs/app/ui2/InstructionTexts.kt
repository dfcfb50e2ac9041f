// app.ui2.Text is material3 Text with its paragraph alignment passed as arrangementSpec. Divider and
// LocalContentColor2 give the material3 typography and colour scheme the sections read their styles
// from: bodyStyle = bodyMedium, titleStyle = titleSmall, headingStyle = titleMedium, labelStyle =
// labelLarge, accent = primary; TextStyle.span = toSpanStyle, SpanStyle.size = fontSize.
package app.ui2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(text: String, modifier: Modifier, style: TextStyle, arrangementSpec: TextAlign) =
    androidx.compose.material3.Text(text, modifier, textAlign = arrangementSpec, style = style)

@Composable
fun Text(text: AnnotatedString, modifier: Modifier, style: TextStyle, arrangementSpec: TextAlign) =
    androidx.compose.material3.Text(text, modifier, textAlign = arrangementSpec, style = style)

object Divider {
    @Composable fun themeColors(): Typography = MaterialTheme.typography

    @Composable fun themeTokens(): ColorScheme = MaterialTheme.colorScheme
}

object LocalContentColor2 {
    @JvmField val local = T.g6.a

    /** The app's text styles (ThemeColors) local. */
    @JvmField val key = theme.ThemeColorsKey.colors
}

val Typography.bodyStyle: TextStyle get() = bodyMedium
val Typography.titleStyle: TextStyle get() = titleSmall
val Typography.headingStyle: TextStyle get() = titleMedium
val Typography.labelStyle: TextStyle get() = labelLarge
val ColorScheme.accent: Color get() = primary
val TextStyle.span: SpanStyle get() = toSpanStyle()
val SpanStyle.size: TextUnit get() = fontSize
