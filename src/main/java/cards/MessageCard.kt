/*
 * Wraps CardContent in an outlined card that fills the width, with a 1 dp border in the caller's
 * color, so the color marks only the outline.
 */
package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedCard
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ui.cards.CardContent

/** A card outlined in [color] holding the first commit's card body: [message] and one action button. */
@Composable
fun MessageCard(
    modifier: Modifier = Modifier,
    message: AnnotatedString,
    color: Color,
    actionLabel: String,
    onAction: () -> Unit,
) {
    // fillMaxWidth is chained after the caller's modifier, so the card spans whatever width that
    // modifier leaves it.
    OutlinedCard(modifier = modifier.fillMaxWidth(), border = BorderStroke(1.dp, color)) {
        // Positional arguments in CardContent's order: an empty first lambda, the message, start
        // alignment, then the action's label and its callback.
        CardContent({}, message, TextAlign.Start, actionLabel, onAction)
    }
}
