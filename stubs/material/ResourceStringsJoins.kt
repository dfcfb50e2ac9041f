@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

// material.* chip, toggle, pill button and top bar names are material3's AssistChip, FilledIconToggleButton,
// Button and TopAppBar with their colors/defaults, plus material3's internal token lookups.
package material

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.material3.tokens.ColorSchemeKeyTokens
import androidx.compose.material3.tokens.ShapeKeyTokens
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.material3.fromToken as colorFromToken
import androidx.compose.material3.value as shapeValue

typealias TileChipColors = androidx.compose.material3.ChipColors
typealias TileChipElevation = androidx.compose.material3.ChipElevation
typealias ToggleSurfaceColors = IconToggleButtonColors
typealias PillButtonColors = androidx.compose.material3.ButtonColors
typealias PillButtonElevation = androidx.compose.material3.ButtonElevation
typealias CompactTopAppBarColors = androidx.compose.material3.TopAppBarColors

internal fun androidx.compose.material3.ColorScheme.fromToken(value: ColorSchemeKeyTokens): Color = colorFromToken(value)

internal val ShapeKeyTokens.value: Shape
    @Composable @ReadOnlyComposable get() = shapeValue

internal var androidx.compose.material3.ColorScheme.defaultToggleColorsCached: IconToggleButtonColors?
    get() = defaultFilledIconToggleButtonColorsCached
    set(value) {
        defaultFilledIconToggleButtonColorsCached = value
    }

object TileChipDefaults {
    @Composable
    fun colors(): TileChipColors = AssistChipDefaults.assistChipColors()
}

object PillButtonDefaults {
    val ContentPadding get() = ButtonDefaults.ContentPadding

    @Composable
    fun colors(): PillButtonColors = ButtonDefaults.buttonColors()

    @Composable
    fun elevation(): PillButtonElevation = ButtonDefaults.buttonElevation()
}

object CompactTopAppBarDefaults {
    val windowInsets: WindowInsets
        @Composable get() = TopAppBarDefaults.windowInsets

    @Composable
    fun colors(): CompactTopAppBarColors = TopAppBarDefaults.topAppBarColors()
}

@Composable
fun TileChip(
    onClick: () -> Unit,
    label: @Composable () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)?,
    shape: Shape,
    colors: TileChipColors,
    elevation: TileChipElevation?,
    interactionSource: MutableInteractionSource?
) = AssistChip(
    onClick = onClick,
    label = label,
    modifier = modifier,
    enabled = enabled,
    leadingIcon = leadingIcon,
    trailingIcon = trailingIcon,
    shape = shape,
    colors = colors,
    elevation = elevation,
    interactionSource = interactionSource
)

@Composable
fun ToggleSurface(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape,
    colors: ToggleSurfaceColors,
    interactionSource: MutableInteractionSource?,
    content: @Composable () -> Unit
) = FilledIconToggleButton(checked, onCheckedChange, modifier, enabled, shape, colors, interactionSource, content)

/**
 * No scroll behaviour can be given, so TopAppBar always gets its default of none, whereas
 * material3's TopAppBar accepts one that reacts to scrolling.
 */
@Composable
fun CompactTopAppBar(
    title: @Composable () -> Unit,
    modifier: Modifier,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit,
    expandedHeight: Dp,
    windowInsets: WindowInsets,
    colors: CompactTopAppBarColors
) = TopAppBar(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors)
