// material.SegmentedButtonFactory holds material3's SegmentedButton of the multi- and single-choice rows; the callers
// pass null for modifier, colors, border and interaction source (their defaults) and composable lambdas as slots.
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.SegmentedButton
import androidx.compose.material3.SegmentedButtonColors
import androidx.compose.material3.SegmentedButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import runtime.composeWith

object SegmentedButtonFactory {
    /**
     * No enabled flag is taken, so the button is always enabled, unlike material3's
     * SegmentedButton, which accepts one; changed is ignored.
     */
    @JvmStatic fun multiChoiceButton(
        scope: MultiChoiceRowScope, checked: Boolean, onCheckedChange: (Boolean) -> Unit, shape: Shape,
        modifier: Modifier?, colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        icon: Any, label: Any, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        with(scope) {
            if (border == null) SegmentedButton(
                checked, onCheckedChange, shape, modifier ?: Modifier, colors = colors ?: SegmentedButtonDefaults.colors(),
                interactionSource = interactionSource, icon = icon as @Composable () -> Unit, label = label as @Composable () -> Unit,
            ) else SegmentedButton(
                checked, onCheckedChange, shape, modifier ?: Modifier, colors = colors ?: SegmentedButtonDefaults.colors(), border = border,
                interactionSource = interactionSource, icon = icon as @Composable () -> Unit, label = label as @Composable () -> Unit,
            )
        }
    }

    /**
     * As with multiChoiceButton, the button is always enabled and changed is ignored.
     */
    @JvmStatic fun singleChoiceButton(
        scope: SingleChoiceRowScope, selected: Boolean, onClick: () -> Unit, shape: Shape,
        modifier: Modifier?, colors: SegmentedButtonColors?, border: BorderStroke?, interactionSource: MutableInteractionSource?,
        icon: Any, label: Any, composer: Composer, changed: Int,
    ) = composeWith(composer) {
        with(scope) {
            if (border == null) SegmentedButton(
                selected, onClick, shape, modifier ?: Modifier, colors = colors ?: SegmentedButtonDefaults.colors(),
                interactionSource = interactionSource, icon = icon as @Composable () -> Unit, label = label as @Composable () -> Unit,
            ) else SegmentedButton(
                selected, onClick, shape, modifier ?: Modifier, colors = colors ?: SegmentedButtonDefaults.colors(), border = border,
                interactionSource = interactionSource, icon = icon as @Composable () -> Unit, label = label as @Composable () -> Unit,
            )
        }
    }
}
