// material.TimeSelection is material3 TimePickerState; hour() and minute() read its picked time.
@file:OptIn(ExperimentalMaterial3Api::class)

package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState

typealias TimeSelection = TimePickerState

fun TimePickerState.hour(): Int = hour

fun TimePickerState.minute(): Int = minute
