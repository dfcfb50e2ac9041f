/*
 * Every chip elevation except the dragged one reads AssistChipTokens.FlatContainerElevation, and
 * the toggle names read FilledIconButtonTokens' unselected, disabled and selected values.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

// tokens.* are material3's internal component tokens: the assist chip's and the filled icon toggle button's.
package tokens

import androidx.compose.material3.tokens.AssistChipTokens
import androidx.compose.material3.tokens.FilledIconButtonTokens

internal object ChipTokens {
    val ContainerShape get() = AssistChipTokens.ContainerShape
    val Elevation get() = AssistChipTokens.FlatContainerElevation
    val PressedElevation get() = AssistChipTokens.FlatContainerElevation
    val FocusElevation get() = AssistChipTokens.FlatContainerElevation
    val HoverElevation get() = AssistChipTokens.FlatContainerElevation
    val DraggedElevation get() = AssistChipTokens.DraggedContainerElevation
    val DisabledElevation get() = AssistChipTokens.FlatContainerElevation
}

internal typealias ToggleShapeTokens = FilledIconButtonTokens

internal object ToggleTokens {
    val ContainerColor get() = FilledIconButtonTokens.UnselectedContainerColor
    val ContentColor get() = FilledIconButtonTokens.ToggleUnselectedColor
    val DisabledContainerColor get() = FilledIconButtonTokens.DisabledContainerColor
    val DisabledContainerOpacity get() = FilledIconButtonTokens.DisabledContainerOpacity
    val DisabledContentColor get() = FilledIconButtonTokens.DisabledColor
    val DisabledContentOpacity get() = FilledIconButtonTokens.DisabledOpacity
    val SelectedContainerColor get() = FilledIconButtonTokens.SelectedContainerColor
    val SelectedContentColor get() = FilledIconButtonTokens.ToggleSelectedColor
}
