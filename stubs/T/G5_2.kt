// T.G5_2 is material3 TimePickerKt; j = TimePicker.
package T

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePicker
import androidx.compose.material3.TimePickerColors
import androidx.compose.material3.TimePickerDefaults
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object G5_2 {
    /** TimePicker(state, modifier, colors, layoutType); the caller passes null / 0 for the defaults. */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    fun j(state: TimePickerState, modifier: Modifier?, colors: TimePickerColors?, layoutType: Int, composer: Composer, changed: Int) {
        // layoutType is ignored: this always uses TimePickerDefaults.layoutType(), whereas
        // TimePicker honours a passed layout type.
        val body: @Composable () -> Unit = {
            TimePicker(state, modifier ?: Modifier, colors ?: TimePickerDefaults.colors(), TimePickerDefaults.layoutType())
        }
        (body as (Composer, Int) -> Unit)(composer, 1)
    }
}
