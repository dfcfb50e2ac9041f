// Stand-in for compose-foundation's clickable node as ReceiverDispatcher kind 17 (which no app code creates) reads it: the
// activation handlers, the interaction source, the active interactions (a scatter table: values, metadata, clear) and the
// node's coroutine scope. Only the library creates it.
package nodes

import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.CoroutineScope

abstract class PressableNode private constructor() {
    abstract val interactionSource: MutableInteractionSource?
    abstract val activeInteractions: Table
    abstract fun handleActivated()
    abstract fun handleDeactivated()
    abstract fun nodeScope(): CoroutineScope

    abstract class Table {
        abstract val values: Array<Any?>
        abstract val metadata: LongArray
        abstract fun clear()
    }
}
