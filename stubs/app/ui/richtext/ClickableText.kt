// app.ui.richtext.ClickableText is foundation's ClickableText, its alignment merged into the style (composer by hand).
@file:Suppress("DEPRECATION", "UNUSED_PARAMETER")

package app.ui.richtext

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import runtime.composeWith

fun ClickableText(
    text: AnnotatedString, modifier: Modifier?, color: Long, fontSize: Long, letterSpacing: Long, textAlign: TextAlign?,
    lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
    inlineContent: Map<String, InlineTextContent>?, onTextLayout: ((TextLayoutResult) -> Unit)?, style: TextStyle,
    onClick: (Int) -> Unit, composer: Composer, changed: Int, d: Int,
) = composeWith(composer) {
    // Only textAlign is used; color, font size, spacing, line height, overflow, softWrap, maxLines
    // and onTextLayout are ignored, so foundation's defaults apply.
    androidx.compose.foundation.text.ClickableText(
        text, modifier ?: Modifier, style.merge(TextStyle(textAlign = textAlign ?: TextAlign.Unspecified)), onClick = onClick,
    )
}
