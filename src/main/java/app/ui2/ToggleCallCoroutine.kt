/*
 * Emits target on startSource when toggle holds true, otherwise on endSource; the flag is read at
 * emit time, so writes made before this coroutine runs decide the side.
 */
package app.ui2

import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import app.store.ReadStatusStore
import kotlin.jvm.internal.Ref.BooleanRef

suspend fun toggleCallCoroutine(state: ReadStatusStore, toggle: BooleanRef, target: DragInteraction) {
    ((if (toggle.element) state.startSource else state.endSource) as MutableInteractionSource).emit(target)
}
