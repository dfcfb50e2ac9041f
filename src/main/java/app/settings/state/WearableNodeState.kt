package app.settings.state

import android.content.Context
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Custom rules are split into active and inactive lists; allCustomRules joins them with inactive
 * rules first, and special rules stay apart.
 */
data class WearableNodeState(
    val id: String,
    val displayName: String,

    // Connection
    val isNearby: Boolean,

    // Installed
    val hasAppInstalled: Boolean,
    val isCurrent: Boolean,

    // Notifications
    val areNotificationsEnabled: Boolean,
    val shouldNotifyWhenPhoneScreenInUse: Boolean,
    val shouldNotifyOnlyWhenWatchIsWorn: Boolean,
    val shouldNotificationTurnScreenOn: Boolean,
    val shouldDelayVibrations: Boolean,

    // Method of notification
    val useMediaVolume: Boolean,
    val useFixedVolume: Boolean,
    val fixedVolume: Int,
    val specialRules: ImmutableList<RuleState>,
    val activeCustomRules: ImmutableList<RuleState>,
    val inactiveCustomRules: ImmutableList<RuleState>,

    // Sync
    val syncState: SyncState,

    // Watch
    val watchState: WatchState
) {
    /** Gets all the custom rules for the node. */
    val allCustomRules
        get() = (inactiveCustomRules + activeCustomRules).toImmutableList()

    /**
     * Matching is case-insensitive, and a rule with no keyword or no installed app only fails that
     * half of the test.
     */
    companion object {
        /**
         * Returns the [rules] whose formatted keyword or app name contains [keyword], ignoring case,
         * or [rules] itself when [keyword] is empty.
         */
        fun filterByKeyword(
            rules: ImmutableList<RuleState>,
            context: Context,
            keyword: String
        ) = if (keyword.isEmpty()) rules else rules.filter { rule ->
            val isKeywordContainedInKeywords = rule.keyword
                ?.let { context.getString(R.string.lbl_keyword_value, it).contains(keyword, true) } == true

            // Matches against the installed app's display name, so a rule whose app is not
            // installed can only match by keyword.
            val appName = rule.installedApplicationState?.appName

            // Each check counts as false when its value is null, so one match on either side keeps
            // the rule.
            return@filter isKeywordContainedInKeywords || appName?.contains(keyword, ignoreCase = true) == true
        }.toImmutableList()
    }
}
