/*
 * Supplies lazy-list item content for the settings section titles and the dividers between them.
 * Each instance keeps one kind and draws the matching row when invoked. The companion holds the
 * shared instances that the list code refers to.
 */
package app.settings4

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.pelletor.customwearnotifications.R
import runtime.composeWith

/** Fixed rows of the main list's notification settings section, as lazy item content; [kind] picks the row. */
class NotificationSettingsItems private constructor(val kind: Int) : (Any?, Composer, Int) -> Unit {
    /**
     * The body runs through composeWith with the composer passed in. The scope and changed
     * arguments are not read here.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeWith(composer) {
        // Kinds 0, 2, 3 and 4 draw a full-width title in the titleMedium style. Kind 1, and any
        // other value, falls through to the divider.
        when (kind) {
            0 -> Text(stringResource(R.string.lbl_notifications_settings), Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
            2 -> Text(stringResource(R.string.lbl_pro_version), Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
            3 -> Text(stringResource(R.string.lbl_news), Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
            4 -> Text(stringResource(R.string.lbl_other_settings), Modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
            else -> HorizontalDivider()
        }
    }

    /**
     * The constructor is private, so only these fields create instances, and kind stays between 0
     * and 4. DividerOne to DividerFive are separate objects with kind 1, and they draw the same
     * divider.
     */
    companion object {
        /** The section's title. */
        @JvmField val NotificationSettingsItem = NotificationSettingsItems(0)

        /** The divider under the title. */
        @JvmField val DividerFive = NotificationSettingsItems(1)

        /** The titles and dividers of the other settings sections (ComposableLambdas). */
        @JvmField val ProVersionItem = NotificationSettingsItems(2)
        @JvmField val NewsItem = NotificationSettingsItems(3)
        @JvmField val OtherSettingsItem = NotificationSettingsItems(4)
        @JvmField val DividerOne = NotificationSettingsItems(1)
        @JvmField val DividerTwo = NotificationSettingsItems(1)
        @JvmField val DividerThree = NotificationSettingsItems(1)
        @JvmField val DividerFour = NotificationSettingsItems(1)
    }
}
