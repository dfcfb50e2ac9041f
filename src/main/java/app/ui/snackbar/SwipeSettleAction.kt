/*
 * Snaps the swipe-to-dismiss anchor state back to Settled, but only while the drag holder has an
 * item; with no item, settle does nothing.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui.snackbar

import androidx.compose.foundation.gestures.snapTo
import app.ui2.AnchorState
import app.ui2.SingleItemHolder
import app.ui2.SwipeToDismissValue

class SwipeSettleAction(
    val dismissDragState: SingleItemHolder,
    val dismissAnchorState: AnchorState
) {
    suspend fun settle() {
        if (dismissDragState.item != null) {
            dismissAnchorState.snapTo(SwipeToDismissValue.Settled)
        }
    }
}
