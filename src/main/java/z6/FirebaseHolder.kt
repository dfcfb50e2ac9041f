package z6

import com.google.firebase.analytics.FirebaseAnalytics
import firebase.FirebaseProvider

/** The app's Firebase Analytics instance, under the name the reminder-settings logger uses. */
object FirebaseHolder {
    /**
     * Asked of FirebaseProvider on every call; nothing is kept here.
     */
    fun analytics(): FirebaseAnalytics = FirebaseProvider.firebaseAnalytics()
}
