/*
 * Draws a full-width outlined card: its text lines are stacked, with a row of text buttons at the
 * end. Callers such as SearchResultsHeader pass message strings and label-to-callback pairs.
 */
package app.settings4

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.OutlinedCard
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** A message card of the main list: [messages] one under another, then the text buttons at the end. */
@Composable
internal fun ListCard(messages: List<String>, vararg buttons: Pair<String, () -> Unit>) {
    OutlinedCard(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(16.dp)) {
            // Messages appear in list order; an empty list leaves only the button row.
            messages.forEach { Text(it) }
            // Alignment.End puts the buttons at the trailing edge, which is the right edge in
            // left-to-right layouts.
            Row(Modifier.align(Alignment.End)) {
                // Buttons appear in argument order. With no pairs passed, the row is empty and
                // only the messages show.
                buttons.forEach { (label, onClick) -> TextButton(onClick = onClick) { Text(label) } }
            }
        }
    }
}
