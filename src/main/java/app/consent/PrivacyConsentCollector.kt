/*
 * Acts on the Boolean coming from AdsEnabledCollector; false is ignored. On true it marks consent
 * as given and passes a do-not-sell flag to the AppLovin, Unity, LevelPlay and Vungle SDKs. It
 * then stores new banner, interstitial and rewarded loaders on the AdsController and launches two
 * coroutines that use that controller. Finally it initializes the AppLovin SDK, whose result goes
 * to AdsSdkInitListener.
 */
package app.consent

import android.app.Activity
import android.content.SharedPreferences
import ads.banner.BannerLoader
import ads.banner.InterstitialAdController
import ads.banner.RewardedAdManager
import com.applovin.sdk.AppLovinPrivacySettings
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkInitializationConfiguration
import com.unity3d.ads.metadata.MetaData
import com.unity3d.mediation.LevelPlay
import com.vungle.ads.VunglePrivacySettings
import config.RemoteConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref.BooleanRef

class PrivacyConsentCollector(
    val consentGiven: BooleanRef,
    val state: AdsController,
    val scope: CoroutineScope,
    val activity: Activity,
    val preferences: SharedPreferences,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        if (value) {
            // This is set first so that the next emission from AdsEnabledCollector is false, which
            // keeps this setup from running twice.
            consentGiven.element = true

            // CCPA / Data Privacy
            val tcString = preferences.getString("IABGPP_HDR_GppString", null)
            // doNotSell is true only on an exact match with this stored value; a missing key
            // yields null and therefore false.
            val doNotSell = tcString == "DBABL~BVQVAAAAAg"
            AppLovinPrivacySettings.setDoNotSell(doNotSell)
            // Unity and Vungle take the inverse flag (consent given when selling is allowed),
            // while AppLovin and LevelPlay take doNotSell directly.
            MetaData(activity)
                .apply {
                    set("privacy.consent", doNotSell.not())
                    commit()
                }
            LevelPlay.setMetaData("do_not_sell", doNotSell.toString())
            VunglePrivacySettings.setCCPAStatus(doNotSell.not())

            // 🔥 INITIALIZE ALL LOADERS before SDK init
            state.bannerLoader = BannerLoader(
                RemoteConfig.getValue("applovin_ad_unit_banner_id").asString(),
                state.appSettingsManager,
                state.scope,
                state.bannerMutex,
            )
            // Each loader gets its own mutex from the controller, together with the shared
            // settings manager and controller scope.
            state.interstitialAdController = InterstitialAdController(
                activity,
                RemoteConfig.getValue("applovin_ad_unit_interstitial_id").asString(),
                state.appSettingsManager,
                state.scope,
                state.interstitialMutex,
                state.increasingProbabilityGenerators,
            )
            state.rewardedAdManager = RewardedAdManager(
                activity,
                RemoteConfig.getValue("applovin_ad_unit_rewarded_id").asString(),
                state.appSettingsManager,
                state.scope,
                state.rewardedMutex,
                state.ruleSettingsHandler,
                state.rewardCallback,
            )

            // Both jobs run concurrently in scope. Each job's completion is passed to a
            // JobCompletionHandler created with its own index, 0 or 1.
            scope.launch {
                CollectAdsCoroutine(state).run(this)
            }.invokeOnCompletion(JobCompletionHandler(scope, 0))

            scope.launch {
                InitAdsCoroutine(state).run(this)
            }.invokeOnCompletion(JobCompletionHandler(scope, 1))

            // Init SDK
            AppLovinSdk.getInstance(activity).also {
                it.settings.termsAndPrivacyPolicyFlowSettings
                // Initialization is asynchronous: this call returns at once, and completion is
                // reported to AdsSdkInitListener with the same scope and controller.
                it.initialize(
                    AppLovinSdkInitializationConfiguration.builder("YOUR_APPLOVIN_SDK_KEY")
                        .setMediationProvider("max")
                        .build(),
                    AdsSdkInitListener(scope, state),
                )
            }
        }
    }
}
