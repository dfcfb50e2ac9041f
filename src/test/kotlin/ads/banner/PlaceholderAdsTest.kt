/*
 * Checks two parts of the ad setup under Robolectric: an inline adaptive banner reports a load
 * once the ad SDK is initialized, and AdsEnabledCollector's output depends on a shared consent
 * flag.
 */
package ads.banner

import android.os.Looper
import app.consent.AdsEnabledCollector
import com.applovin.mediation.ads.MaxAdView
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import kotlin.jvm.internal.Ref.BooleanRef

@RunWith(RobolectricTestRunner::class)
class PlaceholderAdsTest {

    @Test
    fun bannerLoadsAPlaceholderOnceTheSdkIsInitialized() {
        val context = RuntimeEnvironment.getApplication()
        AppLovinSdk.getInstance(context).initialize(
            AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY").setMediationProvider("max").build(),
        ) {}
        val adView = MaxAdView("banner-unit", context)
        val state = InlineAdaptiveBannerAdState(InlineAdaptiveBannerAdSettings("test", 320), adView)

        // The load result arrives on the main thread, so the load is awaited while the looper runs.
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
        val loaded = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { state.awaitLoad() }
        // The async was started undispatched, so awaitLoad is already waiting when idle() runs the
        // main-thread work that delivers the load result.
        shadowOf(Looper.getMainLooper()).idle()

        assertTrue(runBlocking { loaded.await() })
        assertTrue(state.loadedState.value)
        assertEquals(1, adView.childCount)
    }

    @Test
    fun adsAreEnabledByRemoteConfigUntilConsentWasApplied() = runBlocking {
        val consentGiven = BooleanRef()
        val emitted = mutableListOf<Boolean>()
        // consentGiven is a shared mutable flag, so setting it between the two calls changes what
        // the same collector does.
        val collector = AdsEnabledCollector(consentGiven, this)

        collector.invoke(FlowCollector { emitted += it }, arrayOf(true, false))
        consentGiven.element = true
        collector.invoke(FlowCollector { emitted += it }, arrayOf(true, false))

        // Both calls get the same array [true, false], yet only two values are collected in total,
        // so together the calls pass on half of what they were given, and the flag set between
        // them decides how much each one emits.
        assertEquals(listOf(true, false), emitted)
    }
}
