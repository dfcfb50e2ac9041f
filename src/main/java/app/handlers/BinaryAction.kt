package app.handlers

import androidx.compose.ui.geometry.Offset
import app.playback.FlingState
import app.playback.FlingToOffsetAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The zoomable's transform callback: each frame's centroid, pan and zoom are applied to [state]
 * by [FlingToOffsetAction] launched in [scope]. Kind 2 is the only kind.
 */
class BinaryAction(
    private val kind: Int,
    private val state: FlingState,
    private val scope: CoroutineScope
) : (Offset, Offset, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float) {
        // Each frame launches its own coroutine in scope, and the callback returns without waiting
        // for the transform.
        scope.launch(block = FlingToOffsetAction(state, centroid, pan, zoom))
    }
}
