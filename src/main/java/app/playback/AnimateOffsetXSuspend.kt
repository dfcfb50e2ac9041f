package app.playback

import androidx.compose.ui.unit.Velocity

/**
 * Lets the horizontal offset of [state] decay from the horizontal part of [velocity].
 * @param state The state whose offset is animated
 * @param velocity The starting velocity
 */
suspend fun AnimateOffsetXSuspend(state: FlingState, velocity: Velocity) {
    // Decay stops at the bounds set by updateIndicator, so a fling cannot pan past the scaled
    // content edge.
    state.offsetX.animateDecay(
        initialVelocity = velocity.x,
        animationSpec = state.decayAnimationSpec
    )
}
