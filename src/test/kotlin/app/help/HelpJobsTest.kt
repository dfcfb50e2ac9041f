/*
 * Drives MainActivity through Info to the FAQ and the instructions, expanding each entry to check
 * its text and its screenshot count. It also checks the screen-view events logged to analytics,
 * the welcome and changelog dialogs over repeated launches, and the do-not-disturb card as the
 * watch status flips. The settings read when each test instance is made are written back after
 * every test, so the welcome count and changelog version changed here do not reach the next test.
 * The do-not-disturb test resets the shared connected nodes and data items in finally.
 */
package app.help

import androidx.compose.ui.semantics.SemanticsActions
import app.notification.dto.AudioSettingsDTO
import app.notification.dto.WatchStatusDTO
import app.serialization.JsonSerializer
import app.settings.state.SettingsData
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.PutDataRequest
import com.google.android.gms.wearable.Wearable
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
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
import org.robolectric.annotation.Config
import testing.MainActivityScreen
import testing.semanticsNodes
import testing.textsAndContentDescriptions

/** Through MainActivity: FAQ, instructions, the welcome and changelog dialogs, the do-not-disturb card. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class HelpJobsTest {
    companion object {
        @JvmStatic @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * A getter, so every use reads from the application of the running test.
     */
    private val settings get() = (RuntimeEnvironment.getApplication() as CustomWearNotificationsApp).appSettingsManager
    /**
     * Read when JUnit creates the test instance, before the test body changes anything;
     * putSettingsBack restores two fields from it.
     */
    private val stored: SettingsData = current()
    /**
     * The !! makes a missing settings value fail right here.
     */
    private fun current(): SettingsData = runBlocking { settings.settingsFlow.first()!! }

    @After
    fun putSettingsBack() = runBlocking<Unit> {
        // Only the welcome count and the changelog version are restored, as these are the fields
        // the tests change.
        settings.saveAppSettings { it.copy(welcomeDialogShowCount = stored.welcomeDialogShowCount, lastVersionWithChangelogShown = stored.lastVersionWithChangelogShown) }
    }

    /**
     * Matches only the text before the first %, so a formatted string counts as shown whatever is
     * filled in. For example, "Hello %1$s" matches any shown text starting with "Hello ". A string
     * with no % is matched whole.
     */
    private fun MainActivityScreen.showsStartOf(id: Int) = activity.getString(id).substringBefore("%").let { start -> shown().any { it.startsWith(start) } }

    /** The screenshots shown: clickable nodes with neither text nor description. */
    private fun MainActivityScreen.images() =
        semanticsNodes(top()).count { SemanticsActions.OnClick in it.config && textsAndContentDescriptions(it).isEmpty() }

    @Test
    fun faqOpensFromInfoAndEachQuestionOpensItsAnswer() = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        screen.click(R.string.lbl_info)
        screen.click(R.string.lbl_faq)
        // Each pair is a question and a string its answer begins with; some answers are checked by
        // their first part only.
        listOf(
            R.string.lbl_faq_why_the_custom_notifications_are_not_working to R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation,
            R.string.lbl_faq_why_is_the_custom_ringtone_not_working to R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation,
            R.string.lbl_faq_customize_sms to R.string.lbl_faq_customize_sms_explanation,
            R.string.lbl_faq_double_sound to R.string.lbl_faq_double_sound_explanation1,
            R.string.lbl_faq_why_my_watch_not_detected to R.string.lbl_faq_why_my_watch_not_detected_explanation,
            R.string.lbl_faq_phone_or_watch_incompatible to R.string.lbl_faq_phone_or_watch_incompatible_explanation,
            R.string.lbl_faq_purchased_in_the_past_but_not_available to R.string.lbl_faq_purchased_in_the_past_but_not_available_explanation1,
            R.string.lbl_faq_how_to_stop_custom_notification_earlier to R.string.lbl_faq_how_to_stop_custom_notification_earlier_intro,
        ).forEach { (question, answer) ->
            assertFalse(screen.activity.getString(question), screen.showsStartOf(answer))
            // Before the click the answer must be hidden and after it shown. The second click
            // collapses it, so the next question starts from all closed.
            screen.click(question)
            assertTrue(screen.activity.getString(question) + screen.shown(), screen.showsStartOf(answer))
            screen.click(question)
        }
        // The back arrow returns to Info.
        screen.click(R.string.lbl_back)
        // Restore purchases appears on Info, so finding it shows that back returned there.
        assertTrue(screen.shown().toString(), screen.string(R.string.lbl_restore_purchases) in screen.shown())
    }

    @Test
    fun theScreensShownAreLoggedAsScreenViews() {
        // Cleared so that the counts cover only the screens opened in this test.
        Firebase.analytics.events.clear()
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            screen.click(R.string.lbl_info)
            screen.click(R.string.lbl_faq)
        }
        // The !! expects every screen_view event to carry a parameter bundle.
        val views = Firebase.analytics.events.filter { it.first == "screen_view" }.map { it.second!!.getString("screen_name") }
        // Main, Info, FAQ; the app's own routes are logged without their package.
        assertEquals(listOf("AppRoutes.Main", "AppRoutes.FAQ"), listOf(views[0], views[2]))
        assertEquals(3, views.size)
    }

    @Test
    fun instructionsOpenAndEachSectionExpandsWithItsScreenshots() = MainActivityScreen().use { screen ->
        screen.dismissStartDialogs()
        screen.click(R.string.lbl_info)
        screen.click(R.string.lbl_instructions)
        // Each triple holds a section title, a string its expanded text begins with and the number
        // of screenshots it then shows. Every section starts collapsed, so zero images are
        // asserted before each click.
        listOf(
            Triple(R.string.lbl_instructions_setting_up_the_app, R.string.lbl_instructions_setting_up_the_app_setup, 4),
            Triple(R.string.lbl_instructions_notification_reminders, R.string.lbl_instructions_notification_reminders_intro2, 0),
            Triple(R.string.lbl_instructions_the_watch_app, R.string.lbl_instructions_the_watch_app_intro1, 0),
            Triple(R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration, R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_intro, 7),
            Triple(R.string.lbl_instructions_creating_custom_vibrations, R.string.lbl_instructions_creating_custom_vibrations_intro2, 1),
            Triple(R.string.lbl_instructions_custom_notifications, R.string.lbl_instructions_custom_notifications_intro1, 0),
            Triple(R.string.lbl_instructions_app_rules, R.string.lbl_instructions_app_rules_intro1, 0),
            Triple(R.string.lbl_instructions_keyword_rules, R.string.lbl_instructions_keyword_rules_intro1, 0),
            Triple(R.string.lbl_instructions_special_rules, R.string.lbl_instructions_special_rules_global_notifications_intro1, 0),
            Triple(R.string.lbl_instructions_phone_disconnected_mode, R.string.lbl_instructions_phone_disconnected_mode_intro1, 0),
            Triple(R.string.lbl_instructions_watch_ringtone_rule, R.string.lbl_instructions_watch_ringtone_rule_intro1, 3),
            Triple(R.string.lbl_instructions_tts, R.string.lbl_instructions_tts_intro2, 2),
        ).forEach { (title, text, images) ->
            assertEquals(0, screen.images())
            screen.click(title)
            assertTrue(screen.string(title) + screen.shown(), screen.showsStartOf(text))
            // The assertion message names the section so a wrong count shows which one failed.
            assertEquals(screen.string(title), images, screen.images())
            screen.click(title)
        }
        screen.click(R.string.lbl_back)
        assertTrue(screen.shown().toString(), screen.string(R.string.lbl_restore_purchases) in screen.shown())
    }

    @Test
    fun theWelcomeDialogShowsOnTheFirstTwoLaunchesOnly() {
        // The count starts at 0, so the first two launches should show the dialog and the third
        // should not.
        runBlocking { settings.saveAppSettings { it.copy(welcomeDialogShowCount = 0) } }
        val welcome = RuntimeEnvironment.getApplication().let { it.getString(R.string.lbl_welcome_to, it.getString(R.string.lbl_app_name)) }
        // shown is the zero-based launch index, so after OK on a launch the stored count must
        // reach shown + 1, for example 1 after the first.
        repeat(2) { shown ->
            MainActivityScreen().use { screen ->
                assertTrue(screen.shown().toString(), welcome in screen.shown())
                screen.click(R.string.lbl_ok)
                // The stored count is awaited before the activity closes, so the next launch reads
                // the updated value.
                screen.await("count stored") { current().welcomeDialogShowCount == shown + 1 }
            }
        }
        MainActivityScreen().use { screen -> assertFalse(screen.shown().toString(), welcome in screen.shown()) }
        assertEquals(2, runBlocking { settings.settingsFlow.first()!!.welcomeDialogShowCount })
    }

    @Test
    fun theChangelogShowsOnceAfterAnUpdate() {
        // A count of 2 keeps the welcome dialog away, and the stored last version is set to 1.1.5
        // so that this launch shows the changelog.
        runBlocking { settings.saveAppSettings { it.copy(welcomeDialogShowCount = 2, lastVersionWithChangelogShown = "1.1.5") } }
        MainActivityScreen().use { screen ->
            assertTrue(screen.shown().toString(), screen.string(R.string.lbl_changelog) in screen.shown())
            screen.click(R.string.lbl_ok)
            // OK must store a different version, which keeps the changelog from showing on the
            // next launch.
            screen.await("version stored") { current().lastVersionWithChangelogShown != "1.1.5" }
        }
        MainActivityScreen().use { screen -> assertFalse(screen.shown().toString(), screen.string(R.string.lbl_changelog) in screen.shown()) }
    }

    @Test
    fun theDoNotDisturbCardShowsWhileTheWatchSaysDoNotDisturbIsOn() = try {
        // watch-dnd is the only connected node, and the status path below ends with that id.
        Wearable.connectedNodes = listOf(PairedNode("watch-dnd", "Pixel Watch"))
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            val dnd = screen.string(R.string.lbl_do_not_disturb_is_active_watch)
            listOf(true, false).forEach { isDNDActive ->
                val status = WatchStatusDTO(audioSettingsDTO = AudioSettingsDTO(isDNDActive = isDNDActive), appVersion = "1.2.0")
                Wearable.getDataClient(screen.activity).putDataItem(
                    PutDataRequest.create("/watch_status/watch-dnd").setData(JsonSerializer().json.encodeToString(WatchStatusDTO.serializer(), status).toByteArray()))
                // Checks up to 50 times, sleeping 20 ms and calling settle(100) while the card's
                // presence differs from isDNDActive; the assertion then reports the final state.
                repeat(50) { if ((dnd in screen.shown()) != isDNDActive) { Thread.sleep(20); screen.settle(100) } }
                assertEquals(screen.shown().toString(), isDNDActive, dnd in screen.shown())
            }
        }
    } finally {
        // Connected nodes and data items are static, so they are reset even when the test fails.
        Wearable.connectedNodes = emptyList()
        Wearable.dataItems.clear()
    }
}
