// T.R3_2 is androidx.compose.material3.SliderKt: f = Slider(value, onValueChange, ...) with an explicit composer.
package T

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object R3_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource); nulls take the defaults. */
    @JvmStatic
    fun f(
        value: Float, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean,
        valueRange: ClosedFloatingPointRange<Float>, steps: Int, onValueChangeFinished: Function0<*>?,
        colors: SliderColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
    ) {
        val body: @Composable () -> Unit = {
            Slider(
                value, onValueChange as (Float) -> Unit, modifier ?: Modifier, enabled, valueRange, steps,
                onValueChangeFinished as (() -> Unit)?, colors ?: SliderDefaults.colors(), interactionSource ?: remember { MutableInteractionSource() },
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
