// app.ui2.StyleSpec holds material3's AssistChip (renderContent) and FilterChip (renderList) as the restart lambdas replay them, composer passed by hand.
package app.ui2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ChipColors
import androidx.compose.material3.ChipElevation
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.composeWith

/**
 * No border is taken, so both chips always draw their default border, where material3 AssistChip
 * and FilterChip accept one; changed and changed1 are ignored.
 */
@Suppress("UNCHECKED_CAST")
object StyleSpec {
    private fun slot(content: Any?) = content as (@Composable () -> Unit)?

    @JvmStatic fun renderContent(
        onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Shape?, colors: ChipColors?, elevation: ChipElevation?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int,
    ) = composeWith(composer) {
        AssistChip(
            { onClick() }, slot(label)!!, modifier ?: Modifier, enabled, slot(leadingIcon), slot(trailingIcon),
            shape ?: AssistChipDefaults.shape, colors ?: AssistChipDefaults.assistChipColors(),
            elevation ?: AssistChipDefaults.assistChipElevation(), interactionSource = interactionSource,
        )
    }

    @JvmStatic fun renderList(
        selected: Boolean, onClick: () -> Any?, label: Any, modifier: Modifier?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
        shape: Shape?, colors: SelectableChipColors?, elevation: SelectableChipElevation?, interactionSource: MutableInteractionSource?,
        composer: Composer, changed: Int, changed1: Int,
    ) = composeWith(composer) {
        FilterChip(
            selected, { onClick() }, slot(label)!!, modifier ?: Modifier, enabled, slot(leadingIcon), slot(trailingIcon),
            shape ?: FilterChipDefaults.shape, colors ?: FilterChipDefaults.filterChipColors(),
            elevation ?: FilterChipDefaults.filterChipElevation(), interactionSource = interactionSource,
        )
    }
}
