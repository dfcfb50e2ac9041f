// text.FieldValue is Compose's TextFieldValue; the three-argument form takes R8's default mask (only the text given).
package text

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias FieldValue = TextFieldValue

/**
 * Selection and defaults are ignored, so the selection is always TextRange.Zero, unlike the
 * library constructor.
 */
fun FieldValue(text: String, selection: Long, defaults: Int): FieldValue = TextFieldValue(text)

/** annotated is the value's annotated string. */
val FieldValue.annotated: AnnotatedString get() = annotatedString
