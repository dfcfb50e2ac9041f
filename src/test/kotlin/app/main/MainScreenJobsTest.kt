/*
 * Runs MainActivity through MainActivityScreen with one connected watch and checks the main screen
 * end to end. It covers rules with their sound and vibration, the free-version banner,
 * swipe-to-delete with undo, the advanced-settings dialog, refreshing the watch list and the
 * warning cards. The key store is installed once for the class; each test connects watch-1 before
 * it runs and disconnects every watch afterwards. The helpers wait on what the screen shows,
 * because the repository works on other threads. Most tests start with withRules, which closes the
 * start dialogs, waits for the built-in rules to show and only then inserts the test's rules.
 */
package app.main

import android.app.NotificationManager
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.PowerManager
import android.provider.Settings
import app.db.entity.CustomVibrationsEntity
import app.db.entity.SavedSoundsEntity
import app.db.entity.WearableRulesEntity
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.MainActivityScreen
import testing.texts

/** The main screen as MainActivity shows it: the watch's rules, their actions, the watches and the warning cards. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h4000dp")
class MainScreenJobsTest {

    /**
     * BeforeClass runs the install once for the whole class rather than once per test.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @Before
    fun connectOneWatch() {
        // Every test starts with exactly this one watch; the refresh test widens the list partway
        // through.
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"))
    }

    // The watch link stand-in outlives a test in the JVM.
    @After
    fun disconnectTheWatches() {
        Wearable.connectedNodes = emptyList()
    }

    /** Settles in real time too (the repository works on other threads) until what the screen shows passes [check]. */
    private fun MainActivityScreen.await(check: (List<String>) -> Boolean): List<String> {
        // Waits under the label "as expected" until check passes; the texts are then read again
        // for the return value, after the wait has succeeded.
        await("as expected") { check(shown()) }
        return shown()
    }

    private fun MainActivityScreen.await(text: String) = await { text in it }

    /** The main screen once the watch's built-in rules show, with [rules] then stored for the watch. */
    private fun MainActivityScreen.withRules(vararg rules: WearableRulesEntity): MainActivityScreen {
        // The global notifications label marks the built-in rules as shown; the test's rules are
        // inserted only after it appears.
        dismissStartDialogs()
        await(string(R.string.lbl_global_notifications))
        runBlocking { rules.forEach { activity.viewModel.mobileDatabaseManager.rulesStore.insertRule(it) } }
        return this
    }

    /**
     * A rule for watch-1 with no app, matched by keyword alone.
     */
    private fun keywordRule(keyword: String) = WearableRulesEntity("watch-1", null).copy(keyword = keyword)

    /**
     * Returns null when no rule with that keyword is stored, as after the swipe-delete below.
     */
    private fun storedRule(screen: MainActivityScreen, keyword: String) =
        runBlocking { screen.activity.viewModel.mobileDatabaseManager.rulesStore.getRuleByKey("watch-1", keyword) }

    @Test
    fun theWatchsRulesShowWithTheirSoundAndVibration(): Unit = MainActivityScreen().use { screen ->
        val repository = screen.activity.viewModel.mobileDatabaseManager
        // The sound and vibration are stored before the rule that refers to them by id.
        runBlocking {
            repository.soundStore.insert(SavedSoundsEntity("bell", "bell.mp3", 0L))
            repository.vibrationStore.upsert(CustomVibrationsEntity("buzz", "Buzz", listOf(0L, 300L), 0L))
        }
        screen.withRules(keywordRule("invoice").copy(soundId = "bell", vibrationId = "buzz"))

        val expected = listOf("Pixel Watch", screen.string(R.string.lbl_keyword_value, "invoice"), "bell.mp3", "Buzz")
        // Filtering the shown texts down to the expected ones also checks their order: watch name,
        // rule label, sound file name, then vibration title.
        assertEquals(expected, screen.await(expected[1]).filter { it in expected })
    }

    /** Without pro, the first three app rules are active; the banner stands between them and the fourth. */
    @Test
    fun theFreeVersionBannerStandsAboveTheRulesBeyondTheFreeLimit() {
        // Four apps are installed, one more than the three that are active without pro.
        val apps = listOf("Mail", "Chat", "Bank", "Maps")
        apps.forEach { name ->
            shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
                packageName = "com.example.$name"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.$name"; nonLocalizedLabel = name }
            })
        }
        MainActivityScreen().use { screen ->
            screen.withRules(*apps.map { WearableRulesEntity("watch-1", "com.example.$it") }.toTypedArray())

            val shown = screen.await { shown -> apps.all { it in shown } }
            val banner = shown.indexOf(screen.string(R.string.lbl_rules_below_are_not_active_in_free_version))
            // Counts the apps above and below the banner index and expects three and one; an app
            // missing from the screen has index -1 and counts in neither.
            assertEquals(listOf(3, 1), listOf(apps.count { shown.indexOf(it) in 0 until banner }, apps.count { shown.indexOf(it) > banner }))
        }
    }

    @Test
    fun aSwipedAwayRuleIsDeletedAndUndoBringsItBack(): Unit = MainActivityScreen().use { screen ->
        screen.withRules(keywordRule("invoice"))
        val label = screen.string(R.string.lbl_keyword_value, "invoice")
        screen.await(label)

        // Swipes the rule's label in the screen's top view and then settles, so the delete and its
        // snackbar can run.
        swipeLeft(screen, label)
        // One snackbar: the screen's own host shows it.
        val deleted = screen.string(R.string.lbl_deleted_rule_for_value, "invoice")
        assertEquals(1, screen.await(deleted).count { it == deleted })
        // The row is already gone while the snackbar shows, and undo inserts it again.
        assertEquals(null, storedRule(screen, "invoice"))
        screen.click(R.string.lbl_undo)
        screen.await(label)
        assertNotNull(storedRule(screen, "invoice"))
    }

    private fun swipeLeft(screen: MainActivityScreen, text: String) {
        testing.swipeLeft(screen.top(), text)
        screen.settle()
    }

    @Test
    fun aRuleOpensItsAdvancedSettings(): Unit = MainActivityScreen().use { screen ->
        screen.withRules(keywordRule("invoice"))
        screen.await(screen.string(R.string.lbl_keyword_value, "invoice"))
        screen.click(R.string.lbl_advanced_settings)
        // The dialog must show both the rule's label and the cooldown setting.
        val dialog = screen.shown()
        assertTrue(dialog.toString(), screen.string(R.string.lbl_keyword_value, "invoice") in dialog && screen.string(R.string.lbl_notification_cooldown) in dialog)
    }

    @Test
    fun refreshFindsTheWatchesTheWatchLinkReports(): Unit = MainActivityScreen().use { screen ->
        screen.withRules()
        // Opens the watch list from the current watch's name; before the refresh only the one
        // connected watch is listed.
        screen.click("Pixel Watch")
        assertFalse("Galaxy Watch" in screen.shown())
        screen.click(R.string.lbl_close)
        // The new node list is seen only once refresh asks the watch link again.
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"), PairedNode("watch-2", "Galaxy Watch"))

        screen.click(R.string.lbl_refresh)
        // Waits on the view model state rather than the screen, since the watch list is closed at
        // this point.
        screen.await { screen.activity.viewModel.uiState.value.wearableNodeStates.size == 2 }
        screen.click("Pixel Watch")
        // The first shown text is skipped, and the next two must be the listed watches in this
        // order.
        assertEquals(listOf("Pixel Watch", "Galaxy Watch"), screen.shown().drop(1).take(2))
    }

    @Test
    fun theWarningCardsShowWhatIsMissingAndOpenItsSystemSettings(): Unit = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        screen.await(screen.string(R.string.lbl_allow_access))
        screen.click(R.string.lbl_allow_access)
        // The allow-access card must start the listener detail settings screen, naming this app's
        // listener service as a flattened component string.
        val listener = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_DETAIL_SETTINGS, listener.action)
        assertEquals(ComponentName(screen.activity, NotificationListenerService::class.java).flattenToString(),
            listener.getStringExtra(Settings.EXTRA_NOTIFICATION_LISTENER_COMPONENT_NAME))
        // The unrestricted-mode card must start the battery optimization settings screen.
        screen.click(R.string.lbl_set_unrestricted_mode)
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(screen.activity).nextStartedActivity.action)

        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.getSystemService(NotificationManager::class.java))
            .setNotificationListenerAccessGranted(ComponentName(app, NotificationListenerService::class.java), true)
        shadowOf(app.getSystemService(PowerManager::class.java)).setIgnoringBatteryOptimizations(app.packageName, true)
        // With both grants now set, the activity is paused and resumed so the screen checks them
        // again and both cards go away.
        screen.controller.pause().resume()
        screen.await { screen.string(R.string.lbl_allow_access) !in it && screen.string(R.string.lbl_set_unrestricted_mode) !in it }
    }
}
