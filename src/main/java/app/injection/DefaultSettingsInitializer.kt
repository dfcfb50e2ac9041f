package app.injection

import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp

/**
 * Returns a suspend action that runs app settings sync, then core settings sync, reading both
 * managers from the app when invoked.
 */
fun defaultSettingsInitializer(app: CustomWearNotificationsApp): suspend () -> Unit = {
    app.appSettingsManager.startSync(true)
    app.coreSettingsManager.restartSync(true)
}
