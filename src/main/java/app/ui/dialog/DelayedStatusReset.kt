/*
 * Suspend callback run with a TaskScope: it stores the item's id in statusState, suspends for 300
 * ms, then passes that same id to onDone.
 */
package app.ui.dialog

import coroutines.Delays
import coroutines.TaskScope
import app.settings.state.WearableNodeState
import runtime.MutableStateHolder

class DelayedStatusReset(
    val statusState: MutableStateHolder<Any?>,
    val item: WearableNodeState,
    val onDone: (String) -> Unit,
) : suspend (TaskScope) -> Unit {

    override suspend fun invoke(scope: TaskScope) {
        statusState.value = item.id
        Delays.delay(300L)
        onDone(item.id)
    }
}
