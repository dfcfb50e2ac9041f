// app.ui2.AnchorState is foundation AnchoredDraggableState over the swipe-to-dismiss values.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.ui2

typealias AnchorState = androidx.compose.foundation.gestures.AnchoredDraggableState<SwipeToDismissValue>
