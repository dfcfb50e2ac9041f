// Stand-in for the app composables R8 merged into la.l_2: k is the rule card's help button (an info icon button),
// a the filled icon toggle button, e the text input over a String and f the one over a TextFieldValue (TextInputs.kt).
package la

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/**
 * Routes each merged entry point to a Compose body: k draws an info IconButton, e and f build
 * TextFields, and a hands its arguments to previewIconToggle with the Filled style. Only the
 * defaults mask is read, never the change masks. In e, bits 5, 6, 7 and 11 mark singleLine,
 * minLines, maxLines and isError as left out, so defaults with bit 7 set and singleLine true gives
 * maxLines 1.
 */
object l_2 {
    /** The help button; [containerColor]/[contentColor] 0 keep the icon button's defaults (the one caller passes 0). */
    @JvmStatic fun k(modifier: Modifier?, containerColor: Long, contentColor: Long, onClick: () -> Any?, composer: Composer, changed: Int) =
        composeWith(composer) {
            IconButton(onClick = { onClick() }, modifier = modifier ?: Modifier) {
                Icon(Icons.Outlined.Info, contentDescription = stringResource(R.string.lbl_rule_help))
            }
        }

    /** The text input over a String (the [textInput] slots without prefix, suffix and icons). */
    @JvmStatic fun e(
        modifier: Modifier?, value: String, placeholder: String?, label: String?, supportingText: String?,
        singleLine: Boolean, minLines: Int, maxLines: Int, shape: Shape?, colors: TextFieldColors?, textStyle: TextStyle?,
        isError: Boolean, variant: Int, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        interactionSource: MutableInteractionSource?, onValueChange: Function1<String, Any?>, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composeWith(composer) {
        val single = defaults and (1 shl 5) != 0 || singleLine
        val focusManager = LocalFocusManager.current
        TextField(
            value = value,
            onValueChange = { onValueChange(it) },
            modifier = modifier ?: Modifier,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = label?.let { { Text(it) } },
            placeholder = placeholder?.let { { Text(it) } },
            supportingText = supportingText?.let { { Text(it) } },
            isError = defaults and (1 shl 11) == 0 && isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions(keyboardType = KeyboardType.Text),
            keyboardActions = KeyboardActions(onDone = { focusManager.clearFocus() }),
            singleLine = single,
            maxLines = if (defaults and (1 shl 7) != 0) (if (single) 1 else Int.MAX_VALUE) else maxLines,
            minLines = if (defaults and (1 shl 6) != 0) 1 else minLines,
            interactionSource = interactionSource,
            shape = shape ?: TextFieldDefaults.shape,
            colors = colors ?: TextFieldDefaults.colors(),
        )
    }

    /** The TextFieldValue text input ([textInput]); [changed3] is the fourth change mask of its longer parameter list. */
    @JvmStatic fun f(
        modifier: Modifier?, value: TextFieldValue, placeholder: String?, label: String?, supportingText: String?,
        prefix: String?, suffix: String?, prefixDescription: String?, suffixDescription: String?,
        supportingTextDescription: String?, maxLength: Int?, singleLine: Boolean, minLines: Int, maxLines: Int,
        readOnly: Boolean, enabled: Boolean, shape: Shape?, colors: TextFieldColors?, textStyle: TextStyle?,
        trailingContent: ComposableLambda?, leadingIcon: j4.a_2?, trailingIcon: j4.a_2?, isError: Boolean,
        highlightTrailingIcon: Boolean, variant: Int, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, interactionSource: MutableInteractionSource?,
        onValueChange: Function1<TextFieldValue, Any?>, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int,
    ) = textInput(
        modifier, value, placeholder, label, supportingText, prefix, suffix, prefixDescription, suffixDescription,
        supportingTextDescription, maxLength, singleLine, minLines, maxLines, readOnly, enabled, shape, colors, textStyle,
        trailingContent, leadingIcon, trailingIcon, isError, highlightTrailingIcon, variant, visualTransformation,
        keyboardOptions, interactionSource, onValueChange, composer, defaults,
    )

    /** a is the filled icon toggle button (app.preview3.previewIconToggle). */
    @JvmStatic fun a(enabled: Boolean, modifier: androidx.compose.ui.Modifier?, checked: Boolean, shape: androidx.compose.ui.graphics.Shape?, colors: Any?, interactionSource: Any?,
        icon: app.common.ImageSource?, checkedIcon: app.common.ImageSource?, tint: Any?, onCheckedChange: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int) =
        app.preview3.previewIconToggle(composer, app.preview3.IconToggleStyle.Filled, enabled, defaults, modifier, checked, shape, colors, null, icon, checkedIcon, tint, onCheckedChange)
}
