package app.dispatchers

import kotlinx.coroutines.CoroutineDispatcher

/**
 * A dispatcher for the app's background work.
 */
class DispatcherGroup(@JvmField val dispatcher: CoroutineDispatcher)
