package app.watch

/** A watch permission/sensor status as the watch reports it (UNKNOWN until it does). */
typealias WatchStatus = app.wear2.PermissionState
