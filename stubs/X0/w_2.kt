// X0.w_2 is androidx.compose.ui.text.input.TextFieldValue.
package X0

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias w_2 = TextFieldValue

/** TextFieldValue(text, selection) with the selection as a packed (start shl 32 or end) long; [d] bit 1 marks it default. */
fun w_2(text: String, selection: Long, d: Int): TextFieldValue =
    TextFieldValue(text, if (d and 2 != 0) TextRange.Zero else TextRange((selection shr 32).toInt(), selection.toInt()))

/** TextFieldValue's first field (R8 `a`) is its AnnotatedString. */
val TextFieldValue.a: AnnotatedString get() = annotatedString
