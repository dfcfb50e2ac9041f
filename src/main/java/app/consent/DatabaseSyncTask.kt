package app.consent

import app.settings2.AppSettingsManager

/** The controller's sync task is the daily pro re-check. */
typealias DatabaseSyncTask = DailyBillingCheckCoroutine

/** The daily re-check's owner is the sync controller. */
typealias AppComponents = WearableSyncController

/** Stores the time of this pro eligibility check, as taken from trusted time. */
suspend fun AppSettingsManager.updateAmount(checkTimeMillis: Long) =
    saveAppSettings { it.copy(lastProVersionEligibilityCheckUnixTime = checkTimeMillis, usedTrustedTimeForLastProVersionEligibilityCheck = true) }

/** Marks the stored check time as taken from the device clock, so it is replaced once trusted time is available. */
suspend fun AppSettingsManager.resetFlag() =
    saveAppSettings { it.copy(usedTrustedTimeForLastProVersionEligibilityCheck = false) }
