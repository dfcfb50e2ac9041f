/*
 * Loads an interstitial through InterstitialAdController with a Robolectric activity, a validated
 * network and an initialized ad SDK, and checks that the load is counted in the settings
 * DataStore. The settings are then reopened from the same file under a new job, which shows that
 * the count and its window start were written to the file and not only held in memory. The main
 * looper is run by hand because the ad SDK answers there.
 */
package ads.banner

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import app.codec.StreamCodec
import app.settings2.AppSettingsManager
import app.settings2.SettingsSerializer
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class InterstitialCountersTest {

    /**
     * Each call opens a new DataStore on file whose scope ends with job; reopening the same file
     * under another job acts as an app restart.
     */
    private fun manager(file: File, job: Job) =
        AppSettingsManager(Dispatchers.IO, DataStoreFactory.create(SettingsSerializer(StreamCodec()), scope = CoroutineScope(Dispatchers.IO + job)) { file })

    /**
     * getValue throws if the settings hold no entry for INTERSTITIAL, and first()!! fails on a
     * null emission.
     */
    private fun interstitialState(manager: AppSettingsManager) =
        runBlocking { manager.settingsFlow.first()!!.adsSettingsStates.getValue(AdType.INTERSTITIAL) }

    /** Runs the main looper (the ad SDK answers there) until [done]. */
    private fun idleUntil(done: () -> Boolean): Boolean {
        // Polls for at most five seconds, sleeping 10 ms between passes of the main looper.
        val end = System.currentTimeMillis() + 5_000
        while (System.currentTimeMillis() < end && !done()) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // Checks once more after the loop, so a condition that became true in the final pass still
        // counts as met.
        return done()
    }

    @Test
    fun aLoadedInterstitialIsCountedAndTheCountSurvivesARestart() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // A validated internet connection, which the load requires.
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        AppLovinSdk.getInstance(activity).initialize(
            AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY").setMediationProvider("max").build(),
        ) {}

        val file = File(activity.filesDir, "datastore/interstitial-test.pb")
        val firstRun = SupervisorJob()
        val manager = manager(file, firstRun)
        // Starting from zero means the later count of 1 comes from this one load.
        assertEquals(0, interstitialState(manager).loadCount)
        val controller = InterstitialAdController(
            activity, "interstitial-unit", manager, CoroutineScope(Dispatchers.IO + firstRun), Mutex(), LinkedHashMap(),
        )

        controller.loadAd()

        // The placeholder ad loads, the controller is ready to show it, and the load is counted.
        assertTrue(idleUntil { controller.isLoaded && interstitialState(manager).loadCount == 1 })
        assertTrue(interstitialState(manager).loadWindowStart > 0)
        // DataStore allows a single active instance per file in a process, so the first scope is
        // cancelled and joined before a second manager opens the same file.
        runBlocking { firstRun.cancelAndJoin() }

        // After a restart the counter and its window are read back from the settings file.
        val secondRun = Job()
        val restored = interstitialState(manager(file, secondRun))
        runBlocking { secondRun.cancelAndJoin() }
        assertEquals(1, restored.loadCount)
        assertTrue(restored.loadWindowStart > 0)
    }
}
