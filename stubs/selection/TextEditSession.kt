// Stand-in for compose-foundation's TextFieldPreparedSelection as ReceiverDispatcher kind 3 (which no app code creates) reads
// it: the edited selection and text.
package selection

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

class TextEditSession(value: TextFieldValue, offsetMap: OffsetMapping, layoutInfo: Any?, selectionMemo: Any?) {
    var selection: TextRange = value.selection
    var text: String = value.text
}
