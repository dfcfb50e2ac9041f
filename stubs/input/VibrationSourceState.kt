// input.VibrationSourceState is the Compose TextFieldValue; content is its annotatedString.
package input

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias VibrationSourceState = TextFieldValue

val TextFieldValue.content: AnnotatedString get() = annotatedString
