package input

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import runtime.composeWith

/** Text fields of the app's UI kit, called with the composer passed by hand. */
object TextInputs {
    /**
     * A one-line outlined text field showing [value], with [hint] as its placeholder; each edit
     * goes to [onValueChange]. The other parameters are extras the callers leave at their defaults.
     */
    @JvmStatic
    fun TextInput(
        modifier: Modifier?, value: String, hint: String?, p3: Any?, p4: Any?, p5: Boolean, p6: Int, p7: Int, p8: Any?,
        p9: Any?, p10: Any?, p11: Boolean, p12: Int, p13: Any?, p14: Any?, p15: Any?, onValueChange: (String) -> Unit,
        composer: Composer, changed: Int, changed1: Int, changed2: Int, defaults: Int,
    ) = composeWith(composer) {
        // A null modifier falls back to the plain Modifier, and a null hint gives no placeholder;
        // singleLine keeps the field from growing on newlines.
        OutlinedTextField(
            value, onValueChange, modifier ?: Modifier,
            placeholder = hint?.let { { Text(it) } },
            singleLine = true,
        )
    }
}
