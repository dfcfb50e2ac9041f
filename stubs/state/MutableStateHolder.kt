// state.MutableStateHolder is the Compose MutableState.
package state

typealias MutableStateHolder<T> = androidx.compose.runtime.MutableState<T>
