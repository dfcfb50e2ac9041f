package serialization

/**
 * A wearable device node as seen from the phone.
 */
data class WearableNode(
    val id: String,
    val displayName: String,
    val isNearby: Boolean,
    val hasAppInstalled: Boolean
)
