/*
 * Serializes banner loads behind a shared mutex and stores pacing state for the BANNER type
 * through AppSettingsManager. loadBannerIfNeeded reads the first settings snapshot and skips
 * banners that are already loaded or loading. It then requires a validated network and a passed
 * nextLoadUnixTime. A successful awaitLoad advances a counter that imposes a one-day cooldown past
 * twenty loads, while a failure schedules an exponential backoff, and the lock is released on
 * every exit.
 */
package ads.banner

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import app.analytics.AdAnalytics
import app.coroutines.CoroutineCancellationException
import app.coroutines.CoroutineJob
import app.core.AnalyticsLogger
import app.logging.LogCategory
import app.resources.ScopeHandle
import app.settings.state.AdsSettingsState
import app.settings2.AppSettingsManager
import app.time.TimeServices
import java.util.concurrent.CancellationException
import kotlin.math.pow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex

/**
 * Coalesces banner loading tasks to ensure only one loading operation
 * is active at a time, preventing duplicate ad loads and redundant calls.
 */
class BannerLoader(
    val adUnitId: String?,
    val settings: AppSettingsManager,
    val scope: ScopeHandle,
    val mutex: Mutex,
) {
    var banner: CoroutineJob? = null
    /**
     * Backing list for bannerAds, whose getter returns this same instance rather than a copy.
     */
    val pending = mutableListOf<InlineAdaptiveBannerAdState>()

    /** The banners this loader keeps loaded; the refresh reloads each of them. */
    val bannerAds: MutableList<InlineAdaptiveBannerAdState>
        get() = pending

    suspend fun loadBannerIfNeeded(adState: InlineAdaptiveBannerAdState) {
        mutex.lock()
        try {
            // Takes only the first settings emission; if the flow completes without one, nothing
            // below runs and no state is saved.
            val appSetting = settings.settingsFlow.firstOrNull()
            appSetting?.let {
                // This return leaves the whole function, not just the let block, so a missing
                // BANNER entry ends the call, and the finally still unlocks.
                val adsSettings = it.adsSettingsStates[AdType.BANNER] ?: return
                try {
                    // An already loaded or in-flight banner is left alone and no counters change.
                    if (adState.loadedState.value || adState.loading) {
                        return
                    }

                    val context = adState.adView.context
                    val connectivityManager =
                        context.getSystemService(
                            Context.CONNECTIVITY_SERVICE,
                        ) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                    // Counts as connected only with both INTERNET and VALIDATED capabilities; a
                    // null network or null capabilities becomes false through the == true
                    // comparison.
                    val isConnected =
                        capabilities?.run {
                            hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                                hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
                        } == true
                    if (!isConnected) {
                        // No network: do NOT touch counters. Just skip this attempt.
                        AdAnalytics.log(this@BannerLoader, LogCategory.ADS)
                        return
                    }

                    // ---- Global kill-switch cooldown check ----
                    // Prefer trusted time, fall back to the system clock.
                    val now: Long =
                        TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                            ?: System.currentTimeMillis()
                    // While nextLoadUnixTime lies in the future, set either by a failure backoff
                    // or by the daily cap, the attempt is skipped without saving anything.
                    if (now < adsSettings.nextLoadUnixTime) {
                        AdAnalytics.log(this@BannerLoader, LogCategory.ADS)
                        return
                    }

                    // Counters change only after this result; an exception thrown here goes to the
                    // catch and saves nothing.
                    val isSuccessful = adState.awaitLoad()

                    if (isSuccessful) {
                        val count = adsSettings.loadCount
                        // From 20 on, reset the count and wait one day from the last recorded time.
                        val newCountPatch: AdsSettingsState =
                            when (count) {
                                // The first counted load stamps loadWindowStart, and the
                                // one-day cooldown below is measured from that stamp rather than
                                // from now.
                                0 -> {
                                    // This branch and the next both reset backoffStep, so the next
                                    // failure waits only 30 s again.
                                    adsSettings.copy(
                                        loadCount = 1,
                                        backoffStep = 0,
                                        loadWindowStart =
                                            TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                                                ?: System.currentTimeMillis(),
                                    )
                                }
                                in 1..19 -> {
                                    adsSettings.copy(
                                        loadCount = count + 1,
                                        backoffStep = 0,
                                    )
                                }
                                /* cooldown */
                                in 20..Int.MAX_VALUE -> {
                                    // Example: the first success stamps loadWindowStart at T, the
                                    // twentieth raises loadCount to 20, and the next success lands
                                    // here, resetting the count and setting nextLoadUnixTime to T
                                    // + 86,400,000 ms.
                                    val newCount =
                                        adsSettings.copy(
                                            loadCount = 0,
                                            backoffStep = 0,
                                            nextLoadUnixTime = adsSettings.loadWindowStart + 86_400_000L,
                                        )

                                    // If the window started more than a day ago, the cooldown has
                                    // already passed, so this log is skipped and loading can
                                    // resume at once.
                                    if (newCount.nextLoadUnixTime >
                                        (
                                            TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                                                ?: System.currentTimeMillis()
                                        )
                                    ) {
                                        AdAnalytics.log(this@BannerLoader, LogCategory.ADS)
                                    }
                                    newCount
                                }
                                else -> adsSettings
                            }

                        // A negative stored count falls to the else branch and is saved back
                        // unchanged.
                        settings.saveAdsSettingsState(AdType.BANNER, newCountPatch)
                        AdAnalytics.log(this@BannerLoader, LogCategory.ADS)
                    } else {
                        // Exponential backoff: 30 s doubled per step.
                        val backoffMs = 2.0.pow(adsSettings.backoffStep).toInt() * 30_000L
                        val reftime =
                            (
                                TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
                                    ?: System.currentTimeMillis()
                            )
                        // The delay uses the step before it is incremented: step 0 waits 30,000
                        // ms, step 3 waits 240,000 ms, and with the step capped at 11 the longest
                        // wait is 2^11 × 30,000 = 61,440,000 ms.
                        val newCountPatch =
                            adsSettings.copy(
                                backoffStep = (adsSettings.backoffStep + 1).coerceAtMost(11),
                                nextLoadUnixTime = reftime + backoffMs,
                            )
                        settings.saveAdsSettingsState(AdType.BANNER, newCountPatch)
                        AdAnalytics.log(this@BannerLoader, LogCategory.ADS)
                    }
                } catch (e: Exception) {
                    // A CancellationException other than CoroutineCancellationException is
                    // rethrown so cancellation propagates; every other exception, including that
                    // type, is logged and swallowed without saving state.
                    if (e is CancellationException && e !is CoroutineCancellationException) {
                        throw e
                    }
                    AdAnalytics.log(this@BannerLoader, LogCategory.ADS)
                    AnalyticsLogger.instance.logException(e, "loadBannerIfNeeded")
                }
            }
        } finally {
            // Runs on every exit, including the early returns, so the next caller waiting on the
            // shared mutex can proceed.
            mutex.unlock()
        }
    }
}
