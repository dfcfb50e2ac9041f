/*
 * Renders the main screen content with two watches, each holding one keyword rule, and opens one
 * rule dialog chosen by an integer flag. The flag is compared against the dialog-visibility states
 * passed to the host, so only the matching state starts true. Callbacks that record append
 * argument pairs to one shared list. Tests drive the dialog's semantics tree with clicks and
 * swipes, then compare that list with the expected sequence. show returns the dialog's texts,
 * while root and click act on whichever dialog is latest.
 */
package app.main.dialogs

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import app.audio.AudioSettingsState
import app.common.MainScreenContent
import app.settings.state.AppSettingsState
import app.settings.state.ChangeRuleSoundDialogState
import app.settings.state.CustomVibrationState
import app.settings.state.MainScreenState
import app.settings.state.OptionalStatus
import app.settings.state.RuleAdvancedSettingsState
import app.settings.state.SavedSoundState
import app.settings.state.SyncState
import app.settings.state.WatchState
import app.settings.state.WearableNodeState
import app.settings.state.WearableRuleState
import app.settings3.CoreSettingsState
import app.wear2.PermissionState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.util.concurrent.TimeUnit
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.clickables
import testing.composeViews
import testing.semanticsRoots
import testing.texts
import testing.swipeLeft
import testing.toggleables

/** The rule dialogs of the main screen's dialog host: watch picker, sound, vibration, advanced settings. */
@RunWith(RobolectricTestRunner::class)
class RuleDialogsTest {
    /**
     * JUnit 4 creates a new instance for each test, so every test gets its own activity and an
     * empty calls list.
     */
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
    /**
     * copy(id = 7) matches the mutableStateOf(7) handed to the host in show, so the dialogs act on
     * this rule.
     */
    private val rule = WearableRuleState(
        appPackageName = null, keyword = "meeting", savedSoundState = SavedSoundState("no_custom_sound"),
        customVibrationState = CustomVibrationState("no_custom_vibration", "", persistentListOf(), 0L),
        shouldIgnoreDNDAndSilentHours = false, eligibleForNotificationReminders = false, shouldNotifySilentNotifications = false,
        useNotificationCooldown = true, notificationCooldownSeconds = 60, creationUnixTimestamp = 0L,
    ).copy(id = 7)
    /**
     * Index 2 is the only entry with a file name; the swipe test expects only it to be deleted,
     * while the first two entries stay.
     */
    private val sounds = persistentListOf(SavedSoundState("no_custom_sound"), SavedSoundState("textToSpeech"), SavedSoundState("s1", "beep.mp3"))
    private val vibrations = persistentListOf(CustomVibrationState("v1", "Knock", persistentListOf(0L, 100L), 0L))
    /**
     * Pairs recorded in call order; watch selection is stored as "watch" paired with the chosen
     * node id.
     */
    private val calls = mutableListOf<Pair<Any?, Any?>>()

    /**
     * Only id, name and the current flag vary between nodes; both carry a rule list holding only
     * rule.
     */
    private fun node(id: String, name: String, current: Boolean) = WearableNodeState(
        id, name, true, true, current, true, false, false, false, false, false, false, 40,
        persistentListOf(), persistentListOf(rule), persistentListOf(), SyncState(true, "5 seconds"),
        WatchState(PermissionState.PERMISSION_GRANTED, true, persistentListOf(), AudioSettingsState(false, 2, false, false, false), false, false),
    )

