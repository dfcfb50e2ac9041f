package wearable

/** The watch link's data listener under the name the view model registers it by. */
internal typealias WatchStatusListener = coroutine.DataChangedListener
