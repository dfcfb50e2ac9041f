package app.playback

import androidx.compose.ui.unit.Velocity

/**
 * Lets the vertical offset of [state] decay from the vertical part of [velocity].
 * @param state The state whose offset is animated
 * @param velocity The starting velocity
 */
suspend fun AnimateOffsetYSuspend(state: FlingState, velocity: Velocity) {
    // Same bounds rule as the horizontal decay, using the vertical bounds.
    state.offsetY.animateDecay(
        initialVelocity = velocity.y,
        animationSpec = state.decayAnimationSpec
    )
}
