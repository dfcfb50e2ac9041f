// patterns.PatternViewModel is the custom vibration recorder's view model.
package patterns

import app.permissions.CustomVibrationViewModel
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The extensions below only forward to CustomVibrationViewModel members and add no state.
 */
typealias PatternViewModel = CustomVibrationViewModel

/** Whether the record button is held (null before the first press). */
@Suppress("UNCHECKED_CAST")
val PatternViewModel.isPressed: MutableStateFlow<Any?> get() = selectedPattern as MutableStateFlow<Any?>

/** The recorded steps. */
val PatternViewModel.timings get() = patternSteps

val PatternViewModel.vibrator get() = vibrationController

/** Starts a new recording: clears the steps. */
fun PatternViewModel.record() = resetPattern()

fun PatternViewModel.stop() = stopVibration()

/**
 * Calls through on every use, so nothing is cached here.
 */
fun PatternViewModel.buildTimings() = getVibrationTimings()
