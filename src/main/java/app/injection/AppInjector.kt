package app.injection

import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp

/** Fills the Application's fields from the application component. */
interface AppInjector {
    /**
     * This must run before the Application reads its injected fields.
     */
    fun injectCustomWearNotificationsApp(app: CustomWearNotificationsApp)
}
