/*
 * Draws the UI kit's button families with Material 3 components, driven by a Composer that the
 * caller passes in. Each public entry point builds its content as a composable lambda and resolves
 * null arguments to a default modifier, shape, colours or icon. It then calls that lambda as a
 * plain function of the composer and a changed value of 1. previewButton sends a selectable
 * (checked) button to FilterChip and every other button to the private PreviewButton, which maps
 * each ButtonStyle to a Material button; the icon button and icon toggle entry points choose among
 * four Material variants by their style enum.
 */
package app.preview3

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilledTonalButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.Icon
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedIconButton
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import app.common.ImageSource

/** The look of one design-system button family the button previews show. */
enum class ButtonStyle { Filled, Danger, Neutral, Tonal, Elevated, Outlined, Ghost, Link, Labeled, Pill, IconLabel, Flat, TextAction, Toggle, Segment, Chip }

/**
 * Runs a design-system button with a composer passed by hand, as the decompiled previews call it.
 * Bit 1 of [defaults] set means [enabled] was left at its default, true. Without a [label] the
 * button shows its family's name. A [checked] button (toggle, segment, chip) is a selectable chip
 * with the icons at its two ends.
 */
@Suppress("UNCHECKED_CAST")
fun previewButton(
    composer: Composer, style: ButtonStyle, modifier: Modifier?, enabled: Boolean, defaults: Int,
    label: String?, icon: ImageSource?, iconSize: DpSize?, onClick: () -> Any?,
    trailingIcon: ImageSource? = null, shape: Shape? = null, checked: Boolean? = null,
) {
    // Kotlin reads this as (defaults and 2) != 0: defaults 2 with enabled false still gives an
    // enabled button, while defaults 0 uses enabled as passed.
    val isEnabled = if (defaults and 2 != 0) true else enabled
    val body: @Composable () -> Unit = {
        if (checked != null) {
            // checked is the chip's selected state; a null icon or trailingIcon leaves that slot
            // empty, and with no shape the chip gets fully rounded ends.
            FilterChip(
                checked, { onClick() }, { Text(label ?: style.name) }, modifier ?: Modifier, isEnabled,
                leadingIcon = icon?.let { { Icon(it.painter(), null) } },
                trailingIcon = trailingIcon?.let { { Icon(it.painter(), null) } },
                shape = shape ?: CircleShape,
            )
        } else {
            // A button given only a trailing icon draws it before the label, since PreviewButton
            // has one icon slot; with no label, ButtonStyle.Outlined shows the text Outlined.
            PreviewButton(style, modifier ?: Modifier, isEnabled, label ?: style.name, icon ?: trailingIcon, iconSize, shape) { onClick() }
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** Runs a compact (icon only) button: outlined, or a plain one for [ghost]. */
@Suppress("UNCHECKED_CAST")
fun previewCompactButton(composer: Composer, ghost: Boolean, modifier: Modifier?, enabled: Boolean, icon: ImageSource?, onClick: () -> Any?) {
    // Unlike the other entry points, this one uses enabled as passed with no defaults mask, and a
    // missing icon falls back to the Add icon.
    val body: @Composable () -> Unit = {
        val content: @Composable () -> Unit = {
            if (icon != null) Icon(icon.painter(), null) else Icon(Icons.Filled.Add, null)
        }
        when {
            // Both variants keep Material's default shape and colours; ghost only chooses the
            // borderless IconButton over the outlined one.
            ghost -> IconButton({ onClick() }, modifier ?: Modifier, enabled, content = content)
            else -> OutlinedIconButton({ onClick() }, modifier ?: Modifier, enabled, content = content)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** The four icon toggle buttons of the UI kit. */
enum class IconToggleStyle { Standard, Filled, Tonal, Outlined }

/**
 * Runs an icon toggle button of [style]: [checkedIcon] while checked, else [icon], in [tint] when one
 * is given. Bit 0 of [defaults] set means [enabled] was left at its default, true.
 */
@Suppress("UNCHECKED_CAST")
fun previewIconToggle(
    composer: Composer, style: IconToggleStyle, enabled: Boolean, defaults: Int, modifier: Modifier?, checked: Boolean,
    shape: Shape?, colors: Any?, border: Any?, icon: ImageSource?, checkedIcon: ImageSource?, tint: Any?, onCheckedChange: (Any?) -> Any?,
) {
    // Here bit 0 of defaults, not bit 1, forces enabled. While checked, the content shows
    // checkedIcon, falls back to icon when checkedIcon is null, and shows the Add icon when
    // neither is set. A tint that is not a Color is ignored in favour of LocalContentColor.
    val body: @Composable () -> Unit = {
        val isEnabled = if (defaults and 1 != 0) true else enabled
        val onChange: (Boolean) -> Unit = { onCheckedChange(it) }
        val content: @Composable () -> Unit = {
            val shown = (if (checked) checkedIcon else icon) ?: icon
            val color = (tint as? Color) ?: LocalContentColor.current
            if (shown != null) Icon(shown.painter(), null, tint = color) else Icon(Icons.Filled.Add, null, tint = color)
        }
        val m = modifier ?: Modifier
        val c = colors as? IconToggleButtonColors
        when (style) {
            // colors is used only when it is an IconToggleButtonColors, otherwise the variant's
            // defaults apply; the standard toggle takes no shape, so shape is ignored here.
            IconToggleStyle.Standard -> IconToggleButton(checked, onChange, m, isEnabled, c ?: IconButtonDefaults.iconToggleButtonColors(), content = content)
            IconToggleStyle.Filled -> FilledIconToggleButton(checked, onChange, m, isEnabled, shape ?: IconButtonDefaults.filledShape, c ?: IconButtonDefaults.filledIconToggleButtonColors(), content = content)
            IconToggleStyle.Tonal -> FilledTonalIconToggleButton(checked, onChange, m, isEnabled, shape ?: IconButtonDefaults.filledShape, c ?: IconButtonDefaults.filledTonalIconToggleButtonColors(), content = content)
            // Only this variant reads border, and only when it is a BorderStroke; the default
            // border is built from isEnabled and checked, so it follows both states.
            IconToggleStyle.Outlined -> OutlinedIconToggleButton(checked, onChange, m, isEnabled, shape ?: IconButtonDefaults.outlinedShape,
                c ?: IconButtonDefaults.outlinedIconToggleButtonColors(), (border as? BorderStroke) ?: IconButtonDefaults.outlinedIconToggleButtonBorder(isEnabled, checked), content = content)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/** The four icon buttons of the UI kit. */
enum class IconButtonStyle { Standard, Filled, Tonal, Outlined }

/**
 * Runs an icon button of [style] showing [icon] (described by [description], [iconSize] dp square
 * when given) in [tint] when one is given. Bit 1 of [defaults] set means [enabled] was left at its default, true.
 */
@Suppress("UNCHECKED_CAST")
fun previewIconButton(
    composer: Composer, style: IconButtonStyle, modifier: Modifier?, enabled: Boolean, defaults: Int,
    shape: Shape?, colors: Any?, border: Any?, icon: ImageSource?, description: String?, tint: Any?, onClick: () -> Any?,
    iconSize: Float? = null,
) {
    // As in previewButton, bit 1 of defaults forces enabled. An iconSize of 20 sizes the icon 20
    // by 20 dp; null leaves the icon at its default size.
    val body: @Composable () -> Unit = {
        val isEnabled = if (defaults and 2 != 0) true else enabled
        val content: @Composable () -> Unit = {
            val color = (tint as? Color) ?: LocalContentColor.current
            val size = if (iconSize != null) Modifier.size(iconSize.dp) else Modifier
            if (icon != null) Icon(icon.painter(), description, size, color) else Icon(Icons.Filled.Add, description, size, color)
        }
        val m = modifier ?: Modifier
        val c = colors as? IconButtonColors
        when (style) {
            // The standard button takes no shape or border, so those arguments matter only for the
            // other variants; colors that are not IconButtonColors fall back to each variant's
            // defaults.
            IconButtonStyle.Standard -> IconButton({ onClick() }, m, isEnabled, c ?: IconButtonDefaults.iconButtonColors(), content = content)
            IconButtonStyle.Filled -> FilledIconButton({ onClick() }, m, isEnabled, shape ?: IconButtonDefaults.filledShape, c ?: IconButtonDefaults.filledIconButtonColors(), content = content)
            IconButtonStyle.Tonal -> FilledTonalIconButton({ onClick() }, m, isEnabled, shape ?: IconButtonDefaults.filledShape, c ?: IconButtonDefaults.filledTonalIconButtonColors(), content = content)
            // Unlike the toggle's, the default outlined border depends only on isEnabled, as an
            // icon button has no checked state.
            IconButtonStyle.Outlined -> OutlinedIconButton({ onClick() }, m, isEnabled, shape ?: IconButtonDefaults.outlinedShape,
                c ?: IconButtonDefaults.outlinedIconButtonColors(), (border as? BorderStroke) ?: IconButtonDefaults.outlinedIconButtonBorder(isEnabled), content = content)
        }
    }
    (body as (Composer, Int) -> Unit)(composer, 1)
}

/**
 * Maps a ButtonStyle to a Material 3 button; in every branch a non-null shape replaces the style's
 * own shape.
 */
@Composable
private fun PreviewButton(
    style: ButtonStyle, modifier: Modifier, enabled: Boolean, label: String,
    icon: ImageSource?, iconSize: DpSize?, shape: Shape?, onClick: () -> Unit,
) {
    val content: @Composable RowScope.() -> Unit = {
        if (icon != null) {
            // With no iconSize, the icon is a square of ButtonDefaults.IconSize on each side.
            Icon(icon.painter(), null, Modifier.size(iconSize ?: DpSize(ButtonDefaults.IconSize, ButtonDefaults.IconSize)))
            // The spacer is added only with an icon, so a label-only button has no gap before its
            // text; Link is the only style that underlines the label.
            Spacer(Modifier.width(ButtonDefaults.IconSpacing))
        }
        Text(label, textDecoration = if (style == ButtonStyle.Link) TextDecoration.Underline else null)
    }
    // Read once for the two styles that set their own container and content colours.
    val colors = MaterialTheme.colorScheme
    // Filled, Labeled, IconLabel, Toggle, Segment and Chip have no branch and fall to the plain
    // Button below; Toggle, Segment and Chip reach this only when previewButton got no checked
    // value.
    when (style) {
        // Pill defaults to CircleShape instead of ButtonDefaults.shape.
        ButtonStyle.Pill -> Button(onClick, modifier, enabled, shape ?: CircleShape, content = content)
        // The error pair fills the button with the theme's error colour and draws its content in
        // onError; Neutral does the same with secondary and onSecondary.
        ButtonStyle.Danger -> Button(onClick, modifier, enabled, shape ?: ButtonDefaults.shape, ButtonDefaults.buttonColors(colors.error, colors.onError), content = content)
        ButtonStyle.Neutral -> Button(onClick, modifier, enabled, shape ?: ButtonDefaults.shape, ButtonDefaults.buttonColors(colors.secondary, colors.onSecondary), content = content)
        // Tonal and Flat draw the same filled tonal button.
        ButtonStyle.Tonal, ButtonStyle.Flat -> FilledTonalButton(onClick, modifier, enabled, shape ?: ButtonDefaults.filledTonalShape, content = content)
        ButtonStyle.Elevated -> ElevatedButton(onClick, modifier, enabled, shape ?: ButtonDefaults.elevatedShape, content = content)
        ButtonStyle.Outlined -> OutlinedButton(onClick, modifier, enabled, shape ?: ButtonDefaults.outlinedShape, content = content)
        // These three share the text button; only Link differs, by its underlined label.
        ButtonStyle.Ghost, ButtonStyle.Link, ButtonStyle.TextAction -> TextButton(onClick, modifier, enabled, shape ?: ButtonDefaults.textShape, content = content)
        else -> Button(onClick, modifier, enabled, shape ?: ButtonDefaults.shape, content = content)
    }
}
