/*
 * Draws a ListItem with the title, a leading icon and a trailing switch, all inside composeWith on
 * the passed composer. A click on the row or on the switch runs the same onClick, and the switch's
 * new value is ignored, so this code only shows checked and never changes it.
 */
package toggles

import androidx.compose.foundation.clickable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import app.common.ImageSource
import runtime.composeWith

/**
 * The UI kit's toggle item: [icon], [title] and a switch showing [checked]; a click anywhere runs
 * [onClick]. Defaults bits: 2 leaves out [shape], 3 [checkedColor] (the checked track, raw colour bits).
 */
fun ToggleItem(
    modifier: Modifier?, checked: Boolean, shape: RoundedCornerShape?, checkedColor: Long, p4: Long, p5: Any?, p6: Any?,
    title: String, icon: ImageSource, p9: Long, p10: Any?, p11: Any?, onClick: () -> Unit,
    composer: Composer, changed: Int, changed1: Int, defaults: Int,
) = composeWith(composer) {
    // Mask 4 (bit 2) drops the shape, so the row is not clipped; for example, defaults 4 gives
    // null.
    val itemShape = if (defaults and 4 != 0) null else shape
    // With mask 8 set, the switch uses the stock colours; otherwise checkedColor's raw bits become
    // the checked track colour.
    val colors = if (defaults and 8 != 0) SwitchDefaults.colors() else SwitchDefaults.colors(checkedTrackColor = Color(checkedColor.toULong()))
    ListItem(
        headlineContent = { Text(title) },
        modifier = (modifier ?: Modifier).let { if (itemShape != null) it.clip(itemShape) else it }.clickable(onClick = onClick),
        leadingContent = { Icon(icon.painter(), null) },
        trailingContent = { Switch(checked, { onClick() }, colors = colors) },
    )
}
