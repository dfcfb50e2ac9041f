/*
 * Checks when InAppReviewCoroutine asks for an in-app review, using an install time and a last
 * request time seeded into a fresh DataStore file for each case.
 */
package review

import android.app.Activity
import androidx.datastore.core.DataStoreFactory
import app.codec.StreamCodec
import app.review.AppReviewState
import flow.AppNewsWriter
import flow.CoreSettingsSerializer
import flow.SettingsMerger
import flow.SyncController
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog

/**
 * One day in milliseconds: 24 × 60 × 60 × 1000.
 */
private const val DAY = 86_400_000L

@RunWith(RobolectricTestRunner::class)
class InAppReviewCoroutineTest {

    @Before
    fun installDeviceKeyStore() {
        AndroidKeyStoreProvider.install()
    }

    /**
     * Runs the review coroutine once; returns whether the Play review library was asked, how often the flow
     * completed and the stored last request time.
     */
    private fun review(name: String, installedAt: Long, lastRequestAt: Long): Triple<Boolean, Int, Long> = runBlocking {
        // Cleared so that the log check at the end sees only this run.
        ShadowLog.clear()
        val job = Job()
        // A separate file for each case name keeps one case's stored state from reaching the next
        // case.
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/$name.pb")
        val store = DataStoreFactory.create(CoreSettingsSerializer(StreamCodec()), scope = CoroutineScope(Dispatchers.IO + job)) { file }
        store.updateData { SettingsMerger("install-1", installedAt, true).merge(it) as AppReviewState }
        store.updateData { AppNewsWriter(lastRequestAt).update(it) as AppReviewState }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var asked = 0
        // The lambda counts calls of the completion callback, which become the middle value of the
        // result.
        InAppReviewCoroutine(SyncController(Dispatchers.IO, store), activity) { asked++ }.invoke(this)
        val stored = store.data.first().lastAppReviewRequestUnixTime
        job.cancelAndJoin()
        Triple(ShadowLog.getLogs().any { "requestInAppReview" in it.msg }, asked, stored)
    }

    @Test
    fun theReviewIsAskedOnlyTwoDaysAfterInstallAndTenDaysAfterTheLastRequest() {
        val now = System.currentTimeMillis()
        // Installed one day ago, with the last request 20 days ago: the install is too recent, so
        // nothing is asked and the stored time stays the same.
        assertEquals(Triple(false, 0, now - 20 * DAY), review("new-install", now - DAY, now - 20 * DAY))
        // Installed three days ago but last asked five days ago, which is under the ten-day gap,
        // so again nothing is asked.
        assertEquals(Triple(false, 0, now - 5 * DAY), review("recent-request", now - 3 * DAY, now - 5 * DAY))
        // Due: the Play library is asked; this host has no Play Store, so the flow fails and the window stays.
        assertEquals(Triple(true, 0, now - 11 * DAY), review("due", now - 3 * DAY, now - 11 * DAY))
    }
}
