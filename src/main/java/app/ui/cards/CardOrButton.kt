/*
 * Provides two composable layouts for card and button interiors. CardContent builds a centered
 * column whose first row pairs the caller's icon with the styled text. It adds a compact text
 * button below that row only when a label is given. ButtonContent centers an optional painted icon
 * beside adaptive text, and a separate string supplies that text's screen-reader description.
 */
package app.ui.cards

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import app.ui.modifier.thenIfElse
import app.ui.text2.IconSource
import app.ui.theme.Dimensions
import app.ui.widgets.AdaptiveText

/**
 * Card body: an icon next to the text, with an optional action label below.
 */
@Composable
fun ColumnScope.CardContent(icon: @Composable () -> Unit, text: AnnotatedString, textAlign: TextAlign, label: String?, onLabelClick: () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth(1f).padding(Dimensions.contentPadding),
        verticalArrangement = Arrangement.spacedBy(Dimensions.spacing),
        horizontalAlignment = Alignment.CenterHorizontally){
        Row(horizontalArrangement = Arrangement.spacedBy(Dimensions.spacing),
            verticalAlignment = Alignment.CenterVertically) {
            icon()
            // weight(1f) gives the text all the row width left after the icon, so long text wraps
            // rather than pushing the icon out.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                textAlign = textAlign,
                style = MaterialTheme.typography.labelMedium
            )
        }
        // With a null label nothing is emitted below the row, and onLabelClick is never used.
        label?.let{
            // Lets the action label keep its compact size
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                TextButton(onClick = onLabelClick) {
                    Text(text = label)
                }
            }
        }
    }
}

@Composable
fun RowScope.ButtonContent(icon:IconSource?, iconSize:DpSize?, text:String, description:String, maxLines:Int){
    // IntrinsicSize.Min sets the row height to its children's minimum intrinsic height, so the
    // icon and the text are centered within one shared height.
    Row(horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
        modifier = Modifier.height(IntrinsicSize.Min)
    ) {
        // A null icon, or a source that yields no painter, leaves only the text.
        val painter = icon?.painter()
        painter?.let {
            // The icon has no description of its own. Without iconSize the Icon's default sizing
            // applies, and the tint follows the surrounding content color.
            Icon(painter = painter,
                contentDescription = null,
                modifier = Modifier.thenIfElse(iconSize != null, { size(iconSize!!) }, { this }),
                tint = LocalContentColor.current)
        }
        // The semantics block sets the description that screen readers use for this text, which
        // may differ from the visible wording.
        AdaptiveText(text = text,
            modifier = Modifier.semantics { contentDescription = description },
            textAlign = TextAlign.Center,
            maxLines = maxLines,
            style = MaterialTheme.typography.labelLarge)
    }
}
