package app.rules.ui

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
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
import testing.textsAndContentDescriptions

@RunWith(RobolectricTestRunner::class)
class RuleCardTest {

    private val rule = WearableRuleState(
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

    private val shownTexts = listOf(R.string.lbl_global_notifications, R.string.lbl_no_custom_sound, R.string.lbl_no_custom_vibration, R.string.lbl_special_rule)

    @Test
    fun aRuleCardShowsTheRuleWithItsSoundAndVibration() {
        val card = RuleCard(null, rule, true, { it }, { it }, { it }, false, { it })
        val (activity, texts) = render { Column { card(this, currentComposer, 0) } }
        for (id in shownTexts) assertTrue(texts.toString(), texts.contains(activity.getString(id)))
    }

    @Test
    fun theRulesListRowShowsTheRuleCardInASwipeToDeleteRow() {
        val rules = listOf(rule)
        val rowContent = e0.c_2(-1608569620, RuleDialogContent({ it }, { it }, { it }, { it }), true)
        val row = ToggleRowContent(rules, rowContent, 0)
        val (activity, texts) = render { LazyColumn { items(rules.size) { index -> row(this, index, currentComposer, 0) } } }
        for (id in shownTexts) assertTrue(texts.toString(), texts.contains(activity.getString(id)))
    }

    private fun render(content: @Composable () -> Unit): Pair<ComponentActivity, List<String>> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        ShadowLooper.idleMainLooper()
        return activity to textsAndContentDescriptions(activity.window.decorView)
    }
}
