package app.cards

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextOverflow

/**
 * An outlined message card: [icon] above [text] (up to [maxLines], 3 when 0), then the secondary and
 * primary text buttons at the end; a null label leaves its button out. Called with the composer by hand.
 */
@Suppress("UNUSED_PARAMETER")
fun SettingsCard(
    modifier: Modifier?,
    text: AnnotatedString,
    maxLines: Int,
    icon: Any?,
    colors: CardColors?,
    primaryLabel: String?,
    onPrimaryClick: (() -> Unit)?,
    secondaryLabel: String?,
    onSecondaryClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The card is built as a composable lambda so that it can be run below with the composer that
    // was passed in.
    val body: @Composable () -> Unit = {
        OutlinedCard(modifier ?: Modifier, colors = colors ?: CardDefaults.outlinedCardColors()) {
            Column {
                // Only an icon that is a composable lambda is drawn. Any other non-null value
                // shows no icon.
                @Suppress("UNCHECKED_CAST")
                (icon as? @Composable () -> Unit)?.invoke()
                // A maxLines of 0 or less falls back to 3 lines. Longer text ends in an ellipsis.
                Text(text, maxLines = if (maxLines > 0) maxLines else 3, overflow = TextOverflow.Ellipsis)
                Row(Modifier.align(Alignment.End)) {
                    // Secondary comes first so the primary button sits at the end edge. A null
                    // click handler still shows the button, and a tap on it does nothing.
                    if (secondaryLabel != null) TextButton(onClick = { onSecondaryClick?.invoke() }) { Text(secondaryLabel) }
                    if (primaryLabel != null) TextButton(onClick = { onPrimaryClick?.invoke() }) { Text(primaryLabel) }
                }
            }
        }
    }
    // Runs the lambda with changed 1. The changed and defaults arguments of this function do not
    // reach it.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
