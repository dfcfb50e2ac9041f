// state.StateValue is the Compose State; state.derivedStateOf is derivedStateOf.
package state

typealias StateValue<T> = androidx.compose.runtime.State<T>

fun <T> derivedStateOf(calculation: () -> T): StateValue<T> = androidx.compose.runtime.derivedStateOf(calculation)
