// The app's text input (UiComponentsKt.TextInput's copies that R8 merged into la.l_2 as e and f, and into
// Y7.o_2 as l): a material3 TextField with the kit's slots. The last Int is the default mask (bit i: parameter
// i was left out), as the restart lambdas replay it.
package la

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import runtime.composeWith

/**
 * Renders a material3 TextField from the full argument list and reads each bit of defaults through
 * left, so a left-out argument gets the field's usual default. For example, defaults with bit 13
 * set gives maxLines 1 when the field is single-line and no limit otherwise. Text slots carry an
 * explicit content description, and icons take the primary color only when highlighted. An edit
 * whose text is longer than maxLength is dropped rather than cut.
 */
private fun Int.left(bit: Int) = this and (1 shl bit) != 0

/** A text slot read out as [description] (the visible text when none is given). */
private fun textSlot(text: String?, description: String? = text): (@Composable () -> Unit)? =
    text?.let { { Text(it, Modifier.semantics { contentDescription = description.orEmpty() }) } }

private fun iconSlot(icon: j4.a_2?, highlight: Boolean): (@Composable () -> Unit)? = icon?.let {
    { Icon(it.vector, null, tint = if (highlight) MaterialTheme.colorScheme.primary else LocalContentColor.current) }
}

/** la.l_2.f and Y7.o_2.l: the TextFieldValue input; edits past [maxLength] are dropped whole. */
fun textInput(
    modifier: Modifier?, value: TextFieldValue, placeholder: String?, label: String?, supportingText: String?,
    prefix: String?, suffix: String?, prefixDescription: String?, suffixDescription: String?,
    supportingTextDescription: String?, maxLength: Int?, singleLine: Boolean, minLines: Int, maxLines: Int,
    readOnly: Boolean, enabled: Boolean, shape: Shape?, colors: TextFieldColors?, textStyle: TextStyle?,
    trailingContent: ComposableLambda?, leadingIcon: j4.a_2?, trailingIcon: j4.a_2?, isError: Boolean,
    highlightTrailingIcon: Boolean, variant: Int, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, interactionSource: MutableInteractionSource?,
    onValueChange: Function1<TextFieldValue, Any?>, composer: Composer, defaults: Int,
) = composeWith(composer) {
    val single = defaults.left(11) || singleLine
    val focusManager = LocalFocusManager.current
    TextField(
        value = value,
        onValueChange = { if (maxLength == null || it.text.length <= maxLength) onValueChange(it) },
        modifier = modifier ?: Modifier,
        enabled = defaults.left(15) || enabled,
        readOnly = !defaults.left(14) && readOnly,
        textStyle = textStyle ?: LocalTextStyle.current,
        label = textSlot(label),
        placeholder = textSlot(placeholder),
        leadingIcon = iconSlot(leadingIcon, false),
        trailingIcon = trailingContent?.let { { it.invoke(currentComposer, 0) } }
            ?: iconSlot(trailingIcon, !defaults.left(23) && highlightTrailingIcon),
        prefix = textSlot(prefix, if (defaults.left(7)) prefix else prefixDescription),
        suffix = textSlot(suffix, if (defaults.left(8)) suffix else suffixDescription),
        supportingText = textSlot(supportingText, if (defaults.left(9)) supportingText else supportingTextDescription),
        isError = !defaults.left(22) && isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions(keyboardType = KeyboardType.Text),
        keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
        singleLine = single,
        maxLines = if (defaults.left(13)) (if (single) 1 else Int.MAX_VALUE) else maxLines,
        minLines = if (defaults.left(12)) 1 else minLines,
        interactionSource = interactionSource,
        shape = shape ?: TextFieldDefaults.shape,
        colors = colors ?: TextFieldDefaults.colors(),
    )
}
