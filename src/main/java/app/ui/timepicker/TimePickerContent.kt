package app.ui.timepicker

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pelletor.customwearnotifications.R

/** A time picker on [state] with a set button that runs [onConfirm]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TimePickerContent(state: TimePickerState, onConfirm: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        TimePicker(state = state)
        TextButton(onClick = onConfirm, modifier = Modifier.align(Alignment.End)) {
            Text(stringResource(R.string.lbl_set))
        }
    }
}
