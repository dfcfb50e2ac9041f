/*
 * Checks that each section held by InstructionSectionContent renders a known string resource. One
 * activity hosts a single composition whose content reads a snapshot state holding the current
 * section. The loop swaps that state and idles the main looper so recomposition runs. It then
 * collects the texts of the lone compose view's unmerged semantics tree and asserts the expected
 * string is among them.
 */
package app.instructions

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.composeViews
import testing.texts

@RunWith(RobolectricTestRunner::class)
class InstructionSectionContentTest {

    @Test
    fun eachOfTheElevenSectionsShowsItsText() {
        // Each pair links a section's composable to the string resource that must appear once that
        // section is composed.
        val sections = with(InstructionSectionContent) {
            listOf(
                aboutAppContent to R.string.lbl_instructions_about_the_app_you_can,
                appRulesContent to R.string.lbl_instructions_app_rules_intro1,
                customNotificationsContent to R.string.lbl_instructions_custom_notifications_intro1,
                batteryNotesContent to R.string.lbl_instructions_battery_notes_intro1,
                ringtoneNotesContent to R.string.lbl_instructions_ringtone_notes_intro1,
                keywordRulesContent to R.string.lbl_instructions_keyword_rules_intro1,
                notificationRemindersContent to R.string.lbl_instructions_notification_reminders_intro2,
                phoneDisconnectedContent to R.string.lbl_instructions_phone_disconnected_mode_intro1,
                specialRulesContent to R.string.lbl_instructions_special_rules_global_notifications_intro1,
                watchAppContent to R.string.lbl_instructions_the_watch_app_intro1,
                workProfileContent to R.string.lbl_instructions_work_profile_private_space_intro1,
            )
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // Held in snapshot state so that assigning another section inside the loop invalidates the
        // composition set below and recomposes it.
        var shown by mutableStateOf(sections[0].first)
        activity.setContent {
            // A section runs as content lambda (scope, composer, changed); the scope is not read.
            @Suppress("UNCHECKED_CAST")
            (shown as Any as @Composable (Any?) -> Unit)(null)
        }
        for ((section, text) in sections) {
            shown = section
            // Recomposition after the state write is only scheduled; idling the main looper runs
            // it before the tree is read, so the texts belong to the new section.
            ShadowLooper.idleMainLooper()
            // single() fails the test if the decor view holds no compose view or more than one.
            val root = composeViews(activity.window.decorView).single()
            val texts = texts(root.semanticsOwner.unmergedRootSemanticsNode)
            // The failure message lists every collected text, showing what the section rendered
            // instead.
            assertTrue(texts.toString(), activity.getString(text) in texts)
        }
    }
}
