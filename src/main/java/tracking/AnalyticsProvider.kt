package tracking

import com.google.firebase.analytics.FirebaseAnalytics
import firebase.FirebaseProvider

/** The app's Firebase Analytics instance, under the name the settings handlers use. */
object AnalyticsProvider {
    /**
     * Delegates on every call; no instance is cached here.
     */
    fun get(): FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
}
