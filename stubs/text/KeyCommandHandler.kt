// Stand-in for compose-foundation's text-field key handler (TextFieldKeyInput) as ReceiverDispatcher kind 3 (which no app
// code creates) reads it: dead keys, the selection memo, editability, edits, the key mapping, the layout state, the value,
// the offset map, the value callback and the field state. Only the library creates it.
package text

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.EditCommand
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

abstract class KeyCommandHandler private constructor() {
    abstract val deadKeys: DeadKeys
    abstract val selectionMemo: MutableState<Any?>
    abstract val editable: Boolean
    abstract val keyMapping: KeyMapping
    abstract val state: LayoutState
    abstract val value: TextFieldValue
    abstract val offsetMap: OffsetMapping
    abstract val onValueChange: (TextFieldValue) -> Unit
    abstract val fieldState: FieldState?
    abstract fun applyEdits(edits: List<EditCommand>)

    abstract class DeadKeys {
        abstract var pendingDeadChar: Int?
    }

    abstract class KeyMapping {
        abstract fun commandFor(event: android.view.KeyEvent): Command?
    }

    abstract class Command {
        abstract val editsText: Boolean
    }

    abstract class LayoutState {
        abstract fun layoutInfo(): Any?
    }

    abstract class FieldState {
        abstract var changed: Boolean
    }
}
