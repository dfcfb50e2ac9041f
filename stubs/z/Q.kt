// z.Q is foundation.gestures' drag block type, suspend DragScope.() -> Unit (DraggableState.drag's block).
package z

import androidx.compose.foundation.gestures.DragScope

typealias Q = suspend DragScope.() -> Unit
