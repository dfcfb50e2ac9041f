package app.ui.schedule

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.navigation.NavHostController
import app.settings.SilentHoursSettings
import app.ui.silenthours.SilentHoursList

/**
 * Shows the list of days with their silent hours.
 *
 * Clicking a start or end time remembers the day and boundary and opens the time picker.
 */
@Composable
fun ScheduleRouteContent(
    navController: NavHostController,
    enabled: Boolean,
    settingsState: MutableState<SilentHoursSettings>,
    selectedDayIndex: MutableIntState,
    isStartTimeSelected: MutableState<Boolean>,
    onBack: () -> Unit,
    onSave: (SilentHoursSettings) -> Unit
) {
    // The state holders and controller are used as keys, so the same lambda is reused across
    // recompositions.
    val onTimeClick: (Int, Boolean) -> Unit = remember(selectedDayIndex, isStartTimeSelected, navController) {
        { dayIndex, isStartTime ->
            selectedDayIndex.intValue = dayIndex
            // The day and boundary are stored before navigating, because the time picker and the
            // dialog title read them on arrival.
            isStartTimeSelected.value = isStartTime
            navController.navigate(SilentHoursTimeRoute)
        }
    }

    // Saving passes the settings as edited so far, then closes the dialog through onBack.
    SilentHoursList(
        enabled = enabled,
        settingsState = settingsState,
        onTimeClick = onTimeClick,
        onSave = {
            onSave(settingsState.value)
            onBack()
        }
    )
}
