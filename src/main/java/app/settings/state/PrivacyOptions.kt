package app.settings.state

/**
 * The notification-reminder settings: interval in minutes, how many repetitions, and whether
 * reminders are on. The dispatcher reads the same values as isEnabled and maxRetryCount.
 */
data class PrivacyOptions(val interval: Int, val repetitions: Int, val enabled: Boolean) {
    val isEnabled: Boolean get() = enabled
    /**
     * This is the same value as repetitions, so changing one changes the other.
     */
    val maxRetryCount: Int get() = repetitions
}
