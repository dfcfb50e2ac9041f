// Q4.a_2 is a merged restart lambda; kind 8 composes the time picker (TimePickers.TimePickerContent) again.
package Q4

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TimePickerState
import androidx.compose.runtime.Composer
import app.common.TimePickers
import runtime.ComposerUpdater

@OptIn(ExperimentalMaterial3Api::class)
class a_2(val state: TimePickerState, val changed: Int, val kind: Int, val onConfirm: () -> Unit) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Kinds other than 8 throw here, while the merged lambda composes each kind's content.
        check(kind == 8) { "Q4.a_2 kind $kind is not built" }
        TimePickers.TimePickerContent(state, onConfirm, composer, ComposerUpdater.updateChangedFlags(changed or 1))
    }
}
