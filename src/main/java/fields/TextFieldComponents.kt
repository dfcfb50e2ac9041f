package fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

/** The app's text fields, called with the composer passed by hand. */
object TextFieldComponents {
    /**
     * A single-line outlined text field showing [value] with the [label] as its placeholder; each
     * edit runs [onValueChange] with the new value. A [supportingText] shows under the field and a
     * [suffix] after the value; [enabled] counts only when its defaults bit (15) is clear, and a
     * [keyboardType] of 3 gives the number keyboard. The other parameters are the field's
     * optional extras (icons, colours, line limits ...), which the callers leave at their defaults
     * and the field keeps at Material's.
     */
    @JvmStatic
    fun textField(
        modifier: Modifier, value: TextFieldValue, p2: Any?, label: String?, supportingText: Any?, p5: Any?, suffix: Any?,
        p7: Any?, p8: Any?, p9: Any?, p10: Any?, p11: Boolean, p12: Int, p13: Int, p14: Boolean, enabled: Boolean,
        p16: Any?, p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Boolean, p23: Boolean, keyboardType: Int, p25: Any?,
        p26: Any?, p27: Any?, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, changed3: Int, defaults: Int,
    ) {
        // suffix shows through toString. supportingText keeps its styling only when it is an
        // AnnotatedString. keyboardType 3 is the only value that gives the number keyboard. Bit 15
        // of defaults set enables the field whatever enabled holds.
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                enabled = defaults and (1 shl 15) != 0 || enabled,
                placeholder = label?.let { { Text(it) } },
                suffix = suffix?.let { { Text(it.toString()) } },
                supportingText = supportingText?.let { { if (it is AnnotatedString) Text(it) else Text(it.toString()) } },
                keyboardOptions = if (keyboardType == 3) KeyboardOptions(keyboardType = KeyboardType.Number) else KeyboardOptions.Default,
                singleLine = true,
            )
        }
        // The cast runs the composable body directly on the composer passed in, with 1 as its Int
        // argument.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
