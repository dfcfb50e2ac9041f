package app.consent

import android.app.Activity
import android.content.Context
import ads.banner.BannerLoader
import ads.banner.InlineAdaptiveBannerAdSettings
import ads.banner.InlineAdaptiveBannerAdState
import ads.banner.IncreasingProbabilityGenerator
import ads.banner.InterstitialAdController
import ads.banner.RewardedAdManager
import app.core.AnalyticsLogger
import app.data.EmptyDataHolder
import com.applovin.mediation.MaxReward
import app.logging.AdType
import app.resources.ScopeHandle
import app.settings.state.AdsAndConsentState
import app.settings2.AppSettingsManager
import app.ui.compose4.ResourceHelper
import app.wear.ui.AdAnalytics
import com.applovin.mediation.ads.MaxAdView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.Firebase
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.setConsent
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume

/**
 * Manages the inline banner, interstitial and rewarded ad managers and applies the user's
 * consent (UMP SDK and IAB TCF/GPP preferences) to Firebase Analytics and data collection.
 *
 * @property scope The [ScopeHandle] for launching coroutines tied to the controller's lifecycle.
 * @property appSettingsManager Manages user settings, including ad-related preferences.
 */
class AdsController(
    val scope: ScopeHandle,
    val appSettingsManager: AppSettingsManager,
    private val consentStateFlow: MutableStateFlow<AdsAndConsentState>,
    private val settingsStore: (MaxReward) -> Unit,
    private val serviceContextProvider: () -> Any?,
) {

    // --- Internal State and Lifecycle ---
    private val _uiStateFlow: MutableStateFlow<AdsAndConsentState> = MutableStateFlow(
        AdsAndConsentState(false, false, false, EmptyDataHolder.EMPTY)
    )

    private var inlineBannerAdsManager: BannerLoader? = null

    private var interstitialAdsManager: InterstitialAdController? = null

    private var rewardedAdsManager: RewardedAdManager? = null

    private val adRequestHandlers =
        mutableMapOf<Any, Any>()

    @JvmField
    var consentInformation: ConsentInformation? = null

    // Job to track the single consent request coroutine
    private var consentJob: Job? = null

    private val loadingMutex = Mutex()

    val uiStateFlow: StateFlow<AdsAndConsentState> =
        _uiStateFlow.asStateFlow()


    val adMobMutex: Mutex = Mutex()

    private val consentMutex: Mutex = Mutex()

    // --- Members the consent jobs and the ad screens use ---

    /** The ads-and-consent state; the consent jobs update it, the screens read it as [adsState]. */
    val state: MutableStateFlow<AdsAndConsentState>
        get() = _uiStateFlow

    val adsState: StateFlow<AdsAndConsentState>
        get() = uiStateFlow

    /** The same state for the Java flag updater, which reads it as a field. */
    @JvmField
    val stateFlow: MutableStateFlow<AdsAndConsentState> = _uiStateFlow

    // The ad managers, assigned by PrivacyConsentCollector once ads may be requested and dropped by
    // releaseResources.
    var bannerLoader: BannerLoader?
        get() = inlineBannerAdsManager
        set(value) { inlineBannerAdsManager = value }

    var interstitialAdController: InterstitialAdController?
        get() = interstitialAdsManager
        set(value) { interstitialAdsManager = value }

    val interstitialAds: InterstitialAdController?
        get() = interstitialAdsManager

    val interstitialAd: InterstitialAdController?
        get() = interstitialAdsManager

    var rewardedAdManager: RewardedAdManager?
        get() = rewardedAdsManager
        set(value) { rewardedAdsManager = value }

    // One lock per ad format, so each manager serialises only its own loads.
    val bannerMutex: Mutex = Mutex()
    val interstitialMutex: Mutex = Mutex()
    val rewardedMutex: Mutex = Mutex()

    /** The interstitial show gates, one per maximum value; shared by every interstitial controller. */
    val increasingProbabilityGenerators = LinkedHashMap<Double, IncreasingProbabilityGenerator>()

    /** Called with the reward when a rewarded ad has been watched. */
    val ruleSettingsHandler: (MaxReward) -> Unit
        get() = settingsStore

    /** Called when a rewarded ad could not be shown. */
    val rewardCallback: () -> Unit
        get() = { serviceContextProvider.invoke() }

    /** Applies the stored consent choices to Firebase Analytics. */
    fun restoreConsent(activity: Activity) = applyConsentToAnalytics(activity)

    /** Applies the stored consent choices to crash collection. */
    fun restoreRewardedAds(activity: Activity) = applyConsentToAds(activity)

    /**
     * Adds the banner described by [settings] to the state (once per settings) and loads it. Before
     * consent allowed ads there is no banner loader, and nothing happens.
     */
    fun loadInlineAdaptiveBannerAd(activity: Activity, settings: InlineAdaptiveBannerAdSettings) {
        val loader = bannerLoader ?: return
        val adState = loader.bannerAds.firstOrNull { it.inlineAdaptiveBannerAdSettings == settings }
            ?: InlineAdaptiveBannerAdState(settings, MaxAdView(loader.adUnitId.orEmpty(), activity)).also { added ->
                loader.bannerAds.add(added)
                _uiStateFlow.update { state ->
                    state.copy(inlineAdaptiveBannerAdsList = (state.inlineAdaptiveBannerAdsList + added).toImmutableList())
                }
            }
        scope.launch(Dispatchers.IO) { loader.loadBannerIfNeeded(adState) }
    }

    /** Asks for consent again (after the privacy options form closed) and reloads the ads. */
    fun showForm(activity: Activity) = loadAds(activity)

    companion object {
        /**
         * Continues after the consent update: applies the choices and, when ads may be requested,
         * creates the ad managers and initialises the ad SDK.
         */
        @JvmStatic
        fun loadConsent(controller: AdsController, activity: Activity) {
            controller.scope.launch(Dispatchers.IO) {
                ConsentProcessor(controller, activity).process(this)
            }
        }
    }


    /**
     * The main entry point to start the ad loading process.
     * This function should be called from the UI layer (e.g., a ViewModel or Composable)
     * when ads are ready to be loaded.
     */
    fun loadAds(activity: Activity) {

        // Release any previously held ad resources before starting the process.
        releaseResources()

        // Update the UI state to reflect that ad initialization has started.
        _uiStateFlow.update { state ->
            state.copy(
                areAdsInitialized = false,
                inlineAdaptiveBannerAdsList = EmptyDataHolder.EMPTY
            )
        }

        // The UI state is reset before this launch. The consent work itself runs in the job that
        // requestConsent starts.
        scope.launch(Dispatchers.IO) {
            requestConsent(activity)
        }
    }

    /**
     * Cancels a running consent request and starts a new one.
     */
    private fun requestConsent(activity: Activity) {
        // Cancelling first means a superseded job still waiting inside the consent request stops
        // there and does not apply its result.
        consentJob?.cancel()
        consentJob = scope.launch(Dispatchers.IO) {
            // The consent form is shown from this activity, so this step runs on Main. Both apply
            // steps read consentInformation, which this step sets, so they must stay after it.
            withContext(Dispatchers.Main) {
                requestAndApplyConsent(activity)
            }
            applyConsentToAnalytics(activity)
            applyConsentToAds(activity)
            ConsentProcessor(this@AdsController, activity).process(this)
        }
    }

    /**
     * Requests the latest consent information and shows the consent form if it is required.
     */
    private suspend fun requestAndApplyConsent(activity: Activity) {
        // Kept in the field because applyConsentToAnalytics and applyConsentToAds read its
        // consentStatus after this returns.
        consentInformation =
            UserMessagingPlatform.getConsentInformation(activity)

        try {
            // Suspends until one of the two callbacks resumes. The success path (after the form
            // closes or when none is needed) and the error path both resume with Unit, so a failed
            // request still lets the apply steps run on whatever status consentInformation then
            // reports.
            suspendCancellableCoroutine<Unit> { continuation ->
                val requestParameters =
                    ConsentRequestParameters.Builder().setTagForUnderAgeOfConsent(false)
                        .build()
                consentInformation?.requestConsentInfoUpdate(
                    activity,
                    requestParameters,
                    {
                        // Check if a consent form is required and load it. The callback will be invoked after the form is dismissed.
                        UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                            activity,
                            { formError ->
                                // This block runs after the form is closed or if it was never needed.
                                if (formError != null) {
                                    "Consent form error: ${formError.message}"
                                }
                                continuation.resume(Unit)
                            })
                    }, { requestError ->
                        // This block runs if the consent info request fails.
                        "Consent request error: ${requestError.message}"
                        continuation.resume(Unit)
                    })
            }
        } catch (e: CancellationException) {
            // Re-throw cancellation exceptions
            AdAnalytics.buildLogMessage(activity, AdType.CONSENT)
            e.message
            // This catch must stay before the Exception catch, which would otherwise swallow
            // cancellation. When a newer request cancels this job, rethrowing ends it instead of
            // letting the apply steps run.
            throw e

        } catch (e: Exception) {
            AdAnalytics.buildLogMessage(activity, AdType.CONSENT)
            e.message
            // Other failures are logged and swallowed, so the apply steps still run afterwards.
            AnalyticsLogger.instance.logException(e, "AdsController.loadAds.await")
        }
    }

    /**
     * Applies the final consent status to Firebase Analytics service.
     */
    private fun applyConsentToAnalytics(activity: Context) {
        val prefs =
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(
                activity
            )

        // Without a consent decision (unknown or still required) every consent type is denied.
        val consentMissing =
            consentInformation?.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN ||
                    consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED

        // A missing decision is checked before any stored TCF or GPP data, so those preferences
        // cannot override UNKNOWN or REQUIRED.
        if (consentMissing) {
            AdAnalytics.buildLogMessage(this, AdType.CONSENT)
            Firebase.analytics.setConsent(
                mapOf(
                    ConsentType.AD_STORAGE to ConsentStatus.DENIED,
                    ConsentType.ANALYTICS_STORAGE to ConsentStatus.DENIED,
                    ConsentType.AD_USER_DATA to ConsentStatus.DENIED,
                    ConsentType.AD_PERSONALIZATION to ConsentStatus.DENIED,
                )
            )

        } else if (prefs.getInt("IABTCF_gdprApplies", 0) == 1) {
            // Absent TCF strings become "", and hasConsent is false for every position of an empty
            // string, so every purpose is denied.
            val vendorPurposeConsent = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
            val vendorPurposeConsentLI = prefs.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""
            val vendorConsent = prefs.getString("IABTCF_VendorConsents", "") ?: ""
            val vendorConsentLI = prefs.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
            val googleVendorId = 755 // Google's vendor ID

            // hasConsent checks the 755th character (index 754). A vendor string shorter than 755
            // characters gives no grant.
            val vendorConsentGranted = hasConsent(googleVendorId, vendorConsent)
            val vendorLegitimateInterestGranted = hasConsent(googleVendorId, vendorConsentLI)

            // Every listed purpose must pass. Example: PurposeConsents "1000001", an empty
            // legitimate-interest string and vendor consent granted make purposes 1 and 7 pass, so
            // adUserDataGranted is true, while personalization (3, 4) is false.
            val adStorageGranted =
                isPurposeConsented(
                    vendorPurposeConsent,
                    vendorPurposeConsentLI,
                    listOf(1),
                    vendorConsentGranted,
                    vendorLegitimateInterestGranted
                )

            val analyticsStorageGranted =
                isPurposeConsented(
                    vendorPurposeConsent,
                    vendorPurposeConsentLI,
                    listOf(1, 8, 9, 10),
                    vendorConsentGranted,
                    vendorLegitimateInterestGranted
                )

            val adUserDataGranted =
                isPurposeConsented(
                    vendorPurposeConsent,
                    vendorPurposeConsentLI,
                    listOf(1, 7),
                    vendorConsentGranted,
                    vendorLegitimateInterestGranted
                )

            val personalizationGranted =
                isPurposeConsented(
                    vendorPurposeConsent,
                    vendorPurposeConsentLI,
                    listOf(3, 4),
                    vendorConsentGranted,
                    vendorLegitimateInterestGranted
                )

            // Only the consent types that were set are passed on to Firebase
            Firebase.analytics.setConsent {
                // Each flag maps straight to GRANTED or DENIED, so all four types are set in this
                // branch.
                analyticsStorage = if (analyticsStorageGranted) ConsentStatus.GRANTED else ConsentStatus.DENIED
                adStorage = if (adStorageGranted) ConsentStatus.GRANTED else ConsentStatus.DENIED
                adUserData = if (adUserDataGranted) ConsentStatus.GRANTED else ConsentStatus.DENIED
                adPersonalization = if (personalizationGranted) ConsentStatus.GRANTED else ConsentStatus.DENIED

                // Log the consent
                AdAnalytics.buildLogMessage(this, AdType.CONSENT)
                analyticsStorage.toString()
                adStorage.toString()
                adUserData.toString()
                adPersonalization.toString()
            }
        } else {
            // Reached only when IABTCF_gdprApplies is not 1. A missing or empty IABGPP_GppSID
            // falls through to the grant-all default.
            val gppSaleOptOutNotice =
                prefs.getString("IABGPP_GppSID", null)?.isNotEmpty() == true
            if (gppSaleOptOutNotice) {
                // Only an exact match of the stored header string with this literal denies. Any
                // other value, including null, grants all four types.
                val usNatStringWithoutSale =
                    prefs.getString("IABGPP_HDR_GppString", null) == "DBABL~BVQVAAAAAg"
                val consentGranted =
                    if (usNatStringWithoutSale) ConsentStatus.DENIED else ConsentStatus.GRANTED

                AdAnalytics.buildLogMessage(this, AdType.CONSENT)
                Firebase.analytics.setConsent(
                    mapOf(
                        ConsentType.AD_STORAGE to consentGranted,
                        ConsentType.ANALYTICS_STORAGE to consentGranted,
                        ConsentType.AD_USER_DATA to consentGranted,
                        ConsentType.AD_PERSONALIZATION to consentGranted,
                    )
                )
            } else {
                // Neither TCF nor GPP consent is available, so we grant consent by default.
                AdAnalytics.buildLogMessage(this, AdType.CONSENT)
                Firebase.analytics.setConsent(
                    mapOf(
                        ConsentType.AD_STORAGE to ConsentStatus.GRANTED,
                        ConsentType.ANALYTICS_STORAGE to ConsentStatus.GRANTED,
                        ConsentType.AD_USER_DATA to ConsentStatus.GRANTED,
                        ConsentType.AD_PERSONALIZATION to ConsentStatus.GRANTED,
                    )
                )
            }
        }
    }

    /**
     * Enables or disables data collection according to the final consent status.
     */
    private fun applyConsentToAds(activity: Context) {
        val prefs =
            androidx.preference.PreferenceManager.getDefaultSharedPreferences(
                activity
            )

        // Without a consent decision (unknown or still required) collection is disabled.
        val consentMissing =
            consentInformation?.consentStatus == ConsentInformation.ConsentStatus.UNKNOWN ||
                    consentInformation?.consentStatus == ConsentInformation.ConsentStatus.REQUIRED

        // Same missing-decision rule as for analytics: collection is turned off before any stored
        // TCF or GPP data is read.
        if (consentMissing) {
            AdAnalytics.buildLogMessage(this, AdType.CONSENT)
            ResourceHelper.getCrashlytics()
                .setCrashlyticsCollectionEnabled(false)

        } else if (prefs.getInt("IABTCF_gdprApplies", 0) == 1) {
            val vendorPurposeConsent = prefs.getString("IABTCF_PurposeConsents", "") ?: ""
            val vendorPurposeConsentLI =
                prefs.getString("IABTCF_PurposeLegitimateInterests", "") ?: ""
            val vendorConsent = prefs.getString("IABTCF_VendorConsents", "") ?: ""
            val vendorConsentLI =
                prefs.getString("IABTCF_VendorLegitimateInterests", "") ?: ""
            val googleVendorId = 755 // Google's vendor ID

            val vendorConsentGranted = hasConsent(googleVendorId, vendorConsent)
            val vendorLegitimateInterestGranted = hasConsent(googleVendorId, vendorConsentLI)

            // Uses the same per-purpose rule with purposes 1 and 10. Example: PurposeConsents "1"
            // has no tenth character, so collection is disabled.
            val adStorageGranted =
                isPurposeConsented(
                    vendorPurposeConsent,
                    vendorPurposeConsentLI,
                    listOf(
                        1,
                        10
                    ),
                    vendorConsentGranted,
                    vendorLegitimateInterestGranted
                )

            AdAnalytics.buildLogMessage(this, AdType.CONSENT)
            ResourceHelper.getCrashlytics()
                .setCrashlyticsCollectionEnabled(adStorageGranted)
        } else {
            val gppSaleOptOutNotice =
                prefs.getString("IABGPP_GppSID", null)?.isNotEmpty() == true
            if (gppSaleOptOutNotice) {
                // This uses the same exact-match test as applyConsentToAnalytics. A match disables
                // collection, and anything else enables it.
                val usNatStringWithoutSale =
                    prefs.getString("IABGPP_HDR_GppString", null) == "DBABL~BVQVAAAAAg"

                AdAnalytics.buildLogMessage(this, AdType.CONSENT)
                ResourceHelper.getCrashlytics()
                    .setCrashlyticsCollectionEnabled(!usNatStringWithoutSale)
            } else {
                // Neither TCF nor GPP consent is available, so we grant consent by default.
                AdAnalytics.buildLogMessage(this, AdType.CONSENT)
                ResourceHelper.getCrashlytics()
                    .setCrashlyticsCollectionEnabled(true)
            }
        }
    }

    /**
     * Destroys the loaded ads of all ad managers and drops the managers.
     */
    fun releaseResources() {
        // Each manager is released in its own try, so a failure in one still lets the others be
        // destroyed. Banner views are destroyed before the list is cleared.
        inlineBannerAdsManager?.let { manager ->
            try {
                manager.bannerAds.forEach { it.adView.destroy() }
                manager.bannerAds.clear()
                AdAnalytics.buildLogMessage(manager, AdType.ADS)
            } catch (e: Exception) {
                AdAnalytics.buildLogMessage(manager, AdType.ADS)
                e.message
                AnalyticsLogger.instance.logException(
                    e,
                    "InlineAdaptiveBannerAdsManager releaseResources"
                )
            }
        }
        interstitialAdsManager?.let { manager ->
            try {
                manager.interstitialAd.destroy()
                AdAnalytics.buildLogMessage(manager, AdType.ADS)
            } catch (e: Exception) {
                AdAnalytics.buildLogMessage(manager, AdType.ADS)
                e.message
                AnalyticsLogger.instance.logException(e, "InterstitialAdsManager releaseResources")
            }
        }
        rewardedAdsManager?.let { manager ->
            try {
                manager.rewardedAd.destroy()
                AdAnalytics.buildLogMessage(manager, AdType.ADS)
            } catch (e: Exception) {
                AdAnalytics.buildLogMessage(manager, AdType.ADS)
                e.message
                AnalyticsLogger.instance.logException(e, "RewardedAdsManager releaseResources")
            }
        }
        // Fields are nulled after all three blocks, even when a destroy threw, so the next loadAds
        // starts with no managers.
        inlineBannerAdsManager = null
        interstitialAdsManager = null
        rewardedAdsManager = null
    }

    // Checks the 1-based position in a TCF bit string
    private fun hasConsent(vendorId: Int, consentString: String): Boolean {
        // Positions are 1-based. Example: hasConsent(3, "1101") is false because the third
        // character is '0'. A string shorter than the position always gives false.
        return consentString.length >= vendorId && consentString[vendorId - 1] == '1'
    }

    // Every purpose needs either legitimate interest or consent, each together with the vendor's grant
    private fun isPurposeConsented(
        vendorPurposeConsent: String,
        vendorPurposeConsentLI: String,
        purposeIds: List<Int>,
        vendorConsentGranted: Boolean,
        vendorLegitimateInterestGranted: Boolean
    ): Boolean {

        // && binds tighter than ||. A purpose passes with its legitimate-interest bit plus the
        // vendor's legitimate-interest grant, or its consent bit plus the vendor's consent grant.
        // The first failing purpose returns false.
        purposeIds.forEach { purposeId ->
            val consent =
                hasConsent(purposeId, vendorPurposeConsentLI) && vendorLegitimateInterestGranted ||
                        hasConsent(purposeId, vendorPurposeConsent) && vendorConsentGranted

            if (!consent) {
                return false
            }
        }
        // Reached only when every purpose passed, which includes an empty purposeIds list.
        return true
    }
}
