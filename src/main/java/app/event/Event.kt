package app.event

/** One of the publisher's apps as the app list shows it, read from a stored AppEntity. */
data class Event(
    val id: Int,
    val packageName: String,
    val name: String,
    val appTypes: List<String>,
    val platformTypes: List<String>,
    val iconUrl: String,
    val priority: Int
)
