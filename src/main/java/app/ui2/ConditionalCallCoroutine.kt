/*
 * Emits the drag Start on the store's startSource when forward is true, otherwise on endSource,
 * suspending until the emit returns.
 */
package app.ui2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.store.ReadStatusStore

suspend fun conditionalCallCoroutine(state: ReadStatusStore, forward: Boolean, scope: DragInteraction.Start) {
    ((if (forward) state.startSource else state.endSource) as MutableInteractionSource).emit(scope)
}
