package app.settings.state

/**
 * Data class to hold the sync state of the user's wearable nodes.
 */
data class SyncState(
    val areSoundsSyncing: Boolean = false,
    val formattedEstimatedDurationSeconds: String = ""
)
