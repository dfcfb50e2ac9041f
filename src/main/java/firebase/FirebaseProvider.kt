package firebase

import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.analytics

/**
 * Hands out the app's Firebase Analytics instance.
 */
object FirebaseProvider {

    /**
     * Firebase.analytics hands back one shared instance, so repeated calls give the same object.
     */
    fun firebaseAnalytics(): FirebaseAnalytics = Firebase.analytics

    /** Same instance as [firebaseAnalytics]; the demo-code logger uses this name. */
    fun getAnalytics(): FirebaseAnalytics = firebaseAnalytics()
}
