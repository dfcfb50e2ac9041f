/*
 * Shows an "opening on watch" snackbar, then asks IntentLauncher to open this app's Play Store
 * listing on the given watch node. It waits up to 3000 ms. The outcome is reported through one of
 * two WatchMessageSender instances, built with 0 for success and 1 for failure.
 */
package app.consent

import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.settings.state.SnackbarState
import app.status.ReadStatusStore
import app.wear2.IntentLauncher
import com.pelletor.customwearnotifications.R

internal class OpenOnWatch(
    private val notifier: ReadStatusStore,
    private val activity: Activity,
    private val nodeId: String
) {
    suspend operator fun invoke() {
        notifier.showSnackbar(SnackbarState(activity.getString(R.string.lbl_opening_on_watch)))
        val packageName = activity.packageName
        val intentAndroid = Intent(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            // Restricts the intent to the store package, so no other browser-capable app handles
            // the link.
            setPackage("com.android.vending")
        }
        IntentLauncher.launch(
            context = activity,
            intent = intentAndroid,
            nodeId = nodeId,
            timeoutMillis = 3000,
            onSuccess = WatchMessageSender(notifier, activity, 0),
            onFailure = WatchMessageSender(notifier, activity, 1)
        )
    }
}
