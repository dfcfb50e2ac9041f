package app.playback

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.lerp

/**
 * Applies an animated scale value and moves the offset from [startOffset] towards [targetOffset]
 * in proportion to how far the scale has travelled from [startScale] across [scaleRange].
 *
 * @param state The state to update
 * @param scale The current animated scale
 * @param targetOffset The offset to reach at the end of the animation
 * @param scaleRange The total scale change of the animation
 * @param startScale The scale at the start of the animation
 * @param startOffset The offset at the start of the animation
 */
suspend fun FlingDecaySuspend(
    state: FlingState,
    scale: Float,
    targetOffset: Offset,
    scaleRange: Float,
    startScale: Float,
    startOffset: Offset
) {
    state.setOffset(total = scale)
    // Scale is applied before this check, so an unspecified target still changes scale and bounds
    // but leaves the offset where it is.
    if (targetOffset == Offset.Unspecified) return
    // A zero range would divide by zero, so the offset jumps straight to the target. Example:
    // start 1, range 2, scale 2 gives fraction 0.5.
    val contentAt = if (scaleRange == 0.0f) 1.0f else (scale - startScale) / scaleRange
    val packedFloatOffset2 = lerp(startOffset, targetOffset, contentAt)
    // Offset is snapped after setOffset has updated the bounds, so the new position is clamped to
    // the bounds of the new scale.
    state.offsetX.snapTo(targetValue = packedFloatOffset2.x)
    state.offsetY.snapTo(targetValue = packedFloatOffset2.y)
}
