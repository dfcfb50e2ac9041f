/*
 * Converts a MutableState into a StateValueHolder that holds its saved value and its mutation
 * policy. A state that is not a SnapshotMutableState fails the require, which throws
 * IllegalArgumentException.
 */
package saveable

import runtime.MutableState
import runtime.SnapshotMutationPolicy
import runtime.StateValueHolder
import saving.DefaultSavers
import snapshots.SnapshotMutableState

/**
 * Saves a snapshot-backed mutable state as its saved value together with its mutation policy.
 */
internal class MutableStateSaver : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any? {
        val state = value as MutableState<*>
        require(state is SnapshotMutableState<*>)
        // A null value stays null, and the saver is not called.
        val savedValue = if (state.value != null) {
            DefaultSavers.stateSaver.save(state.value!!)
        } else {
            null
        }
        return StateValueHolder(
            savedValue,
            state.policy as SnapshotMutationPolicy<Any?>
        )
    }

}
