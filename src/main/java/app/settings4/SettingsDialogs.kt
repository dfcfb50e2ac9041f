/*
 * Renders the settings screen's dialogs: the reminders editor, the silent-hours editor, the
 * licences list and the changelog. Each public entry takes a Composer and runs its body through
 * the private compose helper, which calls the composable lambda directly with changed set to 1.
 * The silent-hours dialog turns the stored DerivedSource into one editable SilentHoursSettings
 * entry per weekday. On save it turns them back into protobuf preferences.
 */
package app.settings4

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import app.quiet.SilentHourPreference
import app.settings.SilentHoursDay
import app.settings.SilentHoursSettings
import app.settings.Weekday
import app.settings.state.DerivedSource
import app.settings.state.PrivacyOptions
import app.ui.schedule.ScheduleDialogContent
import app.ui.schedule.SilentHoursDialogContent
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList
import ui.NotificationRemindersDialog

// The settings screen's dialogs, called with the composer by hand from SettingsScreenContent.

@Suppress("UNCHECKED_CAST")
private fun compose(composer: Composer, body: @Composable () -> Unit) = (body as (Composer, Int) -> Unit)(composer, 1)

/**
 * Wraps content in a Dialog with a Surface and a column padded by 16 dp. A dismiss request from
 * the Dialog calls onDismiss.
 */
@Composable
private fun DialogCard(onDismiss: () -> Unit, content: @Composable ColumnScope.() -> Unit) {
    Dialog(onDismiss) { Surface { Column(Modifier.padding(16.dp), content = content) } }
}

/** The notification reminders dialog; free users see it locked. */
fun RemindersSettingsDialog(
    isPro: Boolean, settings: PrivacyOptions, hasExactAlarmsPermission: Boolean, onSave: (Any?) -> Unit,
    onOpenExactAlarms: () -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int
) = compose(composer) {
    // NotificationRemindersDialog is called as a plain function with the settings, the pro flag,
    // the callbacks and the exact-alarm permission. Its result becomes the dialog body.
    val content = NotificationRemindersDialog(settings, isPro, onSave, onDismiss, hasExactAlarmsPermission, onOpenExactAlarms)
    // The result is cast to the column-scoped composable type that DialogCard takes as content.
    DialogCard(onDismiss, content as @Composable ColumnScope.() -> Unit)
}

/** The silent hours dialog: the day list and the time picker; a save hands the new days on. */
fun SilentHoursSettingsDialog(
    isPro: Boolean, settings: DerivedSource, onSave: (Any?) -> Unit, onDismiss: () -> Unit, composer: Composer, changed: Int
) = compose(composer) {
    // The dialog keeps its own navigation controller, which the day list and the time picker
    // share.
    val navController = rememberNavController()
    // Keyed on settings: a new stored value replaces the edited copy, while edits survive a
    // recomposition that keeps the same settings.
    val settingsState = remember(settings) { mutableStateOf(settings.toDialogSettings()) }
    // The day being edited starts at index 0, which is Monday in Weekday order.
    val selectedDayIndex = remember { mutableIntStateOf(0) }
    // The start time begins as the selected field, not the end time.
    val isStartTimeSelected = remember { mutableStateOf(true) }
    val backStackEntry = navController.currentBackStackEntryAsState()
    DialogCard(onDismiss) {
        SilentHoursDialogContent(navController, settingsState, backStackEntry, selectedDayIndex, isStartTimeSelected)
        // On save, onSave gets the edited days first and onDismiss runs after, so the value is
        // delivered before the dialog closes.
        ScheduleDialogContent(navController, isPro, settingsState, selectedDayIndex, isStartTimeSelected, onDismiss) {
            onSave(it.toDerivedSource(settings.isEnabled))
            onDismiss()
        }
    }
}

/** The stored days by day id (0 = Monday), each day left at its default when none is stored. */
private fun DerivedSource.toDialogSettings() = SilentHoursSettings(
    Weekday.entries.map { day ->
        days.firstOrNull { it.dayId == day.ordinal }
            ?.let { SilentHoursDay(day, it.isEnabled, it.startTimeSecondsAfterMidnight, it.endTimeSecondsAfterMidnight) }
            ?: SilentHoursDay(day)
    }
)

/**
 * The master switch stays on if it was on, and turns on when any day is enabled; it is never
 * turned off here. Example: stored off with Tuesday enabled gives isEnabled true. The result
 * always has seven days, one per Weekday.
 */
private fun SilentHoursSettings.toDerivedSource(isEnabled: Boolean) = DerivedSource(
    isEnabled || days.any { it.isEnabled },
    days.map { day ->
        SilentHourPreference.newBuilder().apply {
            // dayId is the Weekday ordinal, 0 for Monday to 6 for Sunday, which matches the lookup
            // in toDialogSettings.
            setDayId(day.dayOfWeek.ordinal)
            setIsEnabled(day.isEnabled)
            setStartTimeSecondsAfterMidnight(day.startSeconds)
            setEndTimeSecondsAfterMidnight(day.endSeconds)
        }.build()
    }
)

/** Open-source libraries the app ships, each with its licence. */
fun loadLicenses(context: Context): List<Pair<String, String>> = listOf(
    "AndroidX (Compose, Navigation, Lifecycle, Room, DataStore, Work)", "Kotlin, kotlinx.coroutines, kotlinx.serialization",
    "kotlinx.collections.immutable", "Dagger / Hilt", "OkHttp, Retrofit", "Protocol Buffers"
).map { it to if (it == "Protocol Buffers") "BSD 3-Clause License" else "Apache License 2.0" }

/**
 * Shows each library as "name: licence" in a scrolling column, in the order given.
 */
fun LicensesDialog(licenses: List<Pair<String, String>>, onDismiss: () -> Unit, composer: Composer, changed: Int) = compose(composer) {
    // Both the OK button and a dismiss request call onDismiss, and the dialog has no other action.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onDismiss) { Text(stringResource(android.R.string.ok)) } },
        title = { Text(stringResource(R.string.lbl_licenses)) },
        text = { Column(Modifier.verticalScroll(rememberScrollState())) { licenses.forEach { Text("${it.first}: ${it.second}") } } }
    )
}

/** The changelog dialog of the main screen, with the same releases. */
fun ChangelogDialog(changelog: ImmutableList<M3.a_2?>, onDismiss: () -> Unit, composer: Composer, changed: Int) = compose(composer) {
    // Hands the same list and dismiss callback to the main screen's changelog dialog.
    app.main.dialogs.ChangelogDialog(changelog, onDismiss)
}
