/*
 * Builds the dialog's header row. It shows a back arrow when the controller has a previous back
 * stack entry, and a title chosen from the current destination. On the picker route, the title
 * names the selected day and says whether the start or end time is being edited. On any other
 * route, or with no entry, the title is the general configure label. The title is centered within
 * the width left after the optional button.
 */
package app.ui.schedule

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.IntState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import app.settings.SilentHoursSettings
import app.ui.components.AppText
import app.ui.components.toDialogTitleStyle
import com.pelletor.customwearnotifications.R

/**
 * Title row of the silent hours dialog.
 *
 * Shows a back button while there is a previous screen, and a title that names the day
 * and the edited boundary while the time picker is shown.
 */
@Composable
fun ColumnScope.SilentHoursDialogContent(
    navController: NavHostController,
    settingsState: State<SilentHoursSettings>,
    backStackEntry: State<NavBackStackEntry?>,
    selectedDayIndex: IntState,
    isStartTimeSelected: State<Boolean>,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (navController.previousBackStackEntry != null) {
            // Dropping the minimum interactive size lets the icon button shrink to its content
            // instead of reserving the default touch target.
            CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides Dp.Unspecified) {
                // Pops the given controller's back stack, which leaves the picker and returns to
                // the list.
                IconButton(onClick = { navController.popBackStack() }) {
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            }
        }
        // A null entry falls through to the configure title.
        val destination = backStackEntry.value?.destination
        val title = if (destination != null && destination.hasRoute<SilentHoursTimeRoute>()) {
            // Takes the day name from the selected day's labelRes, so selectedDayIndex must be a
            // valid index into days.
            val dayName = stringResource(settingsState.value.days[selectedDayIndex.intValue].dayOfWeek.labelRes)
            if (isStartTimeSelected.value) {
                stringResource(R.string.lbl_set_start_time_for, dayName)
            } else {
                stringResource(R.string.lbl_set_end_time_for, dayName)
            }
        } else {
            stringResource(R.string.lbl_configure_silent_hours)
        }

        // Allowing two lines lets the longer day-specific titles wrap.
        AppText(
            text = title,
            modifier = Modifier.weight(1f),
            textAlign = TextAlign.Center,
            maxLines = 2,
            style = MaterialTheme.typography.titleLarge.toDialogTitleStyle()
        )
    }
}
