// B0.x_2 is PointerInputChange: a = id, a() = consume, b = uptimeMillis, b() = isConsumed, c = position, d = pressed.
package B0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange

typealias x_2 = PointerInputChange

val PointerInputChange.a: PointerId get() = id
fun PointerInputChange.a() = consume()
val PointerInputChange.b: Long get() = uptimeMillis
fun PointerInputChange.b(): Boolean = isConsumed
val PointerInputChange.c: Offset get() = position
val PointerInputChange.d: Boolean get() = pressed
