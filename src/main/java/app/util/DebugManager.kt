package app.util

/** Whether the app's debug options are on; the debug menu action sends its inverse to the watch settings. */
object DebugManager {
    /**
     * This is held only in memory, so every new process starts with debug options off.
     */
    var debugEnabled: Boolean = false
}
