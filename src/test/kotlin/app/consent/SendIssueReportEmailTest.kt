/*
 * Checks SendIssueReportEmail.send when nothing on the Robolectric device handles the e-mail
 * intent. In that case no activity is started, and the store's events flow emits a message naming
 * the support address. The collector is started undispatched before send, so it is already waiting
 * on events.first when the event arrives.
 */
package app.consent

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's "report an issue" job, with the view model's read-status store (kind 6). */
@RunWith(RobolectricTestRunner::class)
class SendIssueReportEmailTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() = scope.cancel()

    @Test
    fun withoutAnEmailAppTheSnackbarGivesTheSupportAddress() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val store = AppListSource(activity.applicationContext, scope, 6)
        val shown = async(start = CoroutineStart.UNDISPATCHED) { store.events.first() }

        SendIssueReportEmail(activity, store).send()

        // The await is limited to five seconds, so a missing event fails the test instead of
        // hanging runBlocking.
        assertEquals("No e-mail app is installed. Write to support@contact.example", withTimeout(5_000) { shown.await() }.message)
        assertEquals(null, shadowOf(activity).nextStartedActivity)
    }
}
