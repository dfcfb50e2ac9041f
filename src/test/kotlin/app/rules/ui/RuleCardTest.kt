package app.rules.ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.state.CustomVibrationState
import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import com.pelletor.customwearnotifications.R
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class RuleCardTest {

    @Test
    fun aRuleCardShowsTheRuleWithItsSoundAndVibration() {
        val rule = WearableRuleState(
            appPackageName = "global_notifications_rule",
            savedSoundState = SavedSoundState("no_custom_sound"),
            customVibrationState = CustomVibrationState("no_custom_vibration", "", persistentListOf(), 0L),
            shouldIgnoreDNDAndSilentHours = false,
            eligibleForNotificationReminders = false,
            shouldNotifySilentNotifications = false,
            useNotificationCooldown = false,
            notificationCooldownSeconds = 0,
            creationUnixTimestamp = 0L,
        )
        val card = RuleCard(null, rule, true, { it }, { it }, { it }, false, { it })
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { Column { card(this, currentComposer, 0) } }
        ShadowLooper.idleMainLooper()

        val texts = mutableListOf<String>()
        composeViews(activity.window.decorView).forEach { view ->
            collect((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, texts)
        }
        for (id in listOf(R.string.lbl_global_notifications, R.string.lbl_no_custom_sound, R.string.lbl_no_custom_vibration, R.string.lbl_special_rule)) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)))
        }
    }

    private fun composeViews(view: View): List<View> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Texts and content descriptions of the tree. */
    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.ContentDescription)?.let { out += it }
        node.children.forEach { collect(it, out) }
    }
}
