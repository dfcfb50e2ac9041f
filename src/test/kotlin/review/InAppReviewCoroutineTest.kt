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
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

private const val DAY = 86_400_000L

@RunWith(RobolectricTestRunner::class)
class InAppReviewCoroutineTest {

    @Before
    fun installDeviceKeyStore() {
        AndroidKeyStoreProvider.install()
    }

    /** Runs the review coroutine once; returns how often the review was asked and the stored last request time. */
    private fun review(name: String, installedAt: Long, lastRequestAt: Long): Pair<Int, Long> = runBlocking {
        val job = Job()
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/$name.pb")
        val store = DataStoreFactory.create(CoreSettingsSerializer(StreamCodec()), scope = CoroutineScope(Dispatchers.IO + job)) { file }
        store.updateData { SettingsMerger("install-1", installedAt, true).merge(it) as AppReviewState }
        store.updateData { AppNewsWriter(lastRequestAt).update(it) as AppReviewState }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        var asked = 0
        InAppReviewCoroutine(SyncController(Dispatchers.IO, store), activity) { asked++ }.invoke(this)
        val stored = store.data.first().lastAppReviewRequestUnixTime
        job.cancelAndJoin()
        asked to stored
    }

    @Test
    fun theReviewIsAskedOnlyTwoDaysAfterInstallAndTenDaysAfterTheLastRequest() {
        val now = System.currentTimeMillis()
        assertEquals(0 to now - 20 * DAY, review("new-install", now - DAY, now - 20 * DAY))
        assertEquals(0 to now - 5 * DAY, review("recent-request", now - 3 * DAY, now - 5 * DAY))
        val (asked, stored) = review("due", now - 3 * DAY, now - 11 * DAY)
        assertEquals(1, asked)
        assertTrue(stored >= now)
    }
}
