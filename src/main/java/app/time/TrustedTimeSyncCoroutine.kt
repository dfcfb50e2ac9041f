/*
 * Suspends until a trusted time client exists and can report the current time, then calls the
 * callback once and returns. The first loop tries to create the client every 10 seconds and stores
 * it in TimeServices.trustedTimeClient. It is skipped if a client is already stored. The second
 * loop polls computeCurrentUnixEpochMillis every 500 milliseconds until it returns non-null.
 */
package app.time

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

import analytics.AdAnalytics

import ads.AdType

import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import com.google.android.gms.time.TrustedTime
import kotlinx.coroutines.tasks.await

import app.injection.DefaultSettingsInitializer

suspend fun CoroutineScope.trustedTimeSync(
    app: CustomWearNotificationsApp,
    callback: DefaultSettingsInitializer
) {
    // Retry until a trusted time client is available.
    while (TimeServices.trustedTimeClient == null) {
        try {
            val timeTask = TrustedTime.createClient(app)
            TimeServices.trustedTimeClient =  timeTask.await()
            AdAnalytics.logTag(this, AdType.GENERAL)
        } catch (e: Exception) {
            // A failed creation is logged and caught, so the loop tries again instead of ending
            // the coroutine.
            AdAnalytics.logTag(this, AdType.GENERAL)
            e.message
        }
        // Once a client is stored, the delay is skipped and the loop exits at once.
        if (TimeServices.trustedTimeClient == null) {
            delay(10_000L)
        }
    }
    // Wait until the client can report the current time.
    while (true) {
        TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()?.let {
            AdAnalytics.logTag(this, AdType.GENERAL)
            callback()
            break
        }
        delay(500L)
    }
}