    /** Opens the host with one flag set; returns the texts of the dialog shown. */
    private fun show(flag: Int, allowCustomSounds: Boolean = true, selected: MutableState<String?> = mutableStateOf(null)): List<String> {
        // n1 is the current watch and n2 is not, so picking n2 in the picker selects a different
        // watch.
        val nodes = persistentListOf(node("n1", "Pixel Watch", true), node("n2", "Galaxy Watch", false))
        val state = MainScreenState(
            false, true, true, true, "", true, false, false, false, nodes, AppSettingsState(),
            CoreSettingsState("id", "", 0L, 0L, false), persistentListOf<Any>(), null, OptionalStatus(null), null,
        )
        // Several two-argument callbacks share this recorder, so the assertions check the
        // arguments but not which callback ran.
        val two = { a: Any?, b: Any? -> calls += a to b }
        activity.setContent {
            // Flag 1 opens the sound dialog through its state, which also carries
            // allowCustomSounds; flags 0, 2 and 3 set the three plain booleans compared with them.
            MainScreenContent(
                state, persistentListOf(), sounds, vibrations, mutableStateOf(false), SnackbarHostState(),
                mutableStateOf(ChangeRuleSoundDialogState(flag == 1, allowCustomSounds)), mutableStateOf(flag == 0),
                mutableStateOf(false), mutableStateOf(flag == 2), mutableStateOf(flag == 3), mutableStateOf(true), mutableStateOf(true),
                selected, mutableStateOf(7),
                {}, {}, { calls += "watch" to it }, {}, two, two, two, {}, {}, {}, {}, two, {}, {}, { _, _ -> },
                { _, _ -> }, {}, {}, { _, _ -> }, {}, {}, {}, {},
            )
        }
        // Runs the main-looper work already queued, without advancing the clock, so the first
        // composition and its dialog appear.
        ShadowLooper.idleMainLooper()
        // Returns an empty list when no dialog is showing, instead of throwing.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return texts(dialog.window!!.decorView)
    }

    /**
     * The single calls assert that the dialog window holds exactly one compose view with one
     * semantics root.
     */
    private fun root() = semanticsRoots(composeViews(ShadowDialog.getLatestDialog().window!!.decorView).single().view).single()

    private fun click(text: String) {
        // Takes the last clickable containing text and invokes its OnClick directly, then drains
        // the looper so selection, saving or dismissal take effect before the assertions.
        val button = clickables(root()).last { text in texts(it) }
        button.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun aWatchIsChosenFromTheTwoShown() {
        val selected = mutableStateOf<String?>(null)
        val texts = show(0, selected = selected)
        assertTrue(texts.toString(), "Pixel Watch" in texts && "Galaxy Watch" in texts)
        click("Galaxy Watch")
        // Choosing a watch records its node id, writes it into the selected state and closes the
        // picker.
        assertEquals(listOf<Pair<Any?, Any?>>("watch" to "n2"), calls)
        assertEquals("n2", selected.value)
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun theSoundIsChangedToASavedSoundOrTextToSpeech() {
        val tts = activity.getString(R.string.lbl_speak_notification_tts)
        val texts = show(1)
        assertTrue(texts.toString(), activity.getString(R.string.lbl_change_sound_for) in texts)
        assertTrue(texts.toString(), activity.getString(R.string.lbl_no_custom_sound) in texts && tts in texts && "beep.mp3" in texts)
        // A click selects the sound (and plays it); Save keeps it and closes the dialog.
        click("beep.mp3")
        click(activity.getString(R.string.lbl_save))
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
        // setContent on the same activity replaces the composition, and the reopened dialog
        // becomes the latest one.
        show(1)
        click(tts)
        click(activity.getString(R.string.lbl_save))
        // Each Save records the rule with the id of the selected sound: s1 for beep.mp3 and
        // textToSpeech for the spoken option.
        assertEquals(listOf<Pair<Any?, Any?>>(rule to "s1", rule to "textToSpeech"), calls)
        // Without custom sounds (the special rules) text to speech is not offered.
        assertFalse(tts in show(1, allowCustomSounds = false))
    }

    @Test
    fun aSwipedSavedSoundIsDeletedAndABuiltInOneStays() {
        show(1)
        val window = ShadowDialog.getLatestDialog().window!!.decorView
        // The built-in no-custom-sound entry is swiped first and must record nothing.
        swipeLeft(window, activity.getString(R.string.lbl_no_custom_sound))
        // Each swipe is followed by a one-second clock advance so the dismissal and its
        // confirmation run.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        swipeLeft(window, "beep.mp3")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // Only the saved sound is deleted (the swipe box may confirm its dismissal more than once).
        assertEquals(listOf<Pair<Any?, Any?>>(sounds[2] to false), calls.distinct())
    }
}
