package app.catalog

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Edit
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The app catalogue's preview slot bodies (PreviewSlotNContent): the design-system pieces each
// preview names, drawn with material3.

enum class ButtonKind { Filled, FilledTonal, Outlined, Text, Elevated }

enum class IconKind { Edit, Help, Filled }

enum class MessageKind { Info, Warning, Error }

/**
 * Small drops the body text and uses 8 dp padding. Only Large uses titleLarge for the title.
 */
enum class CardSize { Small, Regular, Large }

/** Draws [content] in the light or dark colour scheme. */
@Composable
fun previewSlotTheme(darkTheme: Boolean, content: @Composable () -> Unit) =
    MaterialTheme(colorScheme = if (darkTheme) darkColorScheme() else lightColorScheme(), content = content)

/** A labelled button of [kind], with square or rounded corners. */
@Composable
fun button(label: String, kind: ButtonKind, square: Boolean) {
    // Square buttons get 4 dp corners. The rest keep the material3 default button shape.
    val shape = if (square) RoundedCornerShape(4.dp) else ButtonDefaults.shape
    val text: @Composable () -> Unit = { Text(label) }
    // Every kind gets an empty click handler, so these buttons only show their look.
    when (kind) {
        ButtonKind.Filled -> Button(onClick = {}, shape = shape) { text() }
        ButtonKind.FilledTonal -> FilledTonalButton(onClick = {}, shape = shape) { text() }
        ButtonKind.Outlined -> OutlinedButton(onClick = {}, shape = shape) { text() }
        ButtonKind.Text -> TextButton(onClick = {}, shape = shape) { text() }
        ButtonKind.Elevated -> ElevatedButton(onClick = {}, shape = shape) { text() }
    }
}

/** An icon button: edit, help (a question mark) or filled (add). */
@Composable
fun iconButton(kind: IconKind) = when (kind) {
    IconKind.Edit -> IconButton(onClick = {}) { Icon(Icons.Filled.Edit, contentDescription = "Edit") }
    // Help has no vector icon here, so a question mark in titleLarge takes its place.
    IconKind.Help -> IconButton(onClick = {}) { Text("?", style = MaterialTheme.typography.titleLarge) }
    IconKind.Filled -> FilledIconButton(onClick = {}) { Icon(Icons.Filled.Add, contentDescription = "Add") }
}

/** A message card of [kind] in [size]: title, and a body text on the regular and large ones. */
@Composable
fun messageCard(title: String, kind: MessageKind, size: CardSize) {
    val scheme = MaterialTheme.colorScheme
    // Colours come from the current scheme, so they follow the light or dark choice made by
    // previewSlotTheme.
    val container = when (kind) {
        MessageKind.Info -> scheme.secondaryContainer
        MessageKind.Warning -> scheme.tertiaryContainer
        MessageKind.Error -> scheme.errorContainer
    }
    Card(Modifier.fillMaxWidth(), colors = CardDefaults.cardColors(containerColor = container)) {
        Column(Modifier.padding(if (size == CardSize.Small) 8.dp else 16.dp)) {
            Text("$title message", style = if (size == CardSize.Large) MaterialTheme.typography.titleLarge else MaterialTheme.typography.titleSmall)
            // For title "Error" and Regular this shows "Error message" over "Error card, regular
            // size". Small shows only the first line.
            if (size != CardSize.Small) Text("$title card, ${size.name.lowercase()} size")
        }
    }
}

/** A list item with a setting switch that toggles. */
@Composable
fun itemWithConfiguration() {
    // The switch starts on. remember keeps the value only across recompositions, so a
    // configuration change resets it to on.
    var checked by remember { mutableStateOf(true) }
    ListItem(
        headlineContent = { Text("Item") },
        supportingContent = { Text("With configuration") },
        trailingContent = { Switch(checked = checked, onCheckedChange = { checked = it }) }
    )
}

/** A top app bar with its title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun topAppBar() = TopAppBar(title = { Text("Top app bar") })
