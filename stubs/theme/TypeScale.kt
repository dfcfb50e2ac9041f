// theme.Texts is material3 Text with an explicit composer (T.d5_2: plainText = b, styledText = c);
// theme.TypeScale is the material3 Typography (Themes.typeScale = MaterialTheme.typography,
// TypeScaleLocals.localTypeScale = LocalTypography; label = labelLarge, heading = titleMedium) and
// theme.Palette the ColorScheme (PaletteLocals.localPalette = LocalColorScheme).
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composer
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import runtime.composeWith

typealias TypeScale = Typography
typealias Palette = androidx.compose.material3.ColorScheme

object Texts {
    @JvmStatic fun plainText(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, d: Int,
    ) = T.d5_2.b(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, d)

    @JvmStatic fun styledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, inlineContent: Map<String, InlineTextContent>?,
        onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int, d: Int,
    ) = T.d5_2.c(text, modifier, color, fontSize, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style, composer, changed, changed1, d)
}

object Themes {
    @JvmStatic fun typeScale(composer: Composer): TypeScale = composeWith(composer) { MaterialTheme.typography }
}

object TypeScaleLocals {
    @JvmField val localTypeScale = T.g6.a
}

object PaletteLocals {
    @JvmField val localPalette = material.ColorSchemeLocals.local
}

val TypeScale.label: TextStyle get() = labelLarge
val TypeScale.heading: TextStyle get() = titleMedium
