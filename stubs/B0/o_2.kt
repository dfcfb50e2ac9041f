// B0.o_2 is PointerEvent: a = changes.
package B0

import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerInputChange

typealias o_2 = PointerEvent

val PointerEvent.a: List<PointerInputChange> get() = changes
