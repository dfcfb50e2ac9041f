/*
 * Writes review settings through one DataStore and ends it, then reads the same file with a new
 * DataStore to check that the values survive a restart.
 */
package flow

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import app.codec.StreamCodec
import app.review.AppReviewState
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class CoreSettingsStoreTest {

    @Before
    fun installDeviceKeyStore() {
        AndroidKeyStoreProvider.install()
    }

    /**
     * Each store runs in a scope tied to the given Job, and cancelling that Job ends the store, so
     * a second store can open the same file without two being active at once.
     */
    private fun openStore(file: File, job: Job): DataStore<AppReviewState> =
        DataStoreFactory.create(CoreSettingsSerializer(StreamCodec()), scope = CoroutineScope(Dispatchers.IO + job)) { file }

    @Test
    fun coreSettingsHoldTheInstallIdAndInstallTime() = runBlocking {
        val file = File(RuntimeEnvironment.getApplication().filesDir, "datastore/core-settings-preference.pb")
        val firstRun = Job()
        val store = openStore(file, firstRun)
        // The install time given here comes back as nextAppReviewRequestUnixTime in the checks
        // below.
        store.updateData { SettingsMerger("install-1", 1_700_000_000_000L, true).merge(it) as AppReviewState }
        // Applied on top of the first update; the later checks show that it sets the last request
        // time and keeps the install id and flag.
        store.updateData { AppNewsWriter(1_700_000_500_000L).update(it) as AppReviewState }
        firstRun.cancelAndJoin()

        val secondRun = Job()
        val stored = openStore(file, secondRun).data.first()
        secondRun.cancelAndJoin()
        assertEquals("install-1", stored.appInstallId)
        assertEquals(1_700_000_000_000L, stored.nextAppReviewRequestUnixTime)
        assertTrue(stored.appReviewEnabled)
        assertEquals(1_700_000_500_000L, stored.lastAppReviewRequestUnixTime)
        // Checks the updater's result in memory only; it is never written to the store.
        assertEquals("install-2", (AppInstallIdUpdater("install-2").update(stored) as AppReviewState).appInstallId)
    }
}
