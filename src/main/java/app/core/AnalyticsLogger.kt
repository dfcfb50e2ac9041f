/*
 * Sends analytics events through the Firebase Analytics instance returned by the provider, and
 * each event carries the app version under app_version_name. Most methods build a Bundle directly.
 * The custom-event path instead collects parameters into EventParams through a caller-supplied
 * builder and then logs its bundle. Free-text purchase and exception values are cut to 100
 * characters before logging.
 */
package app.core

import analytics.EventParams
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics
import effects.ADWrapper
import firebase.FirebaseProvider
import logging.AdAnalytics

object AnalyticsLogger {

    /**
     * Stamped on every event as app_version_name.
     */
    private val version: String = "1.2.0"

    /** The logger itself; callers reach it as AnalyticsLogger.instance. */
    val instance: AnalyticsLogger
        get() = this

    /** The logger itself, as the rule jobs reach it. */
    fun getSharedInstance(): AnalyticsLogger = this

    fun logEvent(event: AnalyticsEvent) {
        AdAnalytics.trace(this, ADWrapper.ANALYTICS)
        val logger: FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
        val params = Bundle()
        params.putString("app_version_name", version)
        // Only the version is sent as a parameter; the event supplies just its name.
        logger.logEvent(event.eventName, params)
    }

    fun logCustomEvent(eventName: String, paramsBuilder: (EventParams) -> Unit) {
        val logger: FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
        val params = EventParams()
        // The version is added before the builder runs, and this path records no ad-analytics
        // trace.
        params.param("app_version_name", version)
        paramsBuilder.invoke(params)
        logger.logEvent(eventName, params.bundle)
    }

    fun logPurchased(payload: String) {
        AdAnalytics.trace(this, ADWrapper.ANALYTICS)
        val logger: FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
        val params = Bundle()
        params.putString("app_version_name", version)
        // Cut to at most 100 characters.
        params.putString("payload", payload.take(100))
        logger.logEvent("pro_version_purchased", params)
    }

    fun logPurchaseFailed(cause: String, message: String?) {
        AdAnalytics.trace(this, ADWrapper.ANALYTICS)
        val logger: FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
        val params = Bundle()
        params.putString("app_version_name", version)
        params.putString("failure_reason", cause.take(100))
        // The message parameter is left out entirely when message is null.
        if (message != null) {
            params.putString("message", message.take(100))
        }
        logger.logEvent("pro_version_purchase_failed", params)
    }

    fun logException(ex: Exception, context: String) {
        AdAnalytics.trace(this, ADWrapper.ANALYTICS)
        ex.toString()
        val logger: FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
        val params = Bundle()
        params.putString("app_version_name", version)
        params.putString("origin", context.take(100))
        // The exception's string form is cut to 100 characters, the same as the origin.
        params.putString("exception", ex.toString().take(100))
        logger.logEvent("unusual_app_exception", params)
    }

    fun logScreenView(screenName: String) {
        AdAnalytics.trace(this, ADWrapper.ANALYTICS)
        val logger: FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
        val params = Bundle()
        params.putString("app_version_name", version)
        // The screen name is sent without truncation.
        params.putString("screen_name", screenName)
        logger.logEvent("screen_view", params)
    }
}
