// app.ui.timepicker.TimePickerContent is the first commit's time picker (app.common.TimePickers.TimePickerContent),
// which ScheduleEditorRouteContent calls under this name.
package app.ui.timepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.common.TimePickers

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerContent(state: TimePickerState, onConfirm: () -> Unit) = TimePickers.TimePickerContent(state, onConfirm, currentComposer, 0)
