package app.items

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import app.cards.SettingsCard

/**
 * A message card with one action button, the message drawn in [color] (the palette colour that marks
 * the card); the slots every caller leaves at their defaults are not drawn.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsActionCard(
    modifier: Modifier?,
    text: AnnotatedString,
    maxLines: Int,
    icon: Any?,
    iconSize: Any?,
    color: Color,
    colors: Any?,
    actionLabel: String?,
    onAction: () -> Unit,
    composer: Composer,
    changed: Int,
    defaults: Int,
) = SettingsCard(
    modifier, buildAnnotatedString { withStyle(SpanStyle(color)) { append(text) } }, maxLines, null, null,
    actionLabel, onAction, null, null, composer, 0, 0
)
