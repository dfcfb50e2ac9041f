package app.playback

import o0.b_2

class FlingToOffsetAction(
    private val state: FlingState,
    private val startOffset: b_2,
    private val endOffset: b_2,
    private val initialVelocity: Float
) : suspend (J9.A_2) -> Unit {
    /**
     * Applies one transform frame: a pan of endOffset and a zoom by initialVelocity around startOffset.
     */
    override suspend fun invoke(scope: J9.A_2) {
        val start = startOffset
        val end = endOffset
        state.fling(start, end, initialVelocity)
    }
}
