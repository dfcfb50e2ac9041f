// patterns.PatternViewModel is the custom vibration recorder's view model.
package patterns

import app.permissions.CustomVibrationViewModel
import kotlinx.coroutines.flow.MutableStateFlow

typealias PatternViewModel = CustomVibrationViewModel

/** Whether the record button is held (null before the first press). */
@Suppress("UNCHECKED_CAST")
val PatternViewModel.isPressed: MutableStateFlow<Any?> get() = selectedPattern as MutableStateFlow<Any?>
