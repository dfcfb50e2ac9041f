package app.ui.silenthours

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.settings.SilentHoursSettings
import app.ui.components.is24HourFormat
import com.pelletor.customwearnotifications.R

/**
 * The silent-hours days: each row shows the day, its start and end times (a click runs
 * [onTimeClick] with the day's index and whether the start was clicked) and a switch for the day.
 * The save button runs [onSave]. With [enabled] false every control is disabled.
 */
@Composable
fun SilentHoursList(
    enabled: Boolean,
    settingsState: MutableState<SilentHoursSettings>,
    onTimeClick: (Int, Boolean) -> Unit,
    onSave: () -> Unit,
) {
    // Read once, so every row formats with the same clock setting.
    val is24Hour = is24HourFormat()
    Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // index is the day's position in days; onTimeClick and the switch's update both depend on
        // it.
        settingsState.value.days.forEachIndexed { index, day ->
            Row(modifier = Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(day.dayOfWeek.labelRes), modifier = Modifier.weight(1f))
                // true marks the start time, false the end time.
                TextButton(onClick = { onTimeClick(index, true) }, enabled = enabled) {
                    Text(formatTime(day.startSeconds, is24Hour))
                }
                Text("-")
                TextButton(onClick = { onTimeClick(index, false) }, enabled = enabled) {
                    Text(formatTime(day.endSeconds, is24Hour))
                }
                // Writes a new settings copy with only this day changed; nothing is stored until
                // onSave runs.
                Switch(
                    checked = day.isEnabled,
                    enabled = enabled,
                    onCheckedChange = { checked ->
                        val settings = settingsState.value
                        settingsState.value = settings.copy(
                            days = settings.days.mapIndexed { i, d -> if (i == index) d.copy(isEnabled = checked) else d },
                        )
                    },
                )
            }
        }
        Button(onClick = onSave, enabled = enabled, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.lbl_save))
        }
    }
}

/** Seconds after midnight as "HH:mm", or "h:mm AM/PM" on a 12-hour clock. */
internal fun formatTime(seconds: Int, is24Hour: Boolean): String {
    // % 24 turns 86400 (end of day) into 0; 30600 gives hour 8 and minute 30.
    val hour = seconds / 3600 % 24
    val minute = seconds / 60 % 60
    // The 12-hour branch shows hour 0 as "12:00 AM" and hour 12 as "12:00 PM"; 30600 gives "08:30"
    // or "8:30 AM".
    return if (is24Hour) {
        "%02d:%02d".format(hour, minute)
    } else {
        "%d:%02d %s".format(if (hour % 12 == 0) 12 else hour % 12, minute, if (hour < 12) "AM" else "PM")
    }
}
