// app.ui2.Text is material3 Text with its paragraph alignment passed as arrangementSpec. Divider and
// LocalContentColor2 give the material3 typography and colour scheme the sections read their styles
// from: bodyStyle = bodyMedium, titleStyle = titleSmall, headingStyle = titleMedium, labelStyle =
// labelLarge, accent = primary; TextStyle.span = toSpanStyle, SpanStyle.size = fontSize.
package app.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ElevatedButton
import androidx.compose.material3.FilledIconButton
import androidx.compose.material3.FilledIconToggleButton
import androidx.compose.material3.FilledTonalIconButton
import androidx.compose.material3.FilledTonalIconToggleButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconToggleButton
import androidx.compose.material3.IconToggleButtonColors
import androidx.compose.material3.OutlinedIconToggleButton
import androidx.compose.material3.TextButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Composable
fun Text(text: String, modifier: Modifier, style: TextStyle, arrangementSpec: TextAlign) =
    androidx.compose.material3.Text(text, modifier, textAlign = arrangementSpec, style = style)

@Composable
fun Text(text: AnnotatedString, modifier: Modifier, style: TextStyle, arrangementSpec: TextAlign) =
    androidx.compose.material3.Text(text, modifier, textAlign = arrangementSpec, style = style)

object Divider {
    @Composable fun themeColors(): Typography = MaterialTheme.typography

    @Composable fun themeTokens(): ColorScheme = MaterialTheme.colorScheme

    // The icon toggle buttons (filled, outlined with its default border, tonal), run with the caller's composer.
    @JvmStatic fun filledToggle(changed: Int, interactionSource: MutableInteractionSource?, colors: IconToggleButtonColors, composer: Composer,
        content: Any, modifier: Modifier, onCheckedChange: (Boolean) -> Unit, shape: Shape, enabled: Boolean, checked: Boolean) =
        runWith(composer) { FilledIconToggleButton(checked, onCheckedChange, modifier, enabled, shape, colors, interactionSource, slot(content)) }

    @JvmStatic fun outlinedToggle(changed: Int, interactionSource: MutableInteractionSource?, colors: IconToggleButtonColors, composer: Composer,
        content: Any, modifier: Modifier, onCheckedChange: (Boolean) -> Unit, shape: Shape, enabled: Boolean, checked: Boolean) =
        runWith(composer) { OutlinedIconToggleButton(checked, onCheckedChange, modifier, enabled, shape, colors, interactionSource = interactionSource, content = slot(content)) }

    @JvmStatic fun tonalToggle(changed: Int, interactionSource: MutableInteractionSource?, colors: IconToggleButtonColors, composer: Composer,
        content: Any, modifier: Modifier, onCheckedChange: (Boolean) -> Unit, shape: Shape, enabled: Boolean, checked: Boolean) =
        runWith(composer) { FilledTonalIconToggleButton(checked, onCheckedChange, modifier, enabled, shape, colors, interactionSource, slot(content)) }

    // The standard icon toggle button in its declared argument order; material3 1.3 has no shape parameter, so the shape clips it.
    @JvmStatic fun iconToggle(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier, enabled: Boolean, colors: IconToggleButtonColors,
        interactionSource: MutableInteractionSource?, shape: Shape, content: Any, composer: Composer, changed: Int) =
        runWith(composer) { IconToggleButton(checked, onCheckedChange, modifier.clip(shape), enabled, colors, interactionSource, slot(content)) }

    // The filled and tonal icon buttons, with the same argument order.
    @JvmStatic fun filledButton(changed: Int, interactionSource: MutableInteractionSource?, colors: IconButtonColors, composer: Composer,
        content: Any, modifier: Modifier, onClick: () -> Unit, shape: Shape, enabled: Boolean) =
        runWith(composer) { FilledIconButton(onClick, modifier, enabled, shape, colors, interactionSource, slot(content)) }

    @JvmStatic fun tonalButton(changed: Int, interactionSource: MutableInteractionSource?, colors: IconButtonColors, composer: Composer,
        content: Any, modifier: Modifier, onClick: () -> Unit, shape: Shape, enabled: Boolean) =
        runWith(composer) { FilledTonalIconButton(onClick, modifier, enabled, shape, colors, interactionSource, slot(content)) }

    // The elevated and text buttons in their declared argument order: colours, border, interaction source, content.
    @JvmStatic fun elevatedButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int) =
        runWith(composer) { ElevatedButton(onClick, modifier, enabled, shape, colors, border = border, interactionSource = interactionSource, content = rowSlot(content)) }

    // Neither this nor elevatedButton takes an elevation or content padding, so both always use
    // the material3 defaults, where the public ElevatedButton and TextButton let the caller set
    // them.
    @JvmStatic fun textButton(onClick: () -> Unit, modifier: Modifier, enabled: Boolean, shape: Shape, colors: ButtonColors, border: BorderStroke?,
        interactionSource: MutableInteractionSource?, content: Any, composer: Composer, changed: Int) =
        runWith(composer) { TextButton(onClick, modifier, enabled, shape, colors, border = border, interactionSource = interactionSource, content = rowSlot(content)) }

    @Suppress("UNCHECKED_CAST")
    private fun rowSlot(content: Any) = content as @Composable RowScope.() -> Unit

    @Suppress("UNCHECKED_CAST")
    private fun slot(content: Any) = content as @Composable () -> Unit

    // Every method here drops its changed argument, and the body always runs with 1 as its changed
    // mask, where a compiled call to the material3 composable passes the caller's mask.
    @Suppress("UNCHECKED_CAST")
    private fun runWith(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 1)
}

object LocalContentColor2 {
    @JvmField val local = T.g6.a

    /** The material3 typography local (LocalTypography) the type specimens read. */
    @JvmField val typographyLocal = T.g6.a

    /** The app's text styles (ThemeColors) local. */
    @JvmField val key = theme.ThemeColorsKey.colors
}

val Typography.bodyStyle: TextStyle get() = bodyMedium
val Typography.titleStyle: TextStyle get() = titleSmall
val Typography.headingStyle: TextStyle get() = titleMedium
val Typography.labelStyle: TextStyle get() = labelLarge
val ColorScheme.accent: Color get() = primary
val TextStyle.span: SpanStyle get() = toSpanStyle()
val SpanStyle.size: TextUnit get() = fontSize
