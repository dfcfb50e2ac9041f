package ads.banner

import android.app.Activity
import app.resources.ScopeHandle
import app.settings2.AppSettingsManager
import com.applovin.mediation.ads.MaxInterstitialAd
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

class InterstitialAdController(
    val activity: Activity,
    adUnitId: String,
    val appSettingsManager: AppSettingsManager,
    val scope: ScopeHandle,
    val mutex: Mutex,
    val increasingProbabilityGenerators: LinkedHashMap<Double, IncreasingProbabilityGenerator>
) {
    /**
     * The listener gets this controller as parent and is attached before any load is possible.
     */
    val interstitialAd = MaxInterstitialAd(adUnitId).apply {
        setListener(
            InterstitialAdListener(
                parent = this@InterstitialAdController,
            )
        )
    }

    var adReady: Boolean = false

    var loading: Boolean = false
    var loadTimestamp: Long = 0

    /**
     * Replaced at the start of each load attempt; null until the first one.
     */
    var loadResult: CompletableDeferred<Boolean>? = null

    /** The show gates, one per maximum value (TrustedAdShowJob's name for the shared map). */
    val rateLimiters: MutableMap<Double, IncreasingProbabilityGenerator>
        get() = increasingProbabilityGenerators

    /** When an interstitial was last shown; the next one waits at least a minute from here. */
    var lastShownAt: Long = 0L

    val isLoaded: Boolean
        get() = adReady && interstitialAd.isReady

    val ad: MaxInterstitialAd
        get() = interstitialAd

    /**
     * Runs the load job on IO within the supplied scope; the shared mutex serializes overlapping
     * calls.
     */
    fun loadAd() {
        scope.launch(Dispatchers.IO) {
            LoadInterstitialAdJob(this@InterstitialAdController).run(this)
        }
    }
}
