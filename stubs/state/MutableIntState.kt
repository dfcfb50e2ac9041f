// state.MutableIntState is the Compose MutableIntState.
package state

typealias MutableIntState = androidx.compose.runtime.MutableIntState
