package ui

import androidx.compose.runtime.MutableIntState
import reminders.RepetitionOption

/**
 * Click action of one repetition row in the reminders dialog: stores the row's [option] value as
 * the chosen repetition count in [count]. [kind] is the merged-lambda number the dialog passes
 * (15); this action has no other kind.
 */
class RepetitionSelectAction(
    kind: Int,
    private val option: RepetitionOption,
    private val count: MutableIntState,
) : () -> Any? {
    override fun invoke(): Any? {
        // Overwrites any earlier choice, so the count holds the last row clicked.
        count.intValue = option.value
        return Unit
    }
}
