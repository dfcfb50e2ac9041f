// Stand-in for compose-ui's AndroidComposeView as ReceiverDispatcher kinds 0 and 1 read it (in the shape of a newer Compose;
// no app code creates those kinds): pendingActions the end-of-apply actions, focusedBounds() the focused node's bounds.
package app.ui

import android.content.Context
import android.view.ViewGroup
import androidx.compose.ui.geometry.Rect

abstract class HostView private constructor(context: Context) : ViewGroup(context) {
    abstract val pendingActions: MutableList<Any?>
    abstract fun focusedBounds(): Rect?
}
