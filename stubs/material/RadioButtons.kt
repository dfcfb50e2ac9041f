// material.RadioButtons is androidx.compose.material3.RadioButtonKt: radioButton = RadioButton with an explicit composer.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonColors
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

@Suppress("UNCHECKED_CAST")
object RadioButtons {
    /** RadioButton(selected, onClick, modifier, enabled, colors, interactionSource); [d] bits 2..5 mark defaults. */
    @JvmStatic
    fun radioButton(
        selected: Boolean, onClick: Function0<*>?, modifier: Modifier?, enabled: Boolean, colors: RadioButtonColors?,
        composer: Composer, changed: Int, d: Int,
    ) {
        // The caller's changed bits are dropped and 1 is passed instead, whereas material3's
        // compiled RadioButton reads them to decide skipping.
        val body: @Composable () -> Unit = {
            RadioButton(
                selected, onClick as (() -> Unit)?, if (d and 4 != 0 || modifier == null) Modifier else modifier,
                d and 8 != 0 || enabled, if (d and 16 != 0 || colors == null) RadioButtonDefaults.colors() else colors,
                null as MutableInteractionSource?,
            )
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
