// f0.b_2 is runtime-saveable's private SaveableHolder, seen as the SaverScope it implements:
// a its saver, d its current value; b runs the saver's save for it.
package f0

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import reflection.privateField

typealias b_2 = SaverScope

@Suppress("UNCHECKED_CAST")
val SaverScope.a: Saver<Any?, Any> get() = privateField("saver") as Saver<Any?, Any>

val SaverScope.d: Any? get() = privateField("value")

fun Saver<Any?, Any>.b(scope: SaverScope, value: Any?): Any? = with(scope) { save(value) }
