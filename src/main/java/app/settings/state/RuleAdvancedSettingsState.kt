/*
 * Holds advanced options for one rule as nullable values; only shouldIgnoreDNDAndSilentHours must
 * be passed, and every other field defaults to null when omitted.
 */
package app.settings.state

data class RuleAdvancedSettingsState(
    val shouldIgnoreDNDAndSilentHours: Boolean?,
    val eligibleForNotificationReminders: Boolean? = null,
    val shouldNotifySilentNotifications: Boolean? = null,
    val watchFullyChargedLevel: Int? = null,
    val watchLowBatteryLevel: Int? = null,
    val sendPhoneNotification: Boolean? = null,
    val useNotificationCooldown: Boolean? = null,
    val notificationCooldownSeconds: Int? = null
)
