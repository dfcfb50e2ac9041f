package app.coroutines

import app.dispatchers.DispatcherGroup
import kotlinx.coroutines.Dispatchers

/**
 * Built once when the object is loaded; every user shares this one group on Dispatchers.Default.
 */
object AppSettings {
    /**
     * The dispatcher the app's background work runs on by default.
     */
    @JvmField
    val defaultGroup = DispatcherGroup(Dispatchers.Default)
}
