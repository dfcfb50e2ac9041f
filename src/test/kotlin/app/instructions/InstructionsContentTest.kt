package app.instructions

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.clickables
import testing.composeViews
import testing.texts

@RunWith(RobolectricTestRunner::class)
class InstructionsContentTest {

    @Test
    fun theSetupSectionExpandsWithItsScreenshotPlaceholders() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val tapped = mutableListOf<Any?>()
        activity.setContent {
            LazyColumn {
                for (kind in 1..12) {
                    @Suppress("UNCHECKED_CAST")
                    item(content = InstructionsContent({ tapped += it }, kind) as Any as @Composable LazyItemScope.() -> Unit)
                }
            }
        }
        ShadowLooper.idleMainLooper()
        val root = composeViews(activity.window.decorView).single().semanticsOwner
        val title = activity.getString(R.string.lbl_instructions_setting_up_the_app)
        assertTrue(texts(root.unmergedRootSemanticsNode).toString(), title in texts(root.unmergedRootSemanticsNode))

        clickables(root.unmergedRootSemanticsNode).first { title in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.getString(R.string.lbl_instructions_setting_up_the_app_setup) in texts(root.unmergedRootSemanticsNode))

        // The first screenshot of the section; a tap on it hands its drawable to the image viewer.
        clickables(root.unmergedRootSemanticsNode).first { texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(listOf<Any?>(R.drawable.instructions_setup_app_notification_access), tapped)
    }

    @Test
    fun eachOfTheTwelveListItemsOpensItsSection() {
        val sections = listOf(
            R.string.lbl_instructions_setting_up_the_app to R.string.lbl_instructions_setting_up_the_app_setup,
            R.string.lbl_instructions_notification_reminders to R.string.lbl_instructions_notification_reminders_intro2,
            R.string.lbl_instructions_the_watch_app to R.string.lbl_instructions_the_watch_app_intro1,
            R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration to
                R.string.lbl_instructions_mute_the_built_in_notifications_sound_and_vibration_intro,
            R.string.lbl_instructions_creating_custom_vibrations to R.string.lbl_instructions_creating_custom_vibrations_intro2,
            R.string.lbl_instructions_custom_notifications to R.string.lbl_instructions_custom_notifications_intro1,
            R.string.lbl_instructions_app_rules to R.string.lbl_instructions_app_rules_intro1,
            R.string.lbl_instructions_keyword_rules to R.string.lbl_instructions_keyword_rules_intro1,
            R.string.lbl_instructions_special_rules to R.string.lbl_instructions_special_rules_global_notifications_intro1,
            R.string.lbl_instructions_phone_disconnected_mode to R.string.lbl_instructions_phone_disconnected_mode_intro1,
            R.string.lbl_instructions_watch_ringtone_rule to R.string.lbl_instructions_watch_ringtone_rule_intro1,
            R.string.lbl_instructions_tts to R.string.lbl_instructions_tts_intro2,
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var kind by mutableIntStateOf(1)
        activity.setContent {
            LazyColumn {
                @Suppress("UNCHECKED_CAST")
                item(key = kind, content = InstructionsContent({}, kind) as Any as @Composable LazyItemScope.() -> Unit)
            }
        }
        for ((index, section) in sections.withIndex()) {
            kind = index + 1
            ShadowLooper.idleMainLooper()
            val root = composeViews(activity.window.decorView).single().semanticsOwner
            val title = activity.getString(section.first)
            clickables(root.unmergedRootSemanticsNode).first { title in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
            val shown = texts(root.unmergedRootSemanticsNode)
            assertTrue("$kind: $shown", activity.getString(section.second) in shown)
        }
    }
}
