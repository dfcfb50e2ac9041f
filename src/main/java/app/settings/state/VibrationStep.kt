package app.settings.state

import androidx.compose.runtime.MutableLongState

/**
 * One step of a recorded vibration pattern: [forced] when the vibrator was on during it, a pause
 * otherwise; [timer] holds how long the step has lasted, in milliseconds.
 */
class VibrationStep(
    initialForced: Boolean,
    initialTimer: MutableLongState,
) {
    val forced: Boolean = initialForced

    /**
     * A Compose state, so anything reading it recomposes as the step's running time grows.
     */
    val timer: MutableLongState = initialTimer
}
