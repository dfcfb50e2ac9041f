/*
 * Registers the list and time picker routes on the dialog's graph and hands both screens the same
 * mutable state holders. Because of this, a time confirmed in the picker shows in the list after
 * popping back. Only the list receives enabled, onBack and onSave.
 */
package app.ui.schedule

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.settings.SilentHoursSettings

/**
 * Registers the destinations of the silent hours dialog: the day list and the time picker.
 */
fun NavGraphBuilder.ScheduleNavHostContent(
    navController: NavHostController,
    enabled: Boolean,
    settingsState: MutableState<SilentHoursSettings>,
    selectedDayIndex: MutableIntState,
    isStartTimeSelected: MutableState<Boolean>,
    onBack: () -> Unit,
    onSave: (SilentHoursSettings) -> Unit,
) {
    composable<SilentHoursListRoute> {
        ScheduleRouteContent(
            navController = navController,
            enabled = enabled,
            settingsState = settingsState,
            selectedDayIndex = selectedDayIndex,
            isStartTimeSelected = isStartTimeSelected,
            onBack = onBack,
            onSave = onSave
        )
    }
    // The picker reads selectedDayIndex and isStartTimeSelected, so it depends on the list setting
    // both before navigating here.
    composable<SilentHoursTimeRoute> {
        ScheduleEditorRouteContent(
            navController = navController,
            settingsState = settingsState,
            selectedDayIndex = selectedDayIndex,
            isStartTimeSelected = isStartTimeSelected
        )
    }
}
