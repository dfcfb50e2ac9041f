/*
 * Holds small interactive Material 3 samples, each built by passing a composable block to
 * previewSlot and kept as a JVM field so other code can read it without a getter. Samples that
 * react to input keep their state in remember: a click or drag writes that state, and the next
 * recomposition redraws from it. The other samples have empty click handlers and only show how a
 * component looks.
 */
package app.preview

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.demo.previewSlot

/** Bodies of the catalogue previews the app/preview holders wrap, each a small working sample. */
object PreviewComposables {
    /** Three buttons in a row; the chosen one is filled in. */
    @JvmField
    val buttonRowPreview = previewSlot {
        // Kept in remember so the choice survives recomposition; index 0, the Day button, starts
        // chosen.
        var selected by remember { mutableIntStateOf(0) }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // All three are outlined buttons, so the choice shows only in the text: with selected
            // at 1 the labels read Day, [Week], Month.
            listOf("Day", "Week", "Month").forEachIndexed { index, label ->
                OutlinedButton(onClick = { selected = index }) { Text(if (index == selected) "[$label]" else label) }
            }
        }
    }

    /** A switch that toggles. */
    @JvmField
    val togglePreview = previewSlot {
        var checked by remember { mutableStateOf(false) }
        // The switch does not flip on its own; onCheckedChange writes the new value into checked,
        // and the recomposition that follows moves the thumb.
        Switch(checked = checked, onCheckedChange = { checked = it })
    }

    /** The items of a menu. */
    @JvmField
    val menuPreview = previewSlot {
        // The items sit in a plain Column rather than a menu, so they show in place with no anchor
        // or popup, and their clicks do nothing.
        Column { listOf("Edit", "Share", "Delete").forEach { DropdownMenuItem(text = { Text(it) }, onClick = {}) } }
    }

    /** A card with a title and a line of text. */
    @JvmField
    val cardPreview = previewSlot {
        Card {
            Column(Modifier.padding(16.dp)) {
                Text("Card title", style = MaterialTheme.typography.titleMedium)
                Text("Card text")
            }
        }
    }

    /** A slider and its value. */
    @JvmField
    val sliderPreview = previewSlot {
        // Starts at the middle of the slider's default 0 to 1 range.
        var value by remember { mutableFloatStateOf(0.5f) }
        Column {
            Slider(value = value, onValueChange = { value = it })
            // The percent is truncated, not rounded: a value of 0.337 gives 33.7 and shows 33%.
            Text("${(value * 100).toInt()}%")
        }
    }

    /** An icon button. */
    @JvmField
    val iconButtonPreview = previewSlot {
        IconButton(onClick = {}) { Icon(Icons.Filled.Favorite, contentDescription = "Favorite") }
    }

    /** A dialog's content, drawn in place: title, text and its buttons. */
    @JvmField
    val dialogPreview = previewSlot {
        // The large shape and 6 dp tonal elevation give the surface the rounded, tinted look of a
        // dialog container.
        Surface(shape = MaterialTheme.shapes.large, tonalElevation = 6.dp) {
            Column(Modifier.padding(24.dp)) {
                Text("Dialog title", style = MaterialTheme.typography.headlineSmall)
                Text("Dialog text")
                Row {
                    TextButton(onClick = {}) { Text("Cancel") }
                    TextButton(onClick = {}) { Text("OK") }
                }
            }
        }
    }

    /** A row of tabs; the chosen one is selected. */
    @JvmField
    val tabPreview = previewSlot {
        var selected by remember { mutableIntStateOf(0) }
        TabRow(selectedTabIndex = selected) {
            // Clicking a tab writes its index into selected, which moves the TabRow indicator
            // through selectedTabIndex.
            listOf("First", "Second", "Third").forEachIndexed { index, label ->
                Tab(selected = index == selected, onClick = { selected = index }, text = { Text(label) })
            }
        }
    }
}
