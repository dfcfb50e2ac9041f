// W.s0_2 is androidx.compose.runtime.Recomposer.State.
package W

typealias s0_2 = androidx.compose.runtime.Recomposer.State
