/*
 * Bundles app-wide settings, each with a default, so a no-argument construction gives a complete
 * state. Ad settings are read through forwarding properties. A pro eligibility check time of 0
 * means no check was recorded, and both expiry helpers test for that value.
 */
package app.settings.state

import silenthours.DerivedSource

data class AppSettingsState(val isFullAppUnlocked: Boolean = false,
                            val isKeepAppAliveEnabled: Boolean = false,
                            val areNotificationsSettingsExpanded: Boolean = false,
                            val welcomeDialogShowCount: Int = 0,
                            val lastVersionWithChangelogShown: String = "1.2.0",
                            val notificationRemindersSettingsState: PrivacyOptions = PrivacyOptions(30, Int.MAX_VALUE, false),
                            val shouldShowAppRevertedToFree: Boolean = false,
                            val lastProVersionEligibilityCheckUnixTime: Long = 0,
                            val areSpecialRulesExpanded: Boolean = false,
                            val silentHoursSettingsState: DerivedSource = DerivedSource(),
                            val usedTrustedTimeForLastProVersionEligibilityCheck: Boolean = false,
                            val adsSettingsState: ConfigValues = ConfigValues(0L, 0L, 0L, 0, 0, 0, 0, 0, 0, 0L, 0L, 0L)) {
    /**
     * Forwards to the nested adsSettingsState on every read rather than storing a value, so a
     * copy() that replaces adsSettingsState is reflected here at once.
     */
    val adsSettingsStates get() = adsSettingsState.adsSettingsStates
    /**
     * Reads through the same nested object as adsSettingsStates, with no caching.
     */
    val adsSettings get() = adsSettingsState.adsSettings

    /** The time of the last pro eligibility check, null while none was recorded. */
    val hasExpiryInfo: Long? get() = lastProVersionEligibilityCheckUnixTime.takeIf { it != 0L }

    /** True when the eligibility check recorded at lastCheckUnixTime found no pro version. */
    fun isSubscriptionExpired(lastCheckUnixTime: Long): Boolean = lastCheckUnixTime != 0L && !isFullAppUnlocked
}
