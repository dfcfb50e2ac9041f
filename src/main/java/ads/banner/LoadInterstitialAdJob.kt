/*
 * Loads one interstitial ad under the controller's mutex and stores the outcome in the persisted
 * interstitial ad settings. A run stops early when those settings are missing, an ad is already
 * ready or loading, the network lacks validated internet, or the stored next-load time is still
 * ahead. A successful load counts toward a window of loads, and past ten of them loading pauses
 * until a day after the window began. A failed load schedules a retry with exponential backoff.
 * The result comes through controller.loadResult, which must be completed within 30 seconds or the
 * attempt counts as failed.
 */
package ads.banner

import app.ads.cancelWaitingLoading
import app.core.AnalyticsLogger
import app.features.AppFeature
import app.time.TimeServices
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.pow

class LoadInterstitialAdJob(
    private val controller: InterstitialAdController,
) {
    /**
     * Holding the lock across the ready/loading check and the point where loading is set keeps two
     * runs sharing this mutex from starting loads at once.
     */
    suspend fun run(scope: CoroutineScope) {
        controller.mutex.withLock {
            try {
                val appSettings = controller.appSettingsManager.settingsFlow.first()
                // Missing settings, or no interstitial entry, end the run without calling
                // cancelWaitingLoading.
                val adsSettingsState = appSettings?.adsSettingsStates?.get(AdType.INTERSTITIAL) ?: return

                if (controller.adReady || controller.loading) return

                val context: Context = controller.activity

                val connectivityManager =
                    context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

                val network = connectivityManager.activeNetwork
                val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }

                val hasInternet = capabilities?.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_INTERNET
                ) ?: false

                val validated = capabilities?.hasCapability(
                    NetworkCapabilities.NET_CAPABILITY_VALIDATED
                ) ?: false

                // Both capabilities are required, so a connected but unvalidated network counts as
                // offline.
                if (!hasInternet || !validated) {
                    cancelWaitingLoading(scope, AppFeature.ADS)
                    return
                }

                // The trusted clock is used when a client exists; otherwise the device clock.
                val now = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                    ?: System.currentTimeMillis()
                if (now < adsSettingsState.nextLoadUnixTime) {
                    cancelWaitingLoading(scope, AppFeature.ADS)
                    return
                }

                // Each attempt installs a new deferred; a load counts only if it completes with
                // true within 30 s, while a timeout or a null deferred gives false.
                controller.loadResult = CompletableDeferred()
                controller.loading = true

                val loaded = try {
                    controller.interstitialAd.loadAd()

                    withTimeoutOrNull(30000L) { controller.loadResult?.await() } ?: false
                } finally {
                    // Clearing loading in finally matters: if it stayed true after an exception,
                    // every later run would return at the ready/loading check.
                    controller.loading = false
                }

                if (loaded) {
                    // Example: from count 0 a success opens the window at now and sets 1, counts 1
                    // to 9 step up, and at count 10 the next success pauses loading until
                    // windowStart plus one day and resets the count to 0. Negative counts leave
                    // the state unchanged.
                    val updatedState = when (val loadedCount = adsSettingsState.loadCount) {
                        0 -> adsSettingsState.copy(
                            backoffStep = 0,
                            loadCount = 1,
                            loadWindowStart = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                                ?: System.currentTimeMillis()
                        )
                        in 1..9 -> adsSettingsState.copy(
                            backoffStep = 0,
                            loadCount = loadedCount + 1
                        )
                        in 10..Int.MAX_VALUE -> {
                            // Load limit reached: wait one day from the start of the period
                            val limitedState = adsSettingsState.copy(
                                nextLoadUnixTime = adsSettingsState.loadWindowStart + 86400000L,
                                backoffStep = 0,
                                loadCount = 0
                            )
                            val currentTime = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                                ?: System.currentTimeMillis()
                            if (limitedState.nextLoadUnixTime > currentTime) {
                                cancelWaitingLoading(scope, AppFeature.ADS)
                            }
                            limitedState
                        }
                        else -> adsSettingsState
                    }
                    controller.appSettingsManager.saveAdsSettingsState(AdType.INTERSTITIAL, updatedState)
                    cancelWaitingLoading(scope, AppFeature.ADS)
                } else {
                    // Back off exponentially after a failed load
                    val retryDelay = 2.0.pow(adsSettingsState.backoffStep).toInt() * 30000L
                    val currentTime = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                        ?: System.currentTimeMillis()
                    // Delay is 2^backoffStep × 30 s: step 0 gives 30 s and step 3 gives 240 s. The
                    // step is capped at 11, so the longest delay is 61,440,000 ms, about 17 hours.
                    val updatedState = adsSettingsState.copy(
                        nextLoadUnixTime = currentTime + retryDelay,
                        backoffStep = (adsSettingsState.backoffStep + 1).coerceAtMost(11)
                    )
                    controller.appSettingsManager.saveAdsSettingsState(AdType.INTERSTITIAL, updatedState)
                    cancelWaitingLoading(scope, AppFeature.ADS)
                }
            } catch (e: Exception) {
                // Other cancellations are rethrown so the coroutine stops, which skips the cancel
                // call and the logging below.
                if (e is CancellationException && e !is TimeoutCancellationException) throw e
                cancelWaitingLoading(scope, AppFeature.ADS)
                AnalyticsLogger.logException(e, "loadInterstitialAdIfNeeded")
            }
        }
    }

}
