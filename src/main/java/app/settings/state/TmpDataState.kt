package app.settings.state

/**
 * Class to hold temporary data.
 */
data class TmpDataState(
    val currentNotificationKeyWithNotificationReminder: String,
    val lastPlayedNotificationDataState: LastPlayedNotificationDataState,
)
