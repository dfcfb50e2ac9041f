package app.consent

import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkConfiguration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import logging.logDebug
import types.AdType

/**
 * The ad SDK's initialization callback (the app's branch, kind 2, of the merged
 * app.callbacks.TaskDispatcher): marks the ads initialized, which starts the periodic refresh in
 * [PurchaseHistoryListener], then loads the first interstitial and rewarded ad.
 */
class AdsSdkInitListener(
    val scope: CoroutineScope,
    val controller: AdsController,
) : AppLovinSdk.SdkInitializationListener {

    override fun onSdkInitialized(configuration: AppLovinSdkConfiguration) {
        scope.logDebug(AdType.ADS)
        // update retries on the newest value, so a concurrent change to the state is kept.
        controller.state.update { it.copy(areAdsInitialized = true) }
        // The loaders start only after the state update, and only when consent created them.
        controller.interstitialAdController?.loadAd()
        // Each null controller is skipped on its own, so one ad type can load without the other.
        controller.rewardedAdManager?.loadRewardedAd()
    }
}
