// W.x0_2 is androidx.compose.runtime.Recomposer. Its private members as the merged frame-clock
// lambda reads them: b stateLock, t the _state flow, t() deriveStateLocked, d closeCause.
package W

import androidx.compose.runtime.Recomposer
import kotlinx.coroutines.flow.MutableStateFlow
import reflection.callPrivate
import reflection.privateField

typealias x0_2 = Recomposer

val Recomposer.b: Any get() = privateField("stateLock")!!

@Suppress("UNCHECKED_CAST")
val Recomposer.t: MutableStateFlow<Recomposer.State> get() = privateField("_state") as MutableStateFlow<Recomposer.State>

fun Recomposer.t(): Any? = callPrivate("deriveStateLocked")

val Recomposer.d: Throwable? get() = privateField("closeCause") as Throwable?
