/*
 * Reads the chosen day's start or end boundary from the shared settings and uses it to seed a
 * Material time picker. On confirm, it writes the picked time back and pops to the previous
 * screen. The boundary being edited comes from isStartTimeSelected, and the day comes from
 * selectedDayIndex.
 */
package app.ui.schedule

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.settings.SilentHoursSettings
import app.ui.components.is24HourFormat
import app.ui.timepicker.TimePickerContent

/**
 * Time picker for the start or end of the selected day's silent hours.
 *
 * Day boundaries are stored as seconds since midnight and split into hours and minutes
 * for the picker.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ScheduleEditorRouteContent(
    navController: NavHostController,
    settingsState: MutableState<SilentHoursSettings>,
    selectedDayIndex: MutableIntState,
    isStartTimeSelected: MutableState<Boolean>
) {
    // Boundaries are seconds since midnight. For example, 27000 gives hour 7, since 27000 / 3600 =
    // 7. The index must be within days.
    val initialHour = if (isStartTimeSelected.value) {
        settingsState.value.days[selectedDayIndex.intValue].startSeconds / 3600
    } else {
        settingsState.value.days[selectedDayIndex.intValue].endSeconds / 3600
    }
    // Minutes drop the whole hours: 27000 / 60 = 450, and 450 % 60 = 30, which gives 07:30.
    val initialMinute = if (isStartTimeSelected.value) {
        settingsState.value.days[selectedDayIndex.intValue].startSeconds / 60 % 60
    } else {
        settingsState.value.days[selectedDayIndex.intValue].endSeconds / 60 % 60
    }

    val timePickerState = rememberTimePickerState(
        initialHour = initialHour,
        initialMinute = initialMinute,
        is24Hour = is24HourFormat()
    )

    // Rebuilds seconds as hour * 3600 + minute * 60, so 7:30 gives 27000. It replaces only the
    // selected day's chosen boundary in a new settings copy, and any seconds within the minute are
    // lost.
    TimePickerContent(
        state = timePickerState,
        onConfirm = {
            val seconds = timePickerState.hour * 3600 + timePickerState.minute * 60
            val settings = settingsState.value
            val dayIndex = selectedDayIndex.intValue
            settingsState.value = settings.copy(
                days = settings.days.mapIndexed { index, day ->
                    when {
                        index != dayIndex -> day
                        isStartTimeSelected.value -> day.copy(startSeconds = seconds)
                        else -> day.copy(endSeconds = seconds)
                    }
                }
            )
            navController.popBackStack()
        }
    )
}
