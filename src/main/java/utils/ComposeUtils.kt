package utils

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.common.TimeLabel
import items.SwitchSettingItem

/** Settings-list rows, called with the composer passed by hand. */
object ComposeUtils {

    /**
     * Draws [item] as a full-width row: title and description, the switch (when the item has a
     * state) calling [onCheckedChange] with the new value, then the item's extra content under it
     * (called with the column scope and its alpha: 1 while the row is enabled, 0.38 when not).
     * [isCompact] halves the row's vertical padding; defaults bit 1 leaves out [modifier], bit 2
     * [isCompact].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun switchSettingRow(
        item: SwitchSettingItem,
        modifier: Modifier?,
        isCompact: Boolean,
        onCheckedChange: Function1<*, *>,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A defaults mask with value 2 set, or a null [modifier], gives a plain Modifier.
        val rowModifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        // Value 4 in the mask drops [isCompact] for false, the full 8 dp vertical padding.
        val compact = if (defaults and 4 != 0) false else isCompact
        // The cast is unchecked: the callback's parameter type is only met when the row is toggled
        // with a Boolean.
        val onChange = onCheckedChange as (Boolean) -> Unit
        val body: @Composable () -> Unit = {
            Column(rowModifier.fillMaxWidth()) {
                val checked = item.checked
                // A null checked state means the item has no switch: the row is then neither
                // toggleable nor given a Switch.
                val toggle = if (checked != null) {
                    // The whole row carries the toggle, so a tap anywhere on it reports the
                    // flipped value once.
                    Modifier.toggleable(checked, item.enabled, Role.Switch, onChange)
                } else {
                    Modifier
                }
                Row(
                    toggle.fillMaxWidth().padding(vertical = if (compact) 4.dp else 8.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The text column takes all width left over, which pushes the icon and switch
                    // to the row's end.
                    Column(Modifier.weight(1f)) {
                        Text(text(item.title), style = MaterialTheme.typography.bodyLarge)
                        item.description?.let {
                            // An item without its own description style falls back to bodyMedium.
                            Text(text(it), style = item.descriptionStyle ?: MaterialTheme.typography.bodyMedium)
                        }
                    }
                    (item.trailing as? ImageVector)?.let { Icon(it, null) }
                    if (checked != null) {
                        // The Switch gets a null callback because the row's toggleable already
                        // handles the tap.
                        Switch(checked, null, enabled = item.enabled)
                    }
                }
                // Trailing is either an ImageVector, drawn as an icon in the row, or a
                // four-argument lambda, drawn under the row; anything else draws nothing.
                val extra = item.trailing
                if (extra is Function4<*, *, *, *, *>) {
                    (extra as (Any?, Any?, Composer, Int) -> Any?)(this, if (item.enabled) 1f else 0.38f, currentComposer, 0)
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }

    /**
     * A literal text wins over the resource id; with neither, the label is empty.
     */
    @Composable
    private fun text(label: TimeLabel): String = label.text ?: label.resId?.let { stringResource(it) } ?: ""
}
