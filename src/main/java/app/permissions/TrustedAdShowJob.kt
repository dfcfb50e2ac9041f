/*
 * Decides whether to show the interstitial ad. Ads must be initialized and loaded, at least a
 * minute must have passed since the last show, and a readiness value from the throttle for this
 * wait limit must be below that throttle's value.
 */
package app.permissions

import android.app.Activity
import kotlin.math.abs
import logging.LogCategory
import throttle.AdThrottle
import time.TrustedTimeProvider
import util.LogUtils
import androidx.datastore.preferences.protobuf.b

class TrustedAdShowJob(private val viewModel: MainViewModel, private val targetActivity: Activity, private val maxWaitMs: Double) {
	suspend operator fun invoke() {
		val ads = viewModel.adsController
		val activity = targetActivity
		val max = maxWaitMs
		if (!ads.adsState.value.areAdsInitialized)
			return
		val l = ads.interstitialAd
		if (l == null)
			return
		if (!l.rateLimiters.containsKey(max))
			l.rateLimiters[max] = AdThrottle(max)
		val a = l.rateLimiters[max]
		val maxAllowed = a?.currentValue ?: max

		val trustedTime =
			TrustedTimeProvider.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
		// The check uses an absolute difference, so a clock that moved backwards also counts. For
		// example, a show 30 s ago gives 30000 < 60000 and blocks this one.
		val canWarmup = abs(trustedTime - l.lastShownAt) >= 1 * 60 * 1000

		val waitThreshold = a?.let { entry ->
			synchronized(entry) {
				// Take a new snapshot once the clock has moved on
				if (System.currentTimeMillis() != entry.createdAtMillis) {
					entry.createdAtMillis = System.currentTimeMillis()

					val v = androidx.datastore.preferences.protobuf.c0_2.g(entry.createdAtMillis)
					entry.state = v
				}
				val readinessValue = entry.state.b()
				if (readinessValue < entry.currentValue) {
					if (canWarmup) {
						entry.currentValue = entry.baseValue
					}
				} else {
					// Growth compounds across calls, for example 1000 becomes 1500 and then 2250.
					// It returns to baseValue only when readiness is below it and warmup is
					// allowed.
					entry.currentValue = entry.currentValue * 1.5
				}
				readinessValue
			}
		} ?: androidx.datastore.preferences.protobuf.c0_2.g(System.currentTimeMillis()).b()

		// maxAllowed was read before the block, so a change made inside the block only affects
		// later calls.
		if (!(waitThreshold < maxAllowed && canWarmup)) {
			LogUtils.log(l, LogCategory.ADS)
		} else if (l.isLoaded) {
			l.lastShownAt = TrustedTimeProvider.trustedTimeClient?.computeCurrentUnixEpochMillis() ?: System.currentTimeMillis()
			LogUtils.log(l, LogCategory.ADS)
			l.ad.showAd(activity)
		} else {
			LogUtils.log(l, LogCategory.ADS)
		}
	}
}
