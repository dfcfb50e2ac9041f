/*
 * Renders BehaviorSettingsContent for one watch node with fixed behaviour flags inside an
 * always-visible AnimatedVisibility. It checks that each behaviour row's label appears in the
 * compose semantics tree. It then taps the first toggleable and checks that the phone-in-use
 * callback receives the flipped value.
 */
package app.settings4

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.audio.AudioSettingsState
import app.settings.state.SyncState
import app.settings.state.WatchState
import app.settings.state.WearableNodeState
import app.wear2.PermissionState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.composeViews
import testing.texts
import testing.toggleables

@RunWith(RobolectricTestRunner::class)
class BehaviorSettingsContentTest {

    @Test
    fun watchBehaviourSettingsShowTheirRowsAndReportToggles() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // shouldNotifyWhenPhoneScreenInUse is false, so tapping its switch must report true.
        // fixedVolume 40 matches the volume state and the "40" in the fixed-volume label.
        val node = WearableNodeState(
            "node", "Watch", true, true, true, true,
            shouldNotifyWhenPhoneScreenInUse = false, shouldNotifyOnlyWhenWatchIsWorn = true,
            shouldNotificationTurnScreenOn = true, shouldDelayVibrations = false,
            useMediaVolume = true, useFixedVolume = true, fixedVolume = 40,
            specialRules = persistentListOf(), activeCustomRules = persistentListOf(), inactiveCustomRules = persistentListOf(),
            syncState = SyncState(),
            watchState = WatchState(PermissionState.PERMISSION_GRANTED, true, persistentListOf(), AudioSettingsState(false, 2, false, false, false), false, false),
        )
        val phoneInUse = mutableListOf<Any?>()
        // Only the first callback records anything; the other callbacks are no-ops, and the volume
        // state starts at 40.
        val content = BehaviorSettingsContent(node, { phoneInUse += it }, {}, {}, {}, {}, {}, mutableIntStateOf(40), {})
        activity.setContent {
            // The content runs in an AnimatedVisibility scope, so it is called from inside
            // AnimatedVisibility(true) with that scope and the current composer.
            Column { AnimatedVisibility(true) { content(this, currentComposer, 0) } }
        }
        ShadowLooper.idleMainLooper()

        // The unmerged semantics tree keeps each row's text as its own node, so labels are matched
        // whole rather than merged with their neighbours.
        val root = composeViews(activity.window.decorView).single()
        val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
        // The fixed-volume label is formatted with "40", and its description is formatted with the
        // media label string.
        listOf(
            activity.getString(R.string.lbl_phone_in_use_setting),
            activity.getString(R.string.lbl_watch_on_wrist_setting),
            activity.getString(R.string.lbl_notifications_turn_screen_on_setting),
            activity.getString(R.string.lbl_delay_custom_vibrations),
            activity.getString(R.string.lbl_use_media_volume_setting),
            activity.getString(R.string.lbl_use_fixed_volume_with_value_setting, "40"),
            activity.getString(R.string.lbl_use_fixed_volume_setting_description, activity.getString(R.string.lbl_media)),
        ).forEach { assertTrue("$it in $texts", texts.contains(it)) }

        // The first toggleable row is the phone-in-use switch; tapping it reports the new value.
        val toggle = toggleables(root.semanticsOwner.unmergedRootSemanticsNode).first()
        activity.runOnUiThread { toggle.config[SemanticsActions.OnClick].action!!.invoke() }
        // Idling after the click lets it finish before the callback's list is read.
        ShadowLooper.idleMainLooper()
        // Exactly one report of true: the stored false flipped once.
        assertEquals(listOf<Any?>(true), phoneInUse)
    }
}
