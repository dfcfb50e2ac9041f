package ui

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import app.settings.state.PrivacyOptions

/**
 * Initial state for one field of the reminders dialog, read from [options]: [field] 0 gives the
 * enabled switch state, 1 the interval as editable text, any other value the repetition count.
 */
class ReminderStateFactory(
    private val options: PrivacyOptions,
    private val field: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (field) {
            // Each call builds a fresh state from the options' current values.
            0 -> mutableStateOf(options.enabled)
            // The interval is shown as its decimal text, so 15 becomes "15".
            1 -> mutableStateOf(TextFieldValue(options.interval.toString()))
            else -> mutableIntStateOf(options.repetitions)
        }
}
