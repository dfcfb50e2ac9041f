/*
 * Checks OpenOnWatch for a watch node id. When that node is connected, the store listing is sent
 * to it as a message; otherwise an activity is started on the phone. open builds a fresh activity
 * and scope, runs the job with runBlocking and then cancels the scope, so the assertions run after
 * the job has returned.
 */
package app.consent

import android.app.Activity
import android.content.Intent
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen's "install on the watch": the store listing goes to the watch, or opens on the phone. */
@RunWith(RobolectricTestRunner::class)
class OpenOnWatchTest {

    private fun open(nodeId: String): Activity {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A fresh scope per call is cancelled in finally, so work it started does not outlive the
        // test even when the job throws.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            runBlocking { OpenOnWatch(AppListSource(activity, scope, 0), activity, nodeId)() }
        } finally {
            scope.cancel()
        }
        return activity
    }

    @Test
    fun aConnectedWatchGetsTheStoreListing() {
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Watch"))
        // sentMessages is static and kept across tests, so it is cleared first and single() then
        // sees only this test's message.
        Wearable.sentMessages.clear()

        val activity = open("watch-1")

        val message = Wearable.sentMessages.single()
        assertEquals("watch-1", message.nodeId)
        // The payload is an intent URI string, and parsing it back lets the test check the listing
        // URL and the package the intent targets.
        val intent = Intent.parseUri(message.data.decodeToString(), Intent.URI_INTENT_SCHEME)
        assertEquals("https://play.google.com/store/apps/details?id=" + activity.packageName, intent.dataString)
        assertEquals("com.android.vending", intent.`package`)
        // When the watch receives the listing, nothing is started on the phone.
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun withoutTheWatchTheListingOpensOnThePhone() {
        // With no connected nodes, watch-1 is unreachable and the job must fall back to the phone.
        Wearable.connectedNodes = emptyList()
        Wearable.sentMessages.clear()

        val activity = open("watch-1")

        assertTrue(Wearable.sentMessages.isEmpty())
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("com.android.vending", started.`package`)
    }
}
