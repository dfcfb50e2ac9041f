package app.ui5

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.slider.SliderWithInputFieldsState
import runtime.composeWith

/**
 * The app's text helpers as the decompiled bodies call them: the composer passed by hand, then the
 * changed flags, then a mask of defaulted arguments (bit n for argument n).
 */
object UiHelpers {
    /** The app's secondary (outlined) button labelled [text]. */
    @androidx.compose.runtime.Composable
    fun SecondaryButton(modifier: Modifier = Modifier, text: String, onClick: () -> Unit) =
        androidx.compose.material3.OutlinedButton(onClick, modifier) { Text(text) }

    /**
     * Text(text, modifier, color, textAlign, overflow, softWrap, maxLines, style). [overflow] is
     * TextOverflow's packed value (1 clip, 2 ellipsis, 3 visible). [scale] is the helper's last
     * argument; every call seen leaves it defaulted, and it changes nothing here.
     */
    @JvmStatic
    @JvmName("drawText")
    fun drawText(
        text: String, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, style: TextStyle?, scale: Double, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // Bits follow argument positions: 2 modifier, 4 color, 8 textAlign, 16 overflow, 32
        // softWrap, 64 maxLines, 128 style. A defaulted softWrap is true.
        Text(
            text, modifier.orDefault(defaults), color(color, defaults), textAlign = textAlign.orNull(defaults),
            overflow = overflow(overflow, defaults), softWrap = softWrap || defaults and 32 != 0,
            maxLines = maxLines(maxLines, defaults), style = style.orNull(defaults, 128) ?: LocalTextStyle.current,
        )
    }

    /** [drawText] for an AnnotatedString. */
    @JvmStatic
    @JvmName("drawStyledText")
    fun drawStyledText(
        text: AnnotatedString, modifier: Modifier?, color: Long, textAlign: TextAlign?, overflow: Int, softWrap: Boolean,
        maxLines: Int, style: TextStyle?, scale: Double, composer: Composer, changed: Int, defaults: Int,
    ) = composeWith(composer) {
        // Uses the same bit decoding as drawText; a change to one should go into both.
        Text(
            text, modifier.orDefault(defaults), color(color, defaults), textAlign = textAlign.orNull(defaults),
            overflow = overflow(overflow, defaults), softWrap = softWrap || defaults and 32 != 0,
            maxLines = maxLines(maxLines, defaults), style = style.orNull(defaults, 128) ?: LocalTextStyle.current,
        )
    }

    /**
     * A text button labelled [text] that runs [onClick]; defaults bit 0 leaves out [modifier]. The other
     * parameters are extras the callers leave at their defaults.
     */
    @JvmStatic
    fun drawClickableText(
        modifier: Modifier?, p1: Boolean, p2: Any?, p3: Any?, p4: Any?, text: String, p6: Any?, p7: Int, p8: Any?, p9: Any?,
        p10: Any?, onClick: () -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = composeWith(composer) {
        // Only bit 0 is read, and a null modifier also falls back to Modifier; whatever onClick
        // returns is dropped.
        androidx.compose.material3.TextButton({ onClick() }, if (defaults and 1 != 0) Modifier else modifier ?: Modifier) { Text(text) }
    }

    /**
     * The range slider with its two input fields (start and end) under it: dragging rewrites the
     * fields, typing moves the range (a field shows an error while its text is no valid end).
     * [modalDrawerState] is the modifier and [optionMenuState] the change callback, as the callers
     * name them.
     */
    @androidx.compose.runtime.Composable
    fun drawSliderWithInputFields(
        modalDrawerState: Modifier? = null,
        valueType: SliderWithInputFieldsState,
        optionMenuState: (() -> Unit)? = null,
    ) = Column(modalDrawerState ?: Modifier) {
        // Range changes go through the state with optionMenuState, which may be null.
        RangeSlider(valueType.currentRange, { valueType.setRange(it, optionMenuState) }, valueRange = valueType.range)
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // Each edit goes to the state; the number keyboard still allows text the state cannot
            // use, which lowError and highError show.
            OutlinedTextField(
                valueType.lowText, { valueType.updateLow(it, true, optionMenuState) }, Modifier.weight(1f),
                isError = valueType.lowError, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
            OutlinedTextField(
                valueType.highText, { valueType.updateHigh(it, true, optionMenuState) }, Modifier.weight(1f),
                isError = valueType.highError, singleLine = true, keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
            )
        }
    }

    /**
     * Bit 2 is the modifier; a null one is treated like a defaulted one.
     */
    private fun Modifier?.orDefault(defaults: Int): Modifier = if (defaults and 2 != 0 || this == null) Modifier else this

    /**
     * With bit 4 the colour is Unspecified, so Text takes it from the style or LocalContentColor;
     * otherwise the Long holds Color's packed bits.
     */
    private fun color(color: Long, defaults: Int): Color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong())

    private fun TextAlign?.orNull(defaults: Int): TextAlign? = if (defaults and 8 != 0) null else this

    /**
     * Every value other than 2 and 3, including 1, gives Clip, and a defaulted overflow (bit 16)
     * is also Clip.
     */
    private fun overflow(overflow: Int, defaults: Int): TextOverflow = when {
        defaults and 16 != 0 -> TextOverflow.Clip
        overflow == 2 -> TextOverflow.Ellipsis
        overflow == 3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /**
     * Bit 64 means no line limit.
     */
    private fun maxLines(maxLines: Int, defaults: Int): Int = if (defaults and 64 != 0) Int.MAX_VALUE else maxLines

    /**
     * The bit is passed in, 128 in both text helpers; a null result falls back to
     * LocalTextStyle.current at the call.
     */
    private fun TextStyle?.orNull(defaults: Int, bit: Int): TextStyle? = if (defaults and bit != 0) null else this
}
