/*
 * Composes three settings entries in one LazyColumn: the notification-listener warning, the
 * custom-notifications card for a single watch node, and the battery warning. They are built from
 * hand-made WearableNodeState and MainScreenState values. The test checks that each entry's labels
 * are in the unmerged semantics tree. It then checks that clicking three of those buttons reaches
 * the matching callbacks, which append to taps in order.
 */
package app.launch

import F.k
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.audio.AudioSettingsState
import app.settings.state.AppSettingsState
import app.settings.state.MainScreenState
import app.settings.state.OptionalStatus
import app.settings.state.SyncState
import app.settings.state.WatchState
import app.settings.state.WearableNodeState
import app.settings3.CoreSettingsState
import app.settings4.CustomNotificationsItem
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
import testing.texts

/**
 * The tall window lets all three items be laid out, since a LazyColumn composes just the items
 * that fit.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2000dp")
class SettingsSectionItemsTest {

    @Test
    fun warningCardsAndWatchSettingsItemShowAndReportTaps() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // One watch node whose 40 matches the mutableIntStateOf(40) passed to the card below; its
        // lists are empty and its nested watch state reports permission granted.
        val node = WearableNodeState(
            "node", "Watch", true, true, true, true, false, false, false, false, false, false, 40,
            persistentListOf(), persistentListOf(), persistentListOf(), SyncState(),
            WatchState(PermissionState.PERMISSION_GRANTED, true, persistentListOf(), AudioSettingsState(false, 2, false, false, false), false, false),
        )
        // The screen state carries that same node as its only node, and the card is built from
        // both.
        val state = MainScreenState(
            false, false, false, true, "", true, false, false, false, persistentListOf(node), AppSettingsState(),
            CoreSettingsState("id", "", 0L, 0L, false), persistentListOf<Any>(), null, OptionalStatus(null), null,
        )
        // Each callback under test appends a tag, so the order of taps shows both which callback
        // ran and that each ran once.
        val taps = mutableListOf<String>()
        activity.setContent {
            LazyColumn {
                k(e0.c_2(1, SettingsSectionItems(5) { taps += "listener" }, true))
                k(e0.c_2(2, CustomNotificationsItem(node, {}, state, {}, {}, {}, {}, {}, {}, mutableIntStateOf(40), {}, { taps += "advanced" }), true))
                k(e0.c_2(3, SettingsSectionItems(6) { taps += "battery" }, true))
            }
        }
        ShadowLooper.idleMainLooper()

        val root = composeViews(activity.window.decorView).single().semanticsOwner.unmergedRootSemanticsNode
        val shown = texts(root)
        // Every label must be among the shown texts; the message names the missing label and
        // everything that was shown.
        listOf(
            R.string.lbl_app_not_set_as_notifications_listener, R.string.lbl_allow_access, R.string.lbl_custom_notifications,
            R.string.lbl_custom_notifications_enabled, R.string.lbl_advanced_settings, R.string.lbl_set_unrestricted_mode,
        ).map { activity.getString(it) }.forEach { assertTrue("$it in $shown", shown.contains(it)) }

        // Each button is the first clickable node whose texts contain its label, and it is clicked
        // through OnClick on the UI thread.
        listOf(R.string.lbl_allow_access, R.string.lbl_advanced_settings, R.string.lbl_set_unrestricted_mode).forEach { id ->
            val button = clickables(root).first { activity.getString(id) in texts(it) }
            activity.runOnUiThread { button.config[SemanticsActions.OnClick].action!!.invoke() }
        }
        // The card's other callbacks are empty lambdas, so only these three tags can appear, in
        // click order.
        assertEquals(listOf("listener", "advanced", "battery"), taps)
    }
}
