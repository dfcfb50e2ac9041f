/*
 * Builds the rules list for one watch the way the notifications screen's content does, and checks
 * what it shows. An outdated watch app gets the version card; otherwise the list shows the watch
 * name, the sync card, the special rule and the custom rule card. RuleListContent takes a long run
 * of callbacks and states, most of them no-ops or fresh false flags. ruleId and helpShown are
 * fields so the test can read what the help button writes into them.
 */
package app.settings4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.input.TextFieldValue
import app.audio.AudioSettingsState
import app.settings.state.AppSettingsState
import app.settings.state.CustomVibrationState
import app.settings.state.MainScreenState
import app.settings.state.OptionalStatus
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.clickables
import testing.composeViews
import testing.textsAndContentDescriptions

/**
 * The very tall screen lets the lazy column compose every item, since off-screen items would not
 * be in the tree.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h3000dp")
class RuleListContentTest {

    /**
     * Each rule has no custom sound or vibration and every option off; its id is set through copy
     * after construction.
     */
    private fun rule(id: Int, pkg: String?, keyword: String?) = WearableRuleState(
        appPackageName = pkg, keyword = keyword, savedSoundState = SavedSoundState("no_custom_sound"),
        customVibrationState = CustomVibrationState("no_custom_vibration", "", persistentListOf(), 0L),
        shouldIgnoreDNDAndSilentHours = false, eligibleForNotificationReminders = false, shouldNotifySilentNotifications = false,
        useNotificationCooldown = false, notificationCooldownSeconds = 0, creationUnixTimestamp = 0L,
    ).copy(id = id)

    /**
     * Rule 7 with the keyword "meeting" is both the node's active custom rule and the only entry
     * in the custom-rules state list.
     */
    private val custom = rule(7, null, "meeting")
    private val ruleId = mutableStateOf<Any?>(null)
    private val helpShown = mutableStateOf<Any?>(false)

    /** The list of one watch, as NotificationsScreenContent builds it. */
    private fun showList(watchAppOutdated: Boolean): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The one special rule has id 1 and the package name "global_notifications_rule", which
        // shows as the global notifications label. SyncState(true, "5 seconds") produces the sync
        // card with its estimate.
        val node = WearableNodeState(
            "node", "Pixel Watch", true, true, true, true, false, false, false, false, false, false, 40,
            persistentListOf(rule(1, "global_notifications_rule", null)), persistentListOf(custom), persistentListOf(), SyncState(true, "5 seconds"),
            WatchState(PermissionState.PERMISSION_GRANTED, true, persistentListOf(), AudioSettingsState(false, 2, false, false, false), watchAppOutdated, false),
        )
        val state = MainScreenState(
            false, true, true, true, "", true, false, false, false, persistentListOf(node), AppSettingsState(),
            CoreSettingsState("id", "", 0L, 0L, false), persistentListOf<Any>(), null, OptionalStatus(null), null,
        )
        // Each call makes a new state, so no two flags share a value.
        fun flag() = mutableStateOf<Any?>(false)
        val list = RuleListContent(
            state, node, {}, { _, _ -> }, {}, mutableStateOf<Any?>(TextFieldValue()), {}, {}, {}, {}, {}, flag(), flag(), {},
            {}, {}, {}, {}, {}, {}, {}, mutableIntStateOf(40), {}, {}, ruleId, flag(), flag(), flag(), helpShown,
            mutableStateOf<Any?>(persistentListOf<WearableRuleState>(custom)), mutableStateOf<Any?>(persistentListOf<WearableRuleState>()),
        )
        // The list is a LazyListScope content block, passed straight to LazyColumn.
        activity.setContent { LazyColumn(content = list) }
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** An older watch app gets the version card with its update button. */
    @Test
    fun anOlderWatchAppShowsTheVersionCard() {
        val activity = showList(watchAppOutdated = true)
        val shown = textsAndContentDescriptions(activity.window.decorView)
        listOf(R.string.lbl_watch_app_version_lower_than_mobile_message, R.string.lbl_update_watch_app)
            .forEach { assertTrue(shown.toString(), activity.getString(it) in shown) }
    }

    @Test
    fun theRulesListShowsTheWatchItsSyncCardSpecialRulesAndRuleCards() {
        val activity = showList(watchAppOutdated = false)
        val shown = textsAndContentDescriptions(activity.window.decorView)
        // Texts are matched by containment, since a label can be part of a longer shown string.
        // For example, the custom-rules count is formatted with 1 and the sync message with "5
        // seconds".
        listOf("Pixel Watch", activity.getString(R.string.lbl_special_rules), activity.getString(R.string.lbl_global_notifications),
            activity.getString(R.string.lbl_notifications_settings), activity.getString(R.string.lbl_keyword_value, "meeting"),
            activity.getString(R.string.lbl_your_custom_rules, 1), activity.getString(R.string.lbl_syncing_sounds_to_the_watch_with_estimation_card_message, "5 seconds"),
        ).forEach { assertTrue("$it in $shown", shown.any { text -> text.contains(it) }) }

        // The special rule's help button stores its id and opens the rule help dialog.
        val root = composeViews(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
        // Picks the first clickable whose own texts or descriptions include the rule-help label,
        // which is the special rule's help button.
        val help = clickables(root).first { activity.getString(R.string.lbl_rule_help) in textsAndContentDescriptions(it) }
        activity.runOnUiThread { help.config[SemanticsActions.OnClick].action!!.invoke() }
        ShadowLooper.idleMainLooper() // settles the recomposition the click starts (left pending, it breaks later test classes)
        // The stored id is 1, the special rule's id, not the custom rule's 7.
        assertEquals(1, ruleId.value)
        assertEquals(true, helpShown.value)
    }
}
