/*
 * Holds ready-made preview bodies for buttons, icon buttons, floating action buttons, segmented
 * rows, chips, two colour swatches and list items, each a field built once when the object is
 * first used. Every field passes a composable block through previewSlot, which turns it into a
 * (column scope, composer, changed) function that ignores the scope and flags and runs the block
 * with the composer it is handed. Toggles, chips, segmented rows and the expandable item keep
 * their state in remember, so it lasts while that slot stays in the composition and starts from
 * its initial value when the slot comes back. Buttons with no state to change have empty click
 * handlers.
 */
package app.demo

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material3.AssistChip
import androidx.compose.material3.Button
import androidx.compose.material3.ElevatedAssistChip
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.ElevatedFilterChip
import androidx.compose.material3.ElevatedSuggestionChip
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.InputChip
import androidx.compose.material3.LargeFloatingActionButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.SuggestionChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * Bodies of the button, chip and list-item previews (wrapped by the token lambdas). Each body
 * draws the component named by the preview entry that lists it.
 */
@OptIn(ExperimentalMaterial3Api::class)
object ComponentContent {
    /**
     * The empty onClick still leaves the button enabled, so it shows its pressed feedback, but a
     * tap changes nothing.
     */
    @JvmField val filledContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { Button(onClick = {}) { Text("Filled button") } }
    @JvmField val filledTonalContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { FilledTonalButton(onClick = {}) { Text("Filled tonal button") } }
    @JvmField val outlinedContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { ElevatedButton(onClick = {}) { Text("Elevated button") } }
    @JvmField val elevatedContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { OutlinedButton(onClick = {}) { Text("Outlined button") } }
    @JvmField val textContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { TextButton(onClick = {}) { Text("Text button") } }
    @JvmField val iconContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { FilledIconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    /**
     * The checked flag starts false and takes the value the button reports, so each tap flips the
     * heart between unchecked and checked. The remembered state belongs to this slot, so the other
     * icon toggles below keep their own values.
     */
    @JvmField val fabContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var checked by remember { mutableStateOf(false) }
        FilledIconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    @JvmField val largeFabContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { FilledTonalIconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    /**
     * Same toggle pattern as above, with the tonal container colours: state starts unchecked and
     * follows each reported value.
     */
    @JvmField val smallFabContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var checked by remember { mutableStateOf(false) }
        FilledTonalIconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    /**
     * IconButton draws no container, so only the plus icon shows. Its "Add" description is what
     * accessibility services read.
     */
    @JvmField val extendedFabContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { IconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val segmentedContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var checked by remember { mutableStateOf(false) }
        // Standard icon toggle: no container, and the checked state only changes the icon's
        // colour.
        IconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    @JvmField val toggleContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { OutlinedIconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val chipContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var checked by remember { mutableStateOf(false) }
        OutlinedIconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    /**
     * The three floating action button sizes, each with the same plus icon and "Add" description.
     */
    @JvmField val switchContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { FloatingActionButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val checkboxContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { SmallFloatingActionButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val radioContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { LargeFloatingActionButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    /**
     * The icon's null description leaves the "Extended" text as the button's only accessible
     * label.
     */
    @JvmField val sliderContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        ExtendedFloatingActionButton(onClick = {}, icon = { Icon(Icons.Filled.Add, null) }, text = { Text("Extended") })
    }
    /**
     * Three segments. The first starts selected at index 0, and tapping "Week" moves the selection
     * to 1. SegmentRow's state is tied to its call site, so this row and the one-segment row below
     * keep separate selections.
     */
    @JvmField val progressContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { SegmentRow(listOf("Day", "Week", "Month")) }
    /**
     * A single label gives itemShape(0, 1), a segment rounded at both ends. It shows as selected
     * from the start because the selection begins at index 0.
     */
    @JvmField val badgeContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { SegmentRow(listOf("Segment")) }

    /**
     * Assist chips carry no selection state; their clicks do nothing.
     */
    @JvmField val activeStepContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { AssistChip(onClick = {}, label = { Text("Assist chip") }) }
    @JvmField val inactiveStepContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { ElevatedAssistChip(onClick = {}, label = { Text("Elevated assist chip") }) }
    /**
     * The chip's onClick passes no new value, so the remembered flag is negated on each click:
     * false, then true, then false again.
     */
    @JvmField val connectorContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var selected by remember { mutableStateOf(false) }
        FilterChip(selected, { selected = !selected }, label = { Text("Filter chip") })
    }
    @JvmField val labelContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var selected by remember { mutableStateOf(false) }
        ElevatedFilterChip(selected, { selected = !selected }, label = { Text("Elevated filter chip") })
    }
    /**
     * The input chip uses the same negation pattern as the filter chips, with its own remembered
     * flag.
     */
    @JvmField val iconStepContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var selected by remember { mutableStateOf(false) }
        InputChip(selected, { selected = !selected }, label = { Text("Input chip") })
    }
    /**
     * Suggestion chips, like assist chips, have no state and an empty click.
     */
    @JvmField val completedStepContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { SuggestionChip(onClick = {}, label = { Text("Suggestion chip") }) }
    @JvmField val errorStepContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { ElevatedSuggestionChip(onClick = {}, label = { Text("Elevated suggestion chip") }) }

    /**
     * Reuses ShowcaseContent.Swatch, a full-width bar in the first colour with sample text in the
     * second. Here it shows primaryContainer with its matching on-colour.
     */
    @JvmField val dividerContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { ShowcaseContent.Swatch(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer) }
    /**
     * The scrim colour is paired with onSurface for the text, so how readable it is depends on the
     * theme's values for both.
     */
    @JvmField val avatarContent: (ColumnScope, Composer, Int) -> Unit = previewSlot { ShowcaseContent.Swatch(MaterialTheme.colorScheme.scrim, MaterialTheme.colorScheme.onSurface) }

    /**
     * A static two-line item. The trailing check has a null description, so it is decorative only.
     */
    @JvmField val rangeContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        ListItem(
            headlineContent = { Text("Two line item") },
            supportingContent = { Text("Opens the next screen") },
            trailingContent = { Icon(Icons.Filled.Check, null) },
        )
    }
    /**
     * The expanded flag starts false, and the trailing button flips it. The supporting text is
     * chosen again on each recomposition: "Tap to expand" at first, "Shown in full" after one tap,
     * and back after a second tap.
     */
    @JvmField val inputFieldContent: (ColumnScope, Composer, Int) -> Unit = previewSlot {
        var expanded by remember { mutableStateOf(false) }
        ListItem(
            headlineContent = { Text("Expandable item") },
            supportingContent = { Text(if (expanded) "Shown in full" else "Tap to expand") },
            trailingContent = { IconButton(onClick = { expanded = !expanded }) { Icon(Icons.Filled.Add, "Expand") } },
        )
    }

    /**
     * Draws one SegmentedButton per label inside a single-choice row. An empty list gives an empty
     * row; otherwise the first label starts selected.
     */
    @Composable
    private fun SegmentRow(labels: List<String>) {
        // Holds the selected index as int state. A tap stores that segment's index, which
        // recomposes the row so that only that segment shows as selected.
        var selected by remember { mutableIntStateOf(0) }
        SingleChoiceSegmentedButtonRow {
            // itemShape(index, count) picks the shape by position. With three labels, index 0 gets
            // the rounded start corners, 2 the rounded end corners, and 1 square edges.
            labels.forEachIndexed { index, label ->
                SegmentedButton(
                    selected = index == selected,
                    onClick = { selected = index },
                    shape = SegmentedButtonDefaults.itemShape(index, labels.size),
                ) { Text(label) }
            }
        }
    }
}
