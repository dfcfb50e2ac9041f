package app.demo

import androidx.compose.material3.MaterialTheme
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
    @JvmField val filledContent: @Composable () -> Unit = { Button(onClick = {}) { Text("Filled button") } }
    @JvmField val filledTonalContent: @Composable () -> Unit = { FilledTonalButton(onClick = {}) { Text("Filled tonal button") } }
    @JvmField val outlinedContent: @Composable () -> Unit = { ElevatedButton(onClick = {}) { Text("Elevated button") } }
    @JvmField val elevatedContent: @Composable () -> Unit = { OutlinedButton(onClick = {}) { Text("Outlined button") } }
    @JvmField val textContent: @Composable () -> Unit = { TextButton(onClick = {}) { Text("Text button") } }
    @JvmField val iconContent: @Composable () -> Unit = { FilledIconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val fabContent: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(false) }
        FilledIconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    @JvmField val largeFabContent: @Composable () -> Unit = { FilledTonalIconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val smallFabContent: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(false) }
        FilledTonalIconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    @JvmField val extendedFabContent: @Composable () -> Unit = { IconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val segmentedContent: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(false) }
        IconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    @JvmField val toggleContent: @Composable () -> Unit = { OutlinedIconButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val chipContent: @Composable () -> Unit = {
        var checked by remember { mutableStateOf(false) }
        OutlinedIconToggleButton(checked, { checked = it }) { Icon(Icons.Filled.Favorite, "Favorite") }
    }
    @JvmField val switchContent: @Composable () -> Unit = { FloatingActionButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val checkboxContent: @Composable () -> Unit = { SmallFloatingActionButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val radioContent: @Composable () -> Unit = { LargeFloatingActionButton(onClick = {}) { Icon(Icons.Filled.Add, "Add") } }
    @JvmField val sliderContent: @Composable () -> Unit = {
        ExtendedFloatingActionButton(onClick = {}, icon = { Icon(Icons.Filled.Add, null) }, text = { Text("Extended") })
    }
    @JvmField val progressContent: @Composable () -> Unit = { SegmentRow(listOf("Day", "Week", "Month")) }
    @JvmField val badgeContent: @Composable () -> Unit = { SegmentRow(listOf("Segment")) }

    @JvmField val activeStepContent: @Composable () -> Unit = { AssistChip(onClick = {}, label = { Text("Assist chip") }) }
    @JvmField val inactiveStepContent: @Composable () -> Unit = { ElevatedAssistChip(onClick = {}, label = { Text("Elevated assist chip") }) }
    @JvmField val connectorContent: @Composable () -> Unit = {
        var selected by remember { mutableStateOf(false) }
        FilterChip(selected, { selected = !selected }, label = { Text("Filter chip") })
    }
    @JvmField val labelContent: @Composable () -> Unit = {
        var selected by remember { mutableStateOf(false) }
        ElevatedFilterChip(selected, { selected = !selected }, label = { Text("Elevated filter chip") })
    }
    @JvmField val iconStepContent: @Composable () -> Unit = {
        var selected by remember { mutableStateOf(false) }
        InputChip(selected, { selected = !selected }, label = { Text("Input chip") })
    }
    @JvmField val completedStepContent: @Composable () -> Unit = { SuggestionChip(onClick = {}, label = { Text("Suggestion chip") }) }
    @JvmField val errorStepContent: @Composable () -> Unit = { ElevatedSuggestionChip(onClick = {}, label = { Text("Elevated suggestion chip") }) }

    @JvmField val dividerContent: @Composable () -> Unit = { ShowcaseContent.Swatch(MaterialTheme.colorScheme.primaryContainer, MaterialTheme.colorScheme.onPrimaryContainer) }
    @JvmField val avatarContent: @Composable () -> Unit = { ShowcaseContent.Swatch(MaterialTheme.colorScheme.scrim, MaterialTheme.colorScheme.onSurface) }

    @JvmField val rangeContent: @Composable () -> Unit = {
        ListItem(
            headlineContent = { Text("Two line item") },
            supportingContent = { Text("Opens the next screen") },
            trailingContent = { Icon(Icons.Filled.Check, null) },
        )
    }
    @JvmField val inputFieldContent: @Composable () -> Unit = {
        var expanded by remember { mutableStateOf(false) }
        ListItem(
            headlineContent = { Text("Expandable item") },
            supportingContent = { Text(if (expanded) "Shown in full" else "Tap to expand") },
            trailingContent = { IconButton(onClick = { expanded = !expanded }) { Icon(Icons.Filled.Add, "Expand") } },
        )
    }

    @Composable
    private fun SegmentRow(labels: List<String>) {
        var selected by remember { mutableIntStateOf(0) }
        SingleChoiceSegmentedButtonRow {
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
