package com.pelletor.customwearnotifications.mobile

import android.app.Application
import app.injection.AppComponent
import app.injection.AppInjector
import app.injection.defaultSettingsInitializer
import app.settings2.AppSettingsManager
import app.time.trustedTimeSync
import core.CoreSettingsManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import notifications.NotificationHelper

/**
 * Holds the application component (services reach it through hilt's ServiceComponentManager) and
 * starts the settings syncs once trusted time is available.
 */
class CustomWearNotificationsApp : Application(), GeneratedComponentManager<Any> {

    /**
     * Built on first request, and onCreate's injection makes that request.
     */
    private val component: AppComponent by lazy { AppComponent(ApplicationContextModule(this)) }

    lateinit var appSettingsManager: AppSettingsManager
    lateinit var coreSettingsManager: CoreSettingsManager

    // Built at start so its notification channel exists before anything posts on it.
    lateinit var notificationHelper: NotificationHelper

    // The start work outlives any screen; SupervisorJob keeps one failure from ending the scope.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun generatedComponent(): Any = component

    /**
     * Injection comes first: reading a lateinit field before it is set throws
     * UninitializedPropertyAccessException.
     */
    override fun onCreate() {
        (generatedComponent() as AppInjector).injectCustomWearNotificationsApp(this)
        super.onCreate()
        // The sync runs on the IO scope, so onCreate returns without waiting for trusted time.
        scope.launch {
            trustedTimeSync(this@CustomWearNotificationsApp, defaultSettingsInitializer(this@CustomWearNotificationsApp))
        }
    }
}
