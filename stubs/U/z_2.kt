// Stand-in for material3's internal AnchoredDraggableState draggableState object (AnchoredDraggableState$draggableState$1,
// an anonymous class): a = its drag scope, which its drag block runs on.
package U

import androidx.compose.foundation.gestures.DragScope

class z_2(@JvmField val a: DragScope)
