package app.pro

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.view.ViewGroup
import android.widget.TextView
import app.consent.AdsController
import app.db.entity.WearableRulesEntity
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClient.BillingResponseCode
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
import testing.MainActivityScreen

/** The pro version and the ads through MainActivity: Go Pro, restore, the banner, interstitials, rewarded ads. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class ProJobsTest {
    /**
     * Runs once before the class, so the key store is in place before each instance's stored
     * initializer reads the settings.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * A getter, not a field, so every read goes to the current test's application instance.
     */
    private val settings get() = (RuntimeEnvironment.getApplication() as CustomWearNotificationsApp).appSettingsManager

    private fun isPro() = runBlocking { settings.settingsFlow.first()!!.isFullAppUnlocked }

    /**
     * The eligibility check time is zeroed along with the flag, because a recorded check also
     * bears on pro features.
     */
    private fun setPro(pro: Boolean) = runBlocking { settings.saveAppSettings { it.copy(isFullAppUnlocked = pro, lastProVersionEligibilityCheckUnixTime = 0) } }

    /**
     * Snapshot taken when the test instance is built, and written back in tearDown so later tests
     * start from the same settings.
     */
    private val stored = runBlocking { settings.settingsFlow.first()!! }

    /**
     * Clears the fake purchases and paired watches, and restores the settings, so no test inherits
     * pro status, watches or rules state.
     */
    @After
    fun tearDown() {
        BillingClient.setPurchasesForTest()
        Wearable.connectedNodes = emptyList()
        runBlocking { settings.saveAppSettings { stored } }
    }

    /** Settles the screen until [done], for up to 10 s of real time (billing and ads work off the main thread). */
    @OptIn(DelicateCoroutinesApi::class, ExperimentalCoroutinesApi::class)
    @Test
    fun goProUnpaidRunsThePurchaseFlowAndTheAppStaysFree() = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        // Go Pro and Restore purchases are rows on the Info screen.
        screen.click(R.string.lbl_info)
        val flow = screen.activity.viewModel.purchaseController.billingClient.purchaseFlow
        // Started undispatched on an unconfined dispatcher, so the collector is already waiting on
        // this thread when the click below starts the flow.
        val outcome = GlobalScope.async(Dispatchers.Unconfined, CoroutineStart.UNDISPATCHED) { flow.first() }

        screen.click(R.string.lbl_go_pro)

        screen.await("the purchase flow ends") { outcome.isCompleted }
        // An unpaid flow ends as cancelled, not as an error: no error dialog, Go Pro stays offered
        // and pro stays off.
        assertEquals(BillingResponseCode.USER_CANCELED, outcome.getCompleted().billingResult.responseCode)
        assertFalse("no error dialog", screen.showsDialog())
        assertTrue(screen.string(R.string.lbl_go_pro) in screen.shown())
        assertFalse(isPro())
    }

    @Test
    fun restorePurchasesFindsNothingAndSaysSo() = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        screen.click(R.string.lbl_info)

        screen.click(R.string.lbl_restore_purchases)

        // The failure text takes the Go Pro label as its format argument.
        val message = screen.string(R.string.lbl_pro_version_restore_purchases_failed, screen.string(R.string.lbl_go_pro))
        screen.await("the restore message") { message in screen.shown() }
        // The dialog is closed, and its closing awaited, so the final check runs on the settled
        // screen.
        screen.click(R.string.lbl_ok)
        screen.await("the dialog closed") { !screen.showsDialog() }
        assertFalse(isPro())
    }

    @Test
    fun aPurchaseTurnsProOnThroughGoProAndLiftsTheFreeLimits() = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        screen.click(R.string.lbl_info)
        // Set after Info is open but before the click, so only the Go Pro check can find the
        // purchase.
        BillingClient.setPurchasesForTest("pro_version")

        // Go Pro checks the store first: the owned purchase turns pro on and no purchase flow starts.
        screen.click(R.string.lbl_go_pro)

        // Waits for both the stored flag and the redrawn screen, because the saved setting and the
        // UI update at different times.
        screen.await("pro on") { isPro() && screen.string(R.string.lbl_go_pro) !in screen.shown() }
        // The restore row is hidden for pro users as well.
        assertFalse(screen.string(R.string.lbl_restore_purchases) in screen.shown())
        // The reminders, a pro feature, no longer say they need the pro version.
        screen.click(R.string.lbl_notification_reminders)
        assertTrue(screen.showsDialog())
        assertFalse(screen.shown().toString(), screen.string(R.string.lbl_feature_available_only_with_pro_version) in screen.shown())
    }

    /** A validated internet connection, which ad loads require. */
    private fun validatedNetwork() {
        val connectivity = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        // Applied to the active network, so any connectivity check made against the current
        // network sees internet access.
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
    }

    @Test
    fun aFreeUserSeesTheBannerOnTheMainScreenAndAProUserNone() {
        // The network is set up before the activity starts, so the first ad load already has a
        // connection.
        validatedNetwork()
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()

            // The placeholder ad and its Go Pro link under it.
            screen.await("the banner") { screen.string(R.string.lbl_go_pro) in screen.shown() }

            // Written straight to the settings store: the screen must react through the settings
            // flow without a restart.
            setPro(true)
            screen.await("no banner") { screen.string(R.string.lbl_go_pro) !in screen.shown() }
        }
    }

    @Test
    fun savingSilentHoursShowsAnInterstitialOnceAMinute() {
        validatedNetwork()
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            screen.click(R.string.lbl_info)
            val interstitial = screen.activity.viewModel.adsController
            // Waits for a loaded interstitial first; otherwise a count of zero after saving would
            // prove nothing.
            screen.await("an interstitial loaded") { interstitial.interstitialAd?.isLoaded == true }
            // The placeholder interstitials shown: dialogs whose whole content is the text "Ad".
            fun shownAds() = ShadowDialog.getShownDialogs().count { (it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? TextView)?.text == "Ad" }

            screen.click(R.string.lbl_configure_silent_hours)
            screen.click(R.string.lbl_save)
            screen.await("the interstitial") { shownAds() == 1 }
            // Dismissed so it no longer covers the screen for the next clicks; the count still
            // includes it.
            ShadowDialog.getLatestDialog().dismiss()

            // Saved again within the minute, with the next ad loaded: none shows.
            screen.await("the next interstitial loaded") { interstitial.interstitialAd?.isLoaded == true }
            screen.click(R.string.lbl_configure_silent_hours)
            screen.click(R.string.lbl_save)
            // An absence has no condition to await, so the screen is settled 20 times with short
            // sleeps to give background ad work time.
            repeat(20) { screen.settle(100); Thread.sleep(20) }
            // Still one: the count covers every dialog shown during the test, including the first
            // interstitial.
            assertEquals(1, shownAds())
        }
    }

    /** A free user at the one-rule limit, ads loaded, clicks +: the limit dialog offers a rewarded ad; then [test]. */
    private fun atTheRuleLimit(test: (MainActivityScreen, AdsController) -> Unit) {
        // The network is set up before the activity starts, so both ad kinds can load.
        validatedNetwork()
        // Fewer installed apps than the loader's five pages: their names load all the same.
        for (app in listOf("Chat", "Mail")) shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.$app"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.$app"; nonLocalizedLabel = app }
        })
        // The node id must match the "watch-1" used by the rules below.
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"))
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            val rules = screen.activity.viewModel.mobileDatabaseManager.rulesStore
            screen.await("the watch") { "Pixel Watch" in screen.shown() }
            // A free user's one rule is the limit.
            runBlocking { rules.insertRule(WearableRulesEntity("watch-1", "com.example.Mail")) }
            screen.await("the rule") { screen.string(R.string.lbl_your_custom_rules, 1) in screen.shown() }
            val ads = screen.activity.viewModel.adsController
            screen.await("the ads loaded") { ads.adsState.value.areRewardedAdsLoaded && ads.interstitialAd != null }
            // An interstitial counts as just shown, so the one the added rule may draw for waits its minute.
            ads.interstitialAd!!.lastShownAt = System.currentTimeMillis()
            screen.click(R.string.lbl_add_custom_rule)
            screen.await("the limit dialog") { screen.string(R.string.lbl_watch_rewarded_ad) in screen.shown() }
            test(screen, ads)
        }
    }

    @Test
    fun aWatchedRewardedAdFromTheLimitDialogLetsAFreeUserAddOneMoreRule() = atTheRuleLimit { screen, _ ->
        screen.click(R.string.lbl_watch_rewarded_ad)
        // The placeholder ad shows, rewards at once and is closed; the add-rule dialog opens.
        val ad = ShadowDialog.getShownDialogs().last { (it.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? TextView)?.text == "Ad" }
        // The ad dialog belongs to the activity, so it is dismissed on the UI thread.
        screen.activity.runOnUiThread { ad.dismiss() }
        screen.await("the add-rule dialog") { "Chat" in screen.shown() }
        screen.click("Chat")
        // Three Next steps take the add-rule dialog from the app choice to its Save step.
        repeat(3) { screen.click(R.string.lbl_next) }
        screen.click(R.string.lbl_save)
        screen.await("the rule stored") { runBlocking { screen.activity.viewModel.wearableSyncState.mobileDatabaseManager.findRule("watch-1", "com.example.Chat", null) } != null }

        // The reward was for one rule: the next + gets the limit dialog again.
        screen.click(R.string.lbl_add_custom_rule)
        screen.await("the limit dialog again") { screen.string(R.string.lbl_watch_rewarded_ad) in screen.shown() }
    }

    @Test
    fun aRewardedAdThatFailsToShowSaysSoInASnackbar() = atTheRuleLimit { screen, ads ->
        // The loaded ad is gone by the time it is to show (the SDK destroyed it).
        ads.rewardedAdManager!!.rewardedAd.destroy()

        screen.click(R.string.lbl_watch_rewarded_ad)

        screen.await("the snackbar") { screen.string(R.string.lbl_rewarded_ad_failed_to_launch) in screen.shown() }
    }
}
