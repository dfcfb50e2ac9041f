/*
 * Loads a rewarded ad under a mutex shared with the caller. Each attempt is gated on a stored
 * rewarded-ad config, a validated network and a saved next-load time. The listener reports results
 * back by writing _isReady, loading and loadJob, while the load coroutine waits on loadJob for up
 * to 30 seconds. Success counts loads within a window and then pauses until a day after the window
 * began. Failure schedules an exponential backoff, and both outcomes save the updated config
 * through appSettingsManager.
 */
package ads.banner

import app.core.AnalyticsLogger
import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.resources.ScopeHandle
import app.settings2.AppSettingsManager
import com.applovin.mediation.MaxReward
import com.applovin.mediation.ads.MaxRewardedAd
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import logging.logDebug
import tags.AdType
import app.time.TimeServices
import kotlin.math.pow

class RewardedAdManager(
    private val activity: Activity,
    adUnitId: String,
    private val appSettingsManager: AppSettingsManager,
    private val scope: ScopeHandle,
    private val mutex: Mutex,
    internal val onRewardEarned: (MaxReward) -> Unit,
    internal val onDisplayFailed: () -> Unit,
) {

    /**
     * The listener holds this manager and writes its internal state, so the callbacks read and
     * change these fields without taking the mutex.
     */
    val rewardedAd: MaxRewardedAd = MaxRewardedAd.getInstance(adUnitId).also {
        it.setListener(RewardedAdListener(this))
    }

    internal val _isReady = MutableStateFlow(false)
    val isReadyFlow = _isReady.asStateFlow()

    internal var loading = false
    /**
     * Each load attempt gets a fresh deferred that the listener completes with the load result.
     */
    internal var loadJob: CompletableDeferred<Boolean>? = null


    /**
     * Fire-and-forget. Overlapping calls queue on the mutex, so only one at a time checks and sets
     * the loading flag.
     */
    fun loadRewardedAd() {
        scope.launch(Dispatchers.IO) { loadRewardedAdIfNeeded() }
    }

    private suspend fun CoroutineScope.loadRewardedAdIfNeeded() {
        mutex.withLock {
            try {
                // Without a stored rewarded-ad config, nothing is loaded.
                val config = appSettingsManager.settingsFlow.first()?.adsSettingsStates?.get(ads.banner.AdType.REWARDED_AD)
                if (config == null) {
                    return
                }
                if (_isReady.value.not() && !loading) {
                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // Because withLock is inline, these returns leave the whole function, and
                    // withLock still releases the mutex.
                    val network = connectivityManager.activeNetwork ?: run {
                        logDebug(this, AdType.ADS)
                        return
                    }
                    val capabilities = connectivityManager.getNetworkCapabilities(network) ?: run {
                        logDebug(this, AdType.ADS)
                        return
                    }
                    val hasInternet =
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    val isValidated =
                        capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                    // A network that reports internet capability but is not validated is skipped,
                    // and the config is left unchanged.
                    if (hasInternet && isValidated) {
                        // This gate enforces both the failure backoff and the daily pause.
                        if (TimeServices.currentUnixEpochMillis() < config.nextLoadUnixTime) {
                            logDebug(this, AdType.ADS)
                            return
                        }
                        // The deferred is created before loadAd so that a callback arriving early
                        // finds it to complete.
                        loadJob = CompletableDeferred()
                        loading = true
                        val loaded = try {
                            rewardedAd.loadAd()
                            // Wait up to 30 seconds for the listener to report the load result
                            withTimeoutOrNull(30_000L) { loadJob?.await() } ?: false
                        } finally {
                            // The flag is reset here even after a timeout or exception, so a later
                            // call is not blocked forever.
                            loading = false
                        }
                        if (loaded) {
                            val loadCount = config.loadCount
                            // Trace with window start T: the first success sets the count to 1 and
                            // the start to now. Successes 2 to 10 raise the count to 10. The
                            // eleventh success sets nextLoadUnixTime to T + 86,400,000 and resets
                            // the count to 0. A negative count leaves the config unchanged.
                            val updatedConfig = when {
                                loadCount == 0 -> config.copy(
                                    backoffStep = 0,
                                    loadCount = 1,
                                    loadWindowStart = TimeServices.currentUnixEpochMillis(),
                                )
                                loadCount in 1 until 10 -> config.copy(
                                    backoffStep = 0,
                                    loadCount = loadCount + 1,
                                )
                                loadCount >= 10 -> {
                                    // After 10 loads, pause until one day after the first load of the window
                                    val pausedConfig = config.copy(
                                        nextLoadUnixTime = config.loadWindowStart + 86_400_000L,
                                        backoffStep = 0,
                                        loadCount = 0,
                                    )
                                    if (pausedConfig.nextLoadUnixTime > TimeServices.currentUnixEpochMillis()) {
                                        logDebug(this, AdType.ADS)
                                    }
                                    pausedConfig
                                }
                                else -> config
                            }
                            appSettingsManager.saveAdsSettingsState(ads.banner.AdType.REWARDED_AD, updatedConfig)
                            logDebug(this, AdType.ADS)
                        } else {
                            // Exponential backoff: 30 s * 2^failures, failures capped at 11
                            val retryDelay = 2.0.pow(config.backoffStep).toInt() * 30_000L
                            val updatedConfig = config.copy(
                                nextLoadUnixTime = TimeServices.currentUnixEpochMillis() + retryDelay,
                                backoffStep = (config.backoffStep + 1).coerceAtMost(11),
                            )
                            appSettingsManager.saveAdsSettingsState(ads.banner.AdType.REWARDED_AD, updatedConfig)
                            logDebug(this, AdType.ADS)
                        }
                    } else {
                        logDebug(this, AdType.ADS)
                    }
                }
            } catch (e: Exception) {
                // Genuine cancellation is rethrown so the scope can stop this coroutine. Timeouts
                // and all other exceptions are reported and swallowed, leaving the config unsaved.
                if (e is CancellationException && e !is TimeoutCancellationException) {
                    throw e
                }
                logDebug(this, AdType.ADS)
                e.message
                AnalyticsLogger.logException(e, "loadRewardedAdIfNeeded")
            }
        }
    }

}
