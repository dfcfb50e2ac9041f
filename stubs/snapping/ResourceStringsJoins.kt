// snapping.* are foundation's snapping types.
package snapping

typealias SnapAnchor = androidx.compose.foundation.gestures.snapping.SnapPosition
typealias TargetedFlingSpec = androidx.compose.foundation.gestures.TargetedFlingBehavior
