package watch

/**
 * A watch connected to the phone: [isCapable] when it is reachable now, [isInstalled] when it
 * runs the watch app.
 */
data class WatchDevice(
    val id: String,
    val name: String,
    val isCapable: Boolean,
    val isInstalled: Boolean,
)
