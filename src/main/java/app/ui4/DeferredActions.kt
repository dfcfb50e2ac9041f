/*
 * Runs one of four no-argument actions on a PatternViewModel, chosen by kind. It either calls
 * record, or stops and plays the built timings as a vibration waveform, or stops and passes the
 * timings to Y7.t_2.t0, or calls isPressed.k(null, false).
 */
package app.ui4

import android.os.VibrationEffect
import errors.ErrorType
import j2.k
import patterns.PatternViewModel
import patterns.buildTimings
import patterns.isPressed
import patterns.record
import patterns.stop
import patterns.timings
import patterns.vibrator
import util.ErrorHandler

class DeferredActions(val owner: PatternViewModel, val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> owner.record()
            1 -> {
                val viewModel = owner
                viewModel.stop()
                val timings = viewModel.buildTimings()
                try {
                    val vibrator = viewModel.vibrator
                    val durations = Y7.n_2.i1(timings)
                    val size = timings.size
                    // Alternate silent and full-strength segments
                    val intArray = IntArray(size)
                    // Four timings, for example, give amplitudes [0, 255, 0, 255], one amplitude
                    // per timing.
                    for (i in 0 until size) {
                        intArray[i] = if (i % 2 == 0) 0 else 255
                    }
                    // A repeat index of -1 plays the waveform once without looping.
                    val createWaveform =
                        VibrationEffect.createWaveform(durations, intArray, -1)
                    vibrator.vibrate(createWaveform)
                } catch (exception: Exception) {
                    // Any failure while building or playing the waveform is reported through
                    // ErrorHandler as GENERAL and is not rethrown.
                    ErrorHandler.handle(viewModel, ErrorType.GENERAL)
                    exception.message
                }
            }
            2 -> {
                owner.stop()
                Y7.t_2.t0(owner.timings)
            }
            else -> {
                val pressed = owner.isPressed
                pressed.k(null, false)
            }
        }
    }
}
