/*
 * Lays out PreviewEntry items in one lazy column, numbering each titled entry by its position,
 * running its composable content inside a Column and separating entries with dividers.
 */
package app.preview

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.collections.immutable.ImmutableList

/**
 * Shows a catalogue section: each preview under its numbered title, with a divider between
 * previews.
 */
@Composable
fun PreviewList(previews: ImmutableList<PreviewEntry>) {
    LazyColumn(contentPadding = PaddingValues(16.dp)) {
        itemsIndexed(previews) { index, entry ->
            Column {
                // The number comes from the position, not from a count of titles, so an entry
                // after an untitled one still shows its own place, such as 2.
                entry.title?.let { Text("${index + 1}. $it", style = MaterialTheme.typography.titleMedium) }
                entry.content.invoke(this, currentComposer, 6)
                // Drawn only below entries before the last one: with three previews, dividers
                // follow the first and second.
                if (index < previews.lastIndex) HorizontalDivider(Modifier.padding(vertical = 8.dp))
            }
        }
    }
}
