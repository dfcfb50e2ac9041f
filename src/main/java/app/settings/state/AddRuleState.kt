/*
 * Immutable snapshot of the inputs used to add a rule: installed apps, a keyword, chosen sound and
 * vibration ids, several behaviour flags, and a cooldown length in seconds.
 */
package app.settings.state

import androidx.compose.runtime.Immutable
import kotlinx.collections.immutable.ImmutableList

@Immutable
data class AddRuleState(
    val installedApplicationsStates: ImmutableList<InstalledApplicationState>,
    val keyword: String,
    val savedSoundId: String
    , val customVibrationId: String
    , val shouldIgnoreDNDAndSilentHours: Boolean,
    val eligibleForNotificationReminders: Boolean,
    val shouldNotifySilentNotifications: Boolean,
    val useNotificationCooldown: Boolean,
    val notificationCooldownSeconds: Int
)
