// editing.CommitEdit is compose-ui's CommitTextCommand; EditValue.copy is TextFieldValue.copy(text, selection).
package editing

import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

typealias CommitEdit = androidx.compose.ui.text.input.CommitTextCommand

object EditValue {
    /**
     * The mask is ignored, so the given text and selection always replace the value's own.
     */
    @JvmStatic
    fun copy(value: TextFieldValue, text: String, selection: TextRange, mask: Int): TextFieldValue = value.copy(text, selection)
}
