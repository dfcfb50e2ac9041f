/*
 * Draws one radio row of the settings list from a RadioSettingItem. The row is built as a
 * composable lambda and then run by hand: it is cast to the form that takes a composer and a
 * changed flag, and called with the caller's composer. The whole row handles selection, so the
 * radio button only mirrors the item's state.
 */
package items

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp

/** The settings list's radio rows, called with the composer passed by hand. */
object RadioSettingRows {
    /**
     * Draws [item] as a full-width selectable row: the radio button, then title and description;
     * choosing it runs [onClick]. [isCompact] halves the vertical padding; defaults bit 1 leaves
     * out [modifier], bit 2 [isCompact].
     */
    @JvmStatic
    fun radioSettingRow(
        item: RadioSettingItem,
        modifier: Modifier?,
        isCompact: Boolean,
        onClick: () -> Any?,
        composer: Composer,
        changed: Int,
        defaults: Int,
    ) {
        // A null modifier falls back to the empty Modifier as well, so the chain below always has
        // a start.
        val rowModifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier
        // For example, defaults = 6 drops both the modifier and isCompact, giving a plain row with
        // 8.dp vertical padding.
        val compact = if (defaults and 4 != 0) false else isCompact
        // Kept as a lambda so it can be run below with the composer passed in, not from an
        // enclosing composable.
        val body: @Composable () -> Unit = {
            Row(
                rowModifier
                    .fillMaxWidth()
                    .selectable(item.selected, item.enabled, Role.RadioButton) { onClick() }
                    .padding(vertical = if (compact) 4.dp else 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // With a null onClick the button takes no taps itself, so a tap anywhere reaches
                // the row's selectable and runs onClick once.
                RadioButton(item.selected, null, enabled = item.enabled)
                // Weight 1 gives the text column all the width left after the button and the 8.dp
                // gap.
                Column(Modifier.weight(1f)) {
                    // A null resolved title shows as an empty line instead of failing.
                    Text(item.title.resolve().orEmpty(), style = MaterialTheme.typography.bodyLarge)
                    // Without a description the column holds the title alone.
                    item.description?.let { Text(it.resolve().orEmpty(), style = MaterialTheme.typography.bodyMedium) }
                }
            }
        }
        // The 1 is the changed flag the lambda receives; the cast relies on the composable
        // lambda's compiled form.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
