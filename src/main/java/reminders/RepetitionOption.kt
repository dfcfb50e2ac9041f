package reminders

import androidx.annotation.StringRes
import com.pelletor.customwearnotifications.R

/**
 * The choices for how many times a reminder repeats: [value] is the count stored in the reminder
 * settings (Int.MAX_VALUE: until the notification is dismissed), [labelRes] its name in the list.
 */
enum class RepetitionOption(val value: Int, @StringRes val labelRes: Int) {
    ONCE(1, R.string.lbl_repetitions_once),
    TWICE(2, R.string.lbl_repetitions_twice),
    THREE_TIMES(3, R.string.lbl_repetitions_three_times),
    FIVE_TIMES(5, R.string.lbl_repetitions_five_times),
    TEN_TIMES(10, R.string.lbl_repetitions_ten_times),
    /**
     * Int.MAX_VALUE means unlimited, so arithmetic such as value + 1 would overflow to a negative
     * number.
     */
    UNLIMITED(Int.MAX_VALUE, R.string.lbl_repetitions_unlimited),
}
