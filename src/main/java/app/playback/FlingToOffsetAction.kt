package app.playback

import o0.b_2

class FlingToOffsetAction(
    private val state: FlingState,
    private val startOffset: b_2,
    private val endOffset: b_2,
    private val initialVelocity: Float
) : suspend (J9.A_2) -> Unit {
    /**
     * Animates the transform from start to end, seeding the fling with the given velocity.
     */
    override suspend fun invoke(scope: J9.A_2) {
        val start = startOffset.a
        val end = endOffset.a
        state.animateTransform(start, end, initialVelocity)
    }
}
