// editing.VibrationPatternItem is TextFieldValue (the rules search field's value); content is its annotatedString.
package editing

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue

typealias VibrationPatternItem = TextFieldValue

val TextFieldValue.content: AnnotatedString get() = annotatedString
