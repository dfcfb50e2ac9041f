/*
 * Builds six settings-item previews. Each one is a composable lambda, created with its own key,
 * around a previewSlot body that draws a single ListItem. The plain item and the arrow item are
 * static. The others keep their control's value in remembered state, which resets when the preview
 * leaves the composition.
 */
package app.demo

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowRight
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Slider
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue

/**
 * The generic settings item previews: a plain item and items with a switch, a configuration
 * arrow, a radio button, a checkbox and a slider.
 */
object GenericItemTokens {
    /**
     * Plain item: a headline over supporting text, with no control.
     */
    @JvmField val defaultStyle: ComposableLambda = composableLambdaInstance(-1203911361, false, previewSlot {
        ListItem(headlineContent = { Text("Generic item") }, supportingContent = { Text("Description") })
    })
    /**
     * The switch starts on and stores whatever value it reports, so each tap flips it.
     */
    @JvmField val switchStyle: ComposableLambda = composableLambdaInstance(-1203911362, false, previewSlot {
        var on by remember { mutableStateOf(true) }
        ListItem(headlineContent = { Text("Item with switch") }, trailingContent = { Switch(on, { on = it }) })
    })
    /**
     * The arrow is a decorative trailing icon with a null description, and the item itself has no
     * click handler.
     */
    @JvmField val configurationStyle: ComposableLambda = composableLambdaInstance(-1203911363, false, previewSlot {
        ListItem(
            headlineContent = { Text("Item with configuration") },
            trailingContent = { Icon(Icons.Filled.KeyboardArrowRight, null) },
        )
    })
    /**
     * The radio only ever sets selected to true, so after the first tap it stays selected; nothing
     * here clears it.
     */
    @JvmField val radioStyle: ComposableLambda = composableLambdaInstance(-1203911364, false, previewSlot {
        var selected by remember { mutableStateOf(false) }
        ListItem(headlineContent = { Text("Item with radio") }, leadingContent = { RadioButton(selected, { selected = true }) })
    })
    /**
     * The checkbox stores each reported value, so taps toggle it from its unchecked start.
     */
    @JvmField val checkboxStyle: ComposableLambda = composableLambdaInstance(-1203911365, false, previewSlot {
        var checked by remember { mutableStateOf(false) }
        ListItem(headlineContent = { Text("Item with checkbox") }, leadingContent = { Checkbox(checked, { checked = it }) })
    })
    /**
     * The value starts at 0.5, the middle of Slider's default 0 to 1 range. Each drag stores the
     * new value, which recomposes the supporting slot.
     */
    @JvmField val sliderStyle: ComposableLambda = composableLambdaInstance(-1203911366, false, previewSlot {
        var value by remember { mutableFloatStateOf(0.5f) }
        ListItem(headlineContent = { Text("Item with slider") }, supportingContent = { Slider(value, { value = it }) })
    })
}
