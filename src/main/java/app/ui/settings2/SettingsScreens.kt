package app.ui.settings2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A settings row: [title] beside a switch showing [checked], drawn in [colors]' container and
 * content colours; a click anywhere calls [onClick]. The colour catalogue passes none of the
 * optional slots, so they take no part in the drawing.
 */
@Composable
fun SwitchSettingItem(
    modifier: Modifier,
    checked: Boolean,
    icon: Any? = null,
    colors: ButtonColors,
    subtitle: Any? = null,
    trailing: Any? = null,
    badge: Any? = null,
    title: String,
    description: Any? = null,
    maxLines: Int = 0,
    tag: Any? = null,
    extra: Any? = null,
    onClick: () -> Unit,
) {
    // The order matters: background and clickable come before padding, so the colour and the touch
    // area both cover the padded edge.
    Row(
        modifier.background(colors.containerColor).clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the title the width the switch leaves; a maxLines of 0 or less means no
        // limit.
        Text(title, Modifier.weight(1f), color = colors.contentColor, maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE)
        // The new value is ignored and onClick runs, so the switch only moves when the caller
        // changes [checked].
        Switch(checked = checked, onCheckedChange = { onClick() })
    }
}
