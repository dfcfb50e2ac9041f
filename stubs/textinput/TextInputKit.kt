// textinput.TextInputKit is the app's text input as the UI kit samples call it (la.l_2.f).
package textinput

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation

object TextInputKit {
    @JvmStatic fun render(
        modifier: Modifier?, value: TextFieldValue, placeholder: String?, label: String?, supportingText: String?,
        prefix: String?, suffix: String?, prefixDescription: String?, suffixDescription: String?,
        supportingTextDescription: String?, maxLength: Int?, singleLine: Boolean, minLines: Int, maxLines: Int,
        readOnly: Boolean, enabled: Boolean, shape: Shape?, colors: TextFieldColors?, textStyle: TextStyle?,
        trailingContent: ComposableLambda?, leadingIcon: j4.a_2?, trailingIcon: j4.a_2?, isError: Boolean,
        highlightTrailingIcon: Boolean, variant: Int, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, interactionSource: MutableInteractionSource?,
        onValueChange: Function1<TextFieldValue, Any?>, composer: Composer,
        changed: Int, changed1: Int, changed2: Int, changed3: Int, defaults: Int,
    ) = la.l_2.f(
        modifier, value, placeholder, label, supportingText, prefix, suffix, prefixDescription, suffixDescription,
        supportingTextDescription, maxLength, singleLine, minLines, maxLines, readOnly, enabled, shape, colors, textStyle,
        trailingContent, leadingIcon, trailingIcon, isError, highlightTrailingIcon, variant, visualTransformation,
        keyboardOptions, interactionSource, onValueChange, composer, changed, changed1, changed2, changed3, defaults,
    )
}
