package app.settings.state

import kotlinx.coroutines.Job

/**
 * The last custom notification started for an app: whether it was a group summary (alert only),
 * when it started, and its job, so a following child post can cancel it.
 */
data class CachedNotificationData(
    val alertOnly: Boolean,
    val timestamp: Long,
    val job: Job
)
