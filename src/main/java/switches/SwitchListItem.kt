package switches

import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** A list item with a title, an optional subtitle and a switch; a click anywhere on it runs [onClick] (its result is unused). */
@Composable
fun SwitchListItem(
    title: String,
    checked: Boolean,
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    subtitle: String? = null,
) {
    // The whole row is toggleable and the Switch has a null onCheckedChange, so one click runs
    // onClick once and the switch only mirrors checked.
    ListItem(
        headlineContent = { Text(title) },
        modifier = modifier.toggleable(value = checked, onValueChange = { onClick() }),
        supportingContent = subtitle?.let { { Text(it) } },
        trailingContent = { Switch(checked = checked, onCheckedChange = null) },
    )
}
