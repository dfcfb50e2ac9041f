package cards

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.unit.dp

/** A card with a message and one action button, outlined and accented in [color]. */
@Composable
fun MessageCard(
    modifier: Modifier = Modifier,
    message: AnnotatedString,
    color: Color,
    actionLabel: String,
    onAction: () -> Unit,
) {
    OutlinedCard(modifier = modifier.fillMaxWidth(), border = BorderStroke(1.dp, color)) {
        Column(Modifier.padding(16.dp)) {
            Text(message)
            TextButton(onClick = onAction, modifier = Modifier.align(Alignment.End)) { Text(actionLabel, color = color) }
        }
    }
}
