// j2.k is navigation's NavigatorState; a its back-stack lock, b its private back-stack flow (k sets it).
package j2

import androidx.navigation.NavigatorState
import kotlinx.coroutines.flow.MutableStateFlow
import reflection.privateField

typealias k = NavigatorState

val NavigatorState.a: Any get() = privateField("backStackLock")!!

@Suppress("UNCHECKED_CAST")
val NavigatorState.b: MutableStateFlow<Any?> get() = privateField("_backStack") as MutableStateFlow<Any?>

/** The state flow's updateState(expected, new) with no expected value: sets the value. */
fun MutableStateFlow<Any?>.k(expected: Any?, value: Any?) {
    // Ignores expected, unlike StateFlow's updateState compare.
    this.value = value
}
