// B0.P_2 is AwaitPointerEventScope: a = awaitPointerEvent(pass).
package B0

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass

typealias P_2 = AwaitPointerEventScope

private val awaitEvent: suspend AwaitPointerEventScope.(PointerEventPass) -> PointerEvent = { awaitPointerEvent(it) }

/** A function value, so callers outside the scope's restricted lambdas can await with it. */
val AwaitPointerEventScope.a: suspend (PointerEventPass) -> PointerEvent
    get() = { pass -> awaitEvent(this, pass) }
