/*
 * Hosts the silent hours dialog's navigation graph, which starts on the list route and switches
 * destinations without animation. Every state holder and callback is passed unchanged to the graph
 * builder. As a result, the list and picker screens share the same settings, selected day and
 * boundary flag.
 */
package app.ui.schedule

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import app.settings.SilentHoursSettings

/**
 * Body of the silent hours dialog.
 *
 * Hosts a nested navigation graph that starts on the day list and switches between
 * its destinations without transitions.
 */
@Composable
fun ColumnScope.ScheduleDialogContent(
    navController: NavHostController,
    enabled: Boolean,
    settingsState: MutableState<SilentHoursSettings>,
    selectedDayIndex: MutableIntState,
    isStartTimeSelected: MutableState<Boolean>,
    onBack: () -> Unit,
    onSave: (SilentHoursSettings) -> Unit
) {
    // With no enter or exit transition, screens swap instantly. Because the start destination is
    // the list route, the picker is reached only by navigating from the list.
    NavHost(
        navController = navController,
        startDestination = SilentHoursListRoute,
        enterTransition = { EnterTransition.None },
        exitTransition = { ExitTransition.None }
    ) {
        ScheduleNavHostContent(
            navController = navController,
            enabled = enabled,
            settingsState = settingsState,
            selectedDayIndex = selectedDayIndex,
            isStartTimeSelected = isStartTimeSelected,
            onBack = onBack,
            onSave = onSave
        )
    }
}
