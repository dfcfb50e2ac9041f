package app.rules.ui

import androidx.compose.material3.SwipeToDismissBoxState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The rule row's entry effect: a row composed again (e.g. after the deletion was undone) starts
 * settled, not swiped away. [continuation] is the decompiled lambda's slot, always null.
 */
class SwipeStateEffect(
    private val state: SwipeToDismissBoxState,
    private val continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * reset() is a suspend call, so it has to run in this effect's coroutine rather than during
     * composition.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.reset()
    }
}
