package app.settings

import androidx.annotation.StringRes
import com.pelletor.customwearnotifications.R

/** The silent hours as the silent-hours dialog edits them: one window per day of the week. */
data class SilentHoursSettings(
    val days: List<SilentHoursDay> = Weekday.entries.map { SilentHoursDay(it) },
)

/**
 * One day's silent window, from [startSeconds] to [endSeconds] after midnight (an end before the
 * start runs past midnight); [isEnabled] switches the day's window on.
 */
data class SilentHoursDay(
    val dayOfWeek: Weekday,
    val isEnabled: Boolean = false,
    val startSeconds: Int = 22 * 3600,
    val endSeconds: Int = 7 * 3600,
)

/** The days of the week, Monday first, with their names. */
enum class Weekday(@StringRes val labelRes: Int) {
    // Ordinals are the stored day ids, with MONDAY as 0. Reordering these entries would move
    // stored windows to other days and change the dialog's day order.
    MONDAY(R.string.lbl_monday),
    TUESDAY(R.string.lbl_tuesday),
    WEDNESDAY(R.string.lbl_wednesday),
    THURSDAY(R.string.lbl_thursday),
    FRIDAY(R.string.lbl_friday),
    SATURDAY(R.string.lbl_saturday),
    SUNDAY(R.string.lbl_sunday),
}
