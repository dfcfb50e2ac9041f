/*
 * Handles one horizontal drag on a two-handle track. It waits for a press, picks the start or end
 * handle nearest the touch, and moves that handle to the touch. It then runs horizontalDrag on
 * that pointer until the drag ends. Handle offsets come from the store's owner, while reversal,
 * width and the end callback come from owner. Interaction events go out through callerScope: a
 * Start once a handle is chosen, then a Stop or Cancel on the side held at the end.
 */
package app.ui2

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.input.pointer.positionChange
import app.core.ActionLambda
import app.store.ReadStatusStore
import app.ui3.DragConstants
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref.BooleanRef
import kotlin.jvm.internal.Ref.FloatRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

private suspend fun AwaitPointerEventScope.anchoredDragCoroutine(
    owner: DragOwner,
    state: ReadStatusStore,
    callerScope: CoroutineScope,
) {
    // Offsets for the nearness test and the first move are read from this owner, and the cast
    // throws if state.owner is not a DragOwner.
    val storeOwner = state.owner as DragOwner
    val sample = awaitFirstDown(requireUnconsumed = false)
    val holder = DragInteraction.Start()

    val w = FloatRef()
    // w is the touch x measured from the track's leading edge; when reversed it is mirrored, so
    // width 300 and x 80 give 220.
    w.element = if (owner.isReversed.value) {
        owner.trackWidth.floatValue - sample.position.x
    } else {
        sample.position.x
    }

    // Pick the side nearer to the touch; on a tie compare against the start offset.
    val compare = java.lang.Float.compare(
        java.lang.Math.abs(storeOwner.startOffset.floatValue - w.element),
        java.lang.Math.abs(storeOwner.endOffset.floatValue - w.element)
    )

    val flag = BooleanRef()
    // flag true selects the start handle. Example: start 50, end 200, w 120 give distances 70 and
    // 80, so compare is negative and start wins; on a tie start wins only when owner's start
    // offset lies beyond w.
    flag.element = if (compare != 0) {
        compare < 0
    } else {
        owner.startOffset.floatValue > w.element
    }

    val pointerId = sample.id

    // The choice is revisited only when settle returns a pair; its first item is used as a
    // PointerInputChange and its second as a number.
    val slopResult = SnapEngine.settle(this, pointerId, sample.type) as Pair<*, *>?
    if (slopResult != null) {
        val metrics = viewConfiguration
        val pointerType = sample.type
        // Mouse pointers use touch slop multiplied by DragConstants.scale; other pointer types use
        // the plain slop.
        val threshold = if (pointerType == PointerType.Mouse) metrics.touchSlop * DragConstants.scale else metrics.touchSlop

        // When both handles lie within the threshold of the touch, distance cannot tell them
        // apart, so the sign of the pair's number decides: negative picks start, or non-negative
        // when reversed. w also shifts by that change's x movement.
        if (java.lang.Math.abs(owner.endOffset.floatValue - w.element) < threshold &&
            java.lang.Math.abs(owner.startOffset.floatValue - w.element) < threshold
        ) {
            val floatValue = (slopResult.second as Number).toFloat()
            flag.element = if (owner.isReversed.value) floatValue >= 0f else floatValue < 0f
            val before = w.element
            w.element = (slopResult.first as PointerInputChange).positionChange().x + before
        }
    }

    val targetOffset = w.element
    val direction = flag.element

    // deltaX is the gap from the chosen handle to the touch, so start 50 and w 120 drag the start
    // handle by 70.
    val deltaX = targetOffset - if (direction) storeOwner.startOffset.floatValue else storeOwner.endOffset.floatValue
    storeOwner.dragBy(deltaX, direction)

    callerScope.launch { conditionalCallCoroutine(state, direction, holder) }

    // Stop when the drag completes, cancel when it is interrupted.
    val decision = try {
        // The drag callback receives the same flag, which is why the side is read again after the
        // drag instead of reusing direction.
        val onDrag = ActionLambda(6, owner, flag)
        if (horizontalDrag(pointerId, onDrag)) DragInteraction.Stop(holder) else DragInteraction.Cancel(holder)
    } catch (e: CancellationException) {
        DragInteraction.Cancel(holder)
    }

    val finalDirection = flag.element
    // onGestureEnd runs before the Stop or Cancel is launched.
    owner.onGestureEnd.invoke(finalDirection)
    callerScope.launch { toggleCallCoroutine(state, flag, decision) }
}
