// app.ui.compose4.ResourceHelper.getCrashlytics() is FirebaseCrashlytics.getInstance().
package app.ui.compose4

import com.google.firebase.crashlytics.FirebaseCrashlytics

object ResourceHelper {
    @JvmStatic
    fun getCrashlytics(): FirebaseCrashlytics = FirebaseCrashlytics.getInstance()
}
