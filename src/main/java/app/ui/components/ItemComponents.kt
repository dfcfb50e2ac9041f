package app.ui.components

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Card
import androidx.compose.material3.Checkbox
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.demo.ui.CardProps
import app.demo.ui.CheckItemProps
import app.demo.ui.ConfigurationProps
import app.demo.ui.SliderProps
import app.demo.ui.ToggleItemProps

/** A card with the title and the styled description; a click runs [onClick] while enabled. */
@Composable
fun CardItem(props: CardProps, modifier: Modifier?, onClick: () -> Unit) {
    // A null modifier falls back to Modifier, and fillMaxWidth is always added after the caller's
    // chain. A disabled card never calls onClick.
    Card(onClick, (modifier ?: Modifier).fillMaxWidth(), enabled = props.enabled) {
        Column(Modifier.padding(16.dp)) {
            Text(props.title, style = MaterialTheme.typography.titleMedium)
            Text(props.description, style = props.descriptionStyle)
        }
    }
}

/** A list item with the title, the styled description and a switch; a click toggles it while enabled. */
@Composable
fun ToggleItem(props: ToggleItemProps, onCheckedChange: (Boolean) -> Unit) {
    // The whole row is the toggle target, and the Switch gets a null handler so it takes no clicks
    // of its own. A click passes the negated checked value to onCheckedChange, and the switch only
    // moves once the caller updates props.
    ListItem(
        headlineContent = { Text(props.title) },
        modifier = Modifier.toggleable(props.checked, props.enabled, onValueChange = onCheckedChange),
        supportingContent = { Text(props.description, style = props.descriptionStyle) },
        trailingContent = { Switch(props.checked, null, enabled = props.enabled) },
    )
}

/** A list item with a radio button, the title and the styled description; a click runs [onClick] while enabled. */
@Composable
fun SelectableItem(props: ToggleItemProps, onClick: () -> Unit) {
    // Clicking an item that is already selected still calls onClick; the RadioButton itself takes
    // no clicks.
    ListItem(
        headlineContent = { Text(props.title) },
        modifier = Modifier.selectable(props.checked, props.enabled, onClick = onClick),
        supportingContent = { Text(props.description, style = props.descriptionStyle) },
        leadingContent = { RadioButton(props.checked, null, enabled = props.enabled) },
    )
}

/** A list item with a checkbox, the title and the styled description; a click toggles it while enabled. */
@Composable
fun CheckItem(props: CheckItemProps, onCheckedChange: (Boolean) -> Unit) {
    // As with ToggleItem, the row holds the click and the Checkbox with its null handler only
    // shows the state.
    ListItem(
        headlineContent = { Text(props.title) },
        modifier = Modifier.toggleable(props.checked, props.enabled, onValueChange = onCheckedChange),
        supportingContent = { Text(props.description, style = props.descriptionStyle) },
        leadingContent = { Checkbox(props.checked, null, enabled = props.enabled) },
    )
}

/** A card with the title, subtitle and configuration status, the status under a divider when shown. */
@Composable
fun ConfigurationCard(props: ConfigurationProps, onClick: () -> Unit) {
    Card(onClick, Modifier.fillMaxWidth(), enabled = props.enabled) {
        Column(Modifier.padding(16.dp)) {
            Text(props.title, style = MaterialTheme.typography.titleMedium)
            Text(props.subtitle, style = MaterialTheme.typography.bodyMedium)
            // The divider only separates subtitle and status; the status text shows either way.
            if (props.showDivider) HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Text(props.status, style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** The title, a slider over the value range and the description. */
@Composable
fun SliderItem(props: SliderProps, modifier: Modifier?, onValueChange: (Float) -> Unit) {
    // A null modifier falls back to Modifier before fillMaxWidth is applied.
    Column((modifier ?: Modifier).fillMaxWidth()) {
        Text(props.title, style = MaterialTheme.typography.titleMedium)
        // Each drag calls onValueChange, and the thumb only moves when the caller writes the new
        // value back into props.
        Slider(props.value, onValueChange, enabled = props.enabled, valueRange = props.valueRange)
        Text(props.description, style = MaterialTheme.typography.bodySmall)
    }
}
