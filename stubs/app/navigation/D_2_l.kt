// app.navigation.D_2.l is foundation's awaitFirstDown(requireUnconsumed = false).
package app.navigation

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange

private val firstDown: suspend AwaitPointerEventScope.() -> PointerInputChange = { awaitFirstDown(requireUnconsumed = false) }

suspend fun D_2.l(scope: AwaitPointerEventScope): PointerInputChange = firstDown(scope)
