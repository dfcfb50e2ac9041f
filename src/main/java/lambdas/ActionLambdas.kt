package lambdas

import androidx.compose.runtime.MutableIntState

/** A callback that hands [callback] the current value of [state] (kind 25: a slider drag ended). */
class ActionLambdas(
    val kind: Int,
    val callback: Function1<Any?, Unit>,
    val state: MutableIntState,
) : () -> Unit {
    override fun invoke() {
        // The state is read at call time, so the latest value is delivered.
        callback(state.intValue)
    }
}
