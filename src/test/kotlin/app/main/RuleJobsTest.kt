/*
 * Adds and edits rules through MainActivity the way a user would: clicking labels, typing through
 * semantics actions, answering the system file picker and dispatching real touches. Each test then
 * checks the rows stored for watch-1, and one test also checks the analytics event. start()
 * installs five apps, connects one watch, closes the start dialogs and keeps the view model.
 * tearDown uses it to undo any unlock, because the settings store outlives the test. In the
 * add-rule dialog, three Next presses lead from the app or keyword choice through the later steps
 * to Save, and addAppRule walks them in that order.
 */
package app.main

import android.app.Activity
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.format.CursorUtil
import app.permissions.MainViewModel
import com.android.billingclient.api.BillingClient
import com.google.android.gms.wearable.PairedNode
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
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
import testing.MainActivityScreen
import testing.semanticsNodes
import testing.texts
import testing.toggleables
import java.io.InputStream

/** Adding and changing rules through MainActivity: app and keyword rules, sounds, vibrations, advanced settings. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class RuleJobsTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * Set by start() so tearDown can reach the settings store; it stays null if a test fails
     * before the activity comes up.
     */
    private var viewModel: MainViewModel? = null

    @After
    fun tearDown() {
        // Clears the connected watches and any purchases the billing client reports, so the next
        // test starts free and with no watch.
        Wearable.connectedNodes = emptyList()
        BillingClient.setPurchasesForTest()
        // The settings store outlives the test: a restored purchase is put back.
        viewModel?.let { runBlocking { it.appSettingsManager.saveAppSettings { s -> s.copy(isFullAppUnlocked = false) } } }
    }

    /** MainActivity with one watch (shown) and five installed apps "Chat 1".."Chat 5", the start dialogs closed. */
    private fun start(): MainActivityScreen {
        // The five apps are installed before the screen is built, so the add-rule dialog can list
        // them.
        for (i in 1..5) shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.app$i"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.app$i"; nonLocalizedLabel = "Chat $i" }
        })
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"))
        return MainActivityScreen().also { it.dismissStartDialogs(); it.waitFor("Pixel Watch"); viewModel = it.activity.viewModel }
    }

    /**
     * Waits until text is in window(), which is the screen's shown texts unless the caller passes
     * another source, such as the whole decor view.
     */
    private fun MainActivityScreen.waitFor(text: String, window: () -> List<String> = ::shown) = await(text) { text in window() }

    /**
     * A node counts as enabled when its semantics lack the Disabled property; node() finds it by
     * its label.
     */
    private fun MainActivityScreen.enabled(id: Int) = SemanticsProperties.Disabled !in node(string(id)).config

    /**
     * findRule matches on app or on keyword, with the other null; the !! fails the test if no rule
     * is stored.
     */
    private fun MainActivityScreen.stored(app: String?, keyword: String? = null) =
        runBlocking { activity.viewModel.wearableSyncState.mobileDatabaseManager.findRule("watch-1", app, keyword) }!!

    /** The + button (its add-rule gate runs on a background thread) opens the add-rule dialog. */
    private fun MainActivityScreen.openAddRule() {
        click(R.string.lbl_add_custom_rule)
        waitFor(string(R.string.lbl_add_rule))
    }

    /** The + button's dialog: [app] (its next step closed until an app is chosen), [sound] or the default, double pulse, saved. */
    private fun MainActivityScreen.addAppRule(app: String, sound: Int? = null) {
        openAddRule()
        waitFor(app)
        // Next stays disabled until an app is picked.
        assertFalse(enabled(R.string.lbl_next))
        click(app)
        click(R.string.lbl_next)
        // With no sound given, the default stays selected and the sound step is passed as it is.
        sound?.let { click(it) }
        click(R.string.lbl_next)
        click(R.string.lbl_vibration_double)
        click(R.string.lbl_next)
        click(R.string.lbl_save)
        // The double-pulse label on the main screen shows that the saved rule is listed.
        waitFor(string(R.string.lbl_vibration_double))
    }

    @Test
    fun anAppRuleChosenFromTheInstalledAppsIsAddedWithItsSoundAndVibration() = start().use { screen ->
        screen.addAppRule("Chat 3", sound = R.string.lbl_speak_notification_tts)
        assertTrue(screen.shown().toString(), "Chat 3" in screen.shown() && screen.string(R.string.lbl_speak_notification_tts) in screen.shown())
        val stored = screen.stored("com.example.app3")
        // The default 60-second cooldown is stored together with the chosen text-to-speech sound
        // and double pulse.
        assertEquals(listOf("textToSpeech", "DOUBLE_PULSE", 60), listOf(stored.soundId, stored.vibrationId, stored.notificationCooldownSeconds))
        // Reads the last custom_rule_added event, so earlier events do not matter; its bundle
        // holds the flag as a string and the counts as longs.
        val event = Firebase.analytics.events.last { it.first == "custom_rule_added" }.second!!
        assertEquals(listOf("false", 1L, "textToSpeech", "DOUBLE_PULSE", 60L), listOf(event.getString("is_keyword_rule"), event.getLong("apps_count"),
            event.getString("saved_sound_id"), event.getString("custom_vibration_id"), event.getLong("notification_cooldown_seconds")))
    }

    @Test
    fun aKeywordRuleNeedsProAndAnEmptyKeywordIsRefused() = start().use { screen ->
        screen.openAddRule()
        // Without pro, the keyword-rules option is disabled and the dialog says that it needs pro.
        assertFalse(screen.enabled(R.string.lbl_keyword_rules))
        assertTrue(screen.string(R.string.lbl_feature_available_only_with_pro_version) in screen.shown())
        screen.click(R.string.lbl_close)
        screen.waitFor(screen.string(R.string.lbl_info))

        // Only the test's own purchase, restored from the Info screen, unlocks pro.
        BillingClient.setPurchasesForTest("pro_version")
        screen.click(R.string.lbl_info)
        screen.click(R.string.lbl_restore_purchases)
        // The restore completes asynchronously, so the wait polls the settings flow until the
        // unlock is stored.
        screen.await("pro") { runBlocking { screen.activity.viewModel.settingsFlow.first() }?.isFullAppUnlocked == true }
        screen.click(R.string.lbl_custom_notifications)
        screen.openAddRule()
        assertTrue(screen.enabled(R.string.lbl_keyword_rules))
        screen.click(R.string.lbl_keyword_rules)
        // Types into the first node that accepts SetText, on the UI thread, then settles so the
        // Next button's state is updated.
        fun type(keyword: String) {
            val field = semanticsNodes(screen.top()).first { SemanticsActions.SetText in it.config }
            screen.activity.runOnUiThread { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(keyword)) }
            screen.settle()
        }
        // A keyword made only of a space counts as empty, so Next stays disabled.
        type(" ")
        assertFalse(screen.enabled(R.string.lbl_next))
        type("Invoice")
        // The remaining steps are passed with their defaults, which leaves the rule with no custom
        // vibration.
        repeat(3) { screen.click(R.string.lbl_next) }
        screen.click(R.string.lbl_save)
        screen.waitFor(screen.string(R.string.lbl_keyword_value, "Invoice"))
        assertEquals("no_custom_vibration", screen.stored(null, "Invoice").vibrationId)
    }

    @Test
    fun aSoundFileIsImportedAndOneOverTheLimitIsRefused() = start().use { screen ->
        /** Picks [name] with [content] in the system picker that "Add sound" starts. */
        fun pick(name: String, content: InputStream) {
            screen.click(R.string.lbl_add_sound)
            // The content resolver serves these bytes for this uri, so the import reads them when
            // the picker result returns the uri.
            val uri = Uri.parse("content://media/external/audio/$name")
            shadowOf(screen.activity.contentResolver).registerInputStream(uri, content)
            // Add sound must start a GET_CONTENT request for a result, and the uri comes back as
            // the result's data.
            val request = shadowOf(screen.activity).nextStartedActivityForResult
            assertEquals(Intent.ACTION_GET_CONTENT, request.intent.action)
            shadowOf(screen.activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(uri))
        }
        screen.click(R.string.lbl_add_custom_rule)
        screen.waitFor("Chat 1")
        screen.click("Chat 1")
        screen.click(R.string.lbl_next)
        pick("beep.mp3", ByteArray(100).inputStream())
        screen.waitFor("beep.mp3")

        // 31 MiB, one MiB over the 30 MiB limit that the refusal message formats.
        val size = 31L * 1024 * 1024
        // Streams zeros on demand so 31 MiB is never held in memory; both reads return -1 once
        // left reaches 0.
        pick("long.mp3", object : InputStream() {
            var left = size
            override fun read() = if (left-- > 0) 0 else -1
            // A bulk read returns at most len bytes and lowers left by the count returned.
            override fun read(b: ByteArray, off: Int, len: Int) = if (left <= 0) -1 else minOf(len.toLong(), left).toInt().also { left -= it }
        })
        val refused = screen.string(R.string.lbl_file_size_too_large, CursorUtil.formatSize(30L * 1024 * 1024), CursorUtil.formatSize(size))
        // The refusal is looked for among all of the decor view's texts, not just the screen's
        // shown texts.
        screen.waitFor(refused) { texts(screen.activity.window.decorView) }
        // The oversized file must not be added to the list of sounds.
        assertFalse("long.mp3" in screen.shown())
    }

    @Test
    fun advancedSettingsSaveTheFreeOnesAndLockTheProOnes() = start().use { screen ->
        screen.addAppRule("Chat 2")
        // The last "Advanced settings" on the main screen is the custom rule's.
        screen.click(R.string.lbl_advanced_settings)
        // Collects the switches from the topmost semantics root, which is the open dialog.
        val switches = toggleables(semanticsNodes(screen.top()).first())
        // Cooldown and silent notifications are free; ignore DND and reminders need pro.
        assertEquals(listOf(false, false, true, true), switches.map { SemanticsProperties.Disabled in it.config })
        // Index 1 is the silent-notifications switch, which is turned on here.
        screen.activity.runOnUiThread { switches[1].config[SemanticsActions.OnClick].action!!.invoke() }
        screen.settle()
        screen.click(R.string.lbl_save)
        // The save is stored asynchronously, so the wait polls the stored row until silent
        // notifications is on.
        screen.await("the stored setting") { screen.stored("com.example.app2").shouldNotifySilentNotifications }
        val stored = screen.stored("com.example.app2")
        // Cooldown stays on by default, and both pro switches stay off.
        assertEquals(listOf(true, false, false), listOf(stored.useNotificationCooldown, stored.shouldIgnoreDNDAndSilentHours, stored.eligibleForNotificationReminders))
    }

    @Test
    fun anExistingRulesSoundAndVibrationAreChanged() = start().use { screen ->
        screen.addAppRule("Chat 4")
        // Clicking the rule's current sound label opens the sound choice; the new sound takes
        // effect on save.
        screen.click(R.string.lbl_no_custom_sound)
        screen.click(R.string.lbl_speak_notification_tts)
        screen.click(R.string.lbl_save)
        // The vibration is changed straight from its label, with no save step.
        screen.click(R.string.lbl_vibration_double)
        screen.click(R.string.lbl_vibration_long)
        screen.waitFor(screen.string(R.string.lbl_vibration_long))
        assertTrue(screen.string(R.string.lbl_speak_notification_tts) in screen.shown())
        val stored = screen.stored("com.example.app4")
        assertEquals(listOf("textToSpeech", "LONG_PULSE"), listOf(stored.soundId, stored.vibrationId))
    }

    @Test
    fun aRecordedVibrationIsSavedAndChosenForARule() = start().use { screen ->
        screen.openAddRule()
        screen.waitFor("Chat 5")
        screen.click("Chat 5")
        repeat(2) { screen.click(R.string.lbl_next) }
        // Opens the vibration recorder from the vibration step.
        screen.click(R.string.lbl_create_custom_vibration)
        // Two real holds of the record button: vibration, pause, vibration (the trailing pause is dropped).
        val hold = screen.string(R.string.lbl_instructions_creating_custom_vibrations_intro2)
        // Finds the record button by its content description and presses it at the center of its
        // window bounds.
        val at = semanticsNodes(screen.top()).first { hold in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() } }.boundsInWindow.center
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val time = SystemClock.uptimeMillis()
            // Each event uses the current uptime as both its down time and event time, and it is
            // dispatched to the top view on the UI thread.
            screen.activity.runOnUiThread { screen.top().dispatchTouchEvent(MotionEvent.obtain(time, time, action, at.x, at.y, 0)) }
            screen.settle(100)
            // The 600 ms real sleep makes each hold and each pause long enough to be recorded.
            Thread.sleep(600)
        }
        screen.click(R.string.lbl_save)
        val name = screen.string(R.string.lbl_my_custom_vibration)
        screen.waitFor(name)
        screen.click(name)
        screen.click(R.string.lbl_next)
        screen.click(R.string.lbl_save)
        screen.waitFor(name)
        val repository = screen.activity.viewModel.wearableSyncState.mobileDatabaseManager
        val vibration = runBlocking { repository.getCustomVibration(screen.stored("com.example.app5").vibrationId) }
        assertEquals(name, vibration.title)
        // Four values: one leading value, then vibration, pause and vibration.
        assertEquals(4, vibration.waveform.size)
        // Every value after the first comes from a hold or pause of about 600 ms, so each must be
        // at least 500.
        assertTrue(vibration.waveform.toString(), vibration.waveform.drop(1).all { it >= 500 })
    }
}
