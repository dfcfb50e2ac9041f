package app.playback

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Animates the scale of [state] to [targetScale] while moving its offset towards [targetOffset].
 *
 * @param scope The scope in which each frame's offset update is launched
 * @param state The state to animate
 * @param targetScale The scale to animate to
 * @param animationSpec The animation used for the scale
 * @param targetOffset The offset to reach at the end of the animation
 */
suspend fun FlingSuspend(
    scope: CoroutineScope,
    state: FlingState,
    targetScale: Float,
    animationSpec: AnimationSpec<Float>,
    targetOffset: Offset
) {
    // Start offset and scale are captured once, so every frame interpolates from the same origin
    // rather than from the last frame.
    val offsetX = state.getOffsetX()
    val offsetY = state.getOffsetY()
    val packedOffset = Offset(offsetX, offsetY)
    val floatValue = state.offset.floatValue
    animate(
        initialValue = floatValue,
        targetValue = targetScale,
        animationSpec = animationSpec,
    ) { value, _ ->
        scope.launch {
            FlingDecaySuspend(
                state = state,
                scale = value,
                targetOffset = targetOffset,
                scaleRange = targetScale - floatValue,
                startScale = floatValue,
                startOffset = packedOffset,
            )
        }
    }
}
