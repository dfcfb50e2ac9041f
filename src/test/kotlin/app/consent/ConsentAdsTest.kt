/*
 * Drives AdsController.loadAds on a Robolectric activity and checks how consent reaches analytics
 * and whether ads start, for a free user and for a pro user. Each controller reads its settings
 * from a DataStore file, and the full-app flag in that file is written before the controller is
 * built. The tests poll the main looper through idleUntil, because the consent form and the SDK
 * callbacks run there. The analytics consent map lives across tests, so it is cleared before each
 * one.
 */
package app.consent

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import app.codec.StreamCodec
import app.settings.state.AdsAndConsentState
import app.settings2.AppSettingsManager
import app.settings2.SettingsSerializer
import com.applovin.mediation.MaxReward
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.analytics
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

@RunWith(RobolectricTestRunner::class)
class ConsentAdsTest {
    /**
     * SupervisorJob keeps one failing child from cancelling the DataStore and the controller's
     * other work, and the whole scope is cancelled after each test.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @Before
    fun installDeviceKeyStore() {
        AndroidKeyStoreProvider.install()
        // Empties the consent map so the size checks count only what this test's loadAds wrote.
        Firebase.analytics.consent.clear()
    }

    @After
    fun tearDown() = scope.cancel()

    private fun controller(activity: Activity, pro: Boolean, onReward: (MaxReward) -> Unit = {}): AdsController {
        // Both tests use the same file under filesDir, and each one overwrites the pro flag before
        // its controller is made.
        val file = File(activity.filesDir, "datastore/consent-test.pb")
        val store = DataStoreFactory.create(SettingsSerializer(StreamCodec()), scope = scope) { file }
        val manager = AppSettingsManager(Dispatchers.IO, store)
        // runBlocking waits for the write to finish, so the settings already hold this pro value
        // by the time the controller is built.
        runBlocking { manager.saveAppSettings { it.copy(isFullAppUnlocked = pro) } }
        // The ads state starts with every flag false and an empty list, so areAdsInitialized turns
        // true only if loadAds reaches initialization.
        return AdsController(scope, manager, MutableStateFlow(AdsAndConsentState(false, false, false, persistentListOf())), onReward, {})
    }

    /** Runs the main looper (the consent form and the SDK callbacks post there) until [done]. */
    private fun idleUntil(timeoutMs: Long = 5_000, done: () -> Boolean): Boolean {
        // Idles the looper, checks the condition and sleeps 10 ms, repeating until the deadline.
        // It then checks once more, so a condition met during the last pass still counts as true.
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return true
            Thread.sleep(10)
        }
        return done()
    }

    @Test
    fun consentReachesAnalyticsAndLetsAFreeUserGetAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = controller(activity, pro = false)

        controller.loadAds(activity)

        // Outside a regulated region consent is not required: analytics consent is granted, the
        // ad managers are made and the SDK reports the ads initialized.
        assertTrue(idleUntil { controller.adsState.value.areAdsInitialized })
        assertEquals(ConsentStatus.GRANTED, Firebase.analytics.consent[com.google.firebase.analytics.FirebaseAnalytics.ConsentType.AD_STORAGE])
        // Exactly four consent types must be set; a missing or extra type fails here.
        assertEquals(4, Firebase.analytics.consent.size)
        assertNotNull(controller.bannerLoader)
        assertNotNull(controller.interstitialAdController)
        assertNotNull(controller.rewardedAdManager)
    }

    @Test
    fun aProUserGetsConsentAppliedButNoAds() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val controller = controller(activity, pro = true)

        controller.loadAds(activity)

        assertTrue(idleUntil { Firebase.analytics.consent.size == 4 })
        // The ads switch is read after consent; for a pro user it stays off.
        assertFalse(idleUntil(1_000) { controller.adsState.value.areAdsInitialized })
        assertNull(controller.bannerLoader)
    }
}
