// Short W names of Compose runtime state and local types.
package W

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf

typealias Z_2 = androidx.compose.runtime.MutableState<Any?>
typealias V0_2 = androidx.compose.runtime.State<Any?>
typealias e0_2 = MutableIntState
typealias d0_2 = MutableFloatState
typealias Y_2 = MutableFloatState
typealias l0_2 = androidx.compose.runtime.CompositionLocalMap
typealias W0_2 = androidx.compose.runtime.ProvidableCompositionLocal<*>
typealias p0_2 = androidx.compose.runtime.ProvidedValue<*>
typealias H_2 = androidx.compose.runtime.DisposableEffectScope
typealias U_2 = Any

fun e0_2.g(): Int = intValue

/** A state's value, as the Java-style getter and setter. */
fun Z_2.getValue(): Any? = value
fun Z_2.setValue(value: Any?) {
    this.value = value
}

/** provides (a local's value for CompositionLocalProvider). */
fun <T> ProvidableCompositionLocal<T>.a(value: T): ProvidedValue<T> = provides(value)
fun d0_2.g(): Float = floatValue

/** The state classes' constructors (mutableIntStateOf / mutableFloatStateOf). */
fun e0_2(value: Int): e0_2 = mutableIntStateOf(value)
fun d0_2(value: Float): d0_2 = mutableFloatStateOf(value)

fun e0_2.h(value: Int) {
    intValue = value
}
