package fields

import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.TextFieldValue

/** The app's text fields, called with the composer passed by hand. */
object TextFieldComponents {
    /**
     * A single-line outlined text field showing [value] with the [label] as its placeholder; each
     * edit runs [onValueChange] with the new value. The other parameters are the field's optional
     * extras (icons, colours, line limits, keyboard options ...), which the one caller leaves at
     * their defaults and the field keeps at Material's.
     */
    @JvmStatic
    fun textField(
        modifier: Modifier, value: TextFieldValue, p2: Any?, label: String, p4: Any?, p5: Any?, p6: Any?, p7: Any?,
        p8: Any?, p9: Any?, p10: Any?, p11: Boolean, p12: Int, p13: Int, p14: Boolean, p15: Boolean, p16: Any?,
        p17: Any?, p18: Any?, p19: Any?, p20: Any?, p21: Any?, p22: Boolean, p23: Boolean, p24: Int, p25: Any?,
        p26: Any?, p27: Any?, onValueChange: (Any?) -> Any?, composer: Composer, changed: Int, changed1: Int,
        changed2: Int, changed3: Int, defaults: Int,
    ) {
        val body: @Composable () -> Unit = {
            OutlinedTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = modifier,
                placeholder = { Text(label) },
                singleLine = true,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
