/*
 * Builds an email reporting a problem with the app, prefilled with a subject, a prompt and debug
 * info from the status store, and opens it in an email app. When no app can handle the intent, the
 * store's snackbar source shows a long message naming the recipient instead. The analytics event
 * is tracked on both paths.
 */
package app.consent

import T.W3_2
import android.app.Activity
import android.content.Intent
import android.net.Uri
import app.analytics.AdAnalytics
import app.model.AdType
import app.settings.state.SnackbarState as SnackbarMessage
import app.status.ReadStatusStore
import app.tracking.Tracker
import com.pelletor.customwearnotifications.R

class SendIssueReportEmail(
    private val context: Activity,
    private val debugInfoCollector: ReadStatusStore,
) {
    suspend fun send() {
        val appName = context.getString(R.string.lbl_app_name)
        val recipient = "support@contact.example"
        val versionName = "1.2.0"
        val debugInfo = debugInfoCollector.collect(context)
        // SENDTO with a bare mailto: URI limits the choice to email apps, and the recipient goes
        // in EXTRA_EMAIL.
        val emailIntent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            putExtra(Intent.EXTRA_EMAIL, arrayOf(recipient))
            // The subject is the issue template filled with the app name and version, joined by
            // the value1-space-value2 string.
            putExtra(
                Intent.EXTRA_SUBJECT,
                context.getString(
                    R.string.lbl_app_name_reporting_an_issue,
                    context.getString(
                        R.string.lbl_value1_space_value2,
                        appName,
                        versionName,
                    ),
                )
            )
            putExtra(
                Intent.EXTRA_TEXT,
                context.getString(R.string.lbl_describe_the_issue_here) + "\n\n" +
                        context.getString(R.string.lbl_we_added_debug_info) + "\n" + debugInfo +
                        "\n"
            )
        }
        // resolveActivity returns null when nothing can handle the intent, so checking first keeps
        // startActivity from throwing ActivityNotFoundException.
        val canOpenEmailIntent = emailIntent.resolveActivity(context.packageManager) != null
        if (canOpenEmailIntent) {
            context.startActivity(emailIntent)
            AdAnalytics.track(Tracker, AdType.GENERAL)
        } else {
            // No emails clients installed
            AdAnalytics.track(Tracker, AdType.GENERAL)
            debugInfoCollector.snackbarSource.showSnackbar(
                SnackbarMessage(
                    message = context.getString(
                        R.string.lbl_no_email_clients_installed,
                        recipient,
                    ),
                    duration = W3_2.Long,
                )
            )
        }
    }
}
