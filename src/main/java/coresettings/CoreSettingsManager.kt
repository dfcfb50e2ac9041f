package coresettings

/** The core settings manager is flow.SyncController. */
typealias CoreSettingsManager = flow.SyncController
