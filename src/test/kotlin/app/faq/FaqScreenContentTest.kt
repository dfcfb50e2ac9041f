package app.faq

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.unit.dp
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import settingsitems.SettingsItems
import testing.composeViews
import testing.texts

@RunWith(RobolectricTestRunner::class)
class FaqScreenContentTest {

    @Test
    fun faqListShowsTheQuestionsAndATapOpensTheAnswer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val faqList = FaqScreenContent.faqList as Any as @Composable (PaddingValues) -> Unit
        activity.setContent { faqList(PaddingValues(0.dp)) }
        ShadowLooper.idleMainLooper()

        val question = activity.getString(R.string.lbl_faq_customize_sms)
        val answerStart = activity.getString(R.string.lbl_faq_customize_sms_explanation).substringBefore("%")
        val root = composeViews(activity.window.decorView).single().semanticsOwner
        assertTrue(texts(root.unmergedRootSemanticsNode).toString(), question in texts(root.unmergedRootSemanticsNode))
        assertFalse(texts(root.unmergedRootSemanticsNode).any { it.startsWith(answerStart) })

        clickableAncestorOf(root.unmergedRootSemanticsNode, question)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val shown = texts(root.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.any { it.startsWith(answerStart) })
    }

    @Test
    fun eachOfTheEightQuestionsOpensItsAnswer() {
        val entries = with(SettingsItems) {
            listOf(
                firstItem to R.string.lbl_faq_why_the_custom_notifications_are_not_working to R.string.lbl_faq_why_the_custom_notifications_are_not_working_explanation,
                secondItem to R.string.lbl_faq_why_is_the_custom_ringtone_not_working to R.string.lbl_faq_why_is_the_custom_ringtone_not_working_explanation,
                thirdItem to R.string.lbl_faq_customize_sms to R.string.lbl_faq_customize_sms_explanation,
                fourthItem to R.string.lbl_faq_double_sound to R.string.lbl_faq_double_sound_explanation1,
                fifthItem to R.string.lbl_faq_why_my_watch_not_detected to R.string.lbl_faq_why_my_watch_not_detected_explanation,
                sixthItem to R.string.lbl_faq_phone_or_watch_incompatible to R.string.lbl_faq_phone_or_watch_incompatible_explanation,
                seventhItem to R.string.lbl_faq_purchased_in_the_past_but_not_available to R.string.lbl_faq_purchased_in_the_past_but_not_available_explanation1,
                eighthItem to R.string.lbl_faq_how_to_stop_custom_notification_earlier to R.string.lbl_faq_how_to_stop_custom_notification_earlier_intro,
            )
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var shown by mutableStateOf(entries[0].first.first)
        activity.setContent {
            LazyColumn {
                @Suppress("UNCHECKED_CAST")
                item(key = shown.kind, content = shown as Any as @Composable LazyItemScope.() -> Unit)
            }
        }
        for ((entry, answer) in entries) {
            shown = entry.first
            ShadowLooper.idleMainLooper()
            val root = composeViews(activity.window.decorView).single().semanticsOwner
            val question = activity.getString(entry.second)
            clickableAncestorOf(root.unmergedRootSemanticsNode, question)!!.config[SemanticsActions.OnClick].action!!.invoke()
            ShadowLooper.idleMainLooper()
            val answerStart = activity.getString(answer).substringBefore("%")
            val texts = texts(root.unmergedRootSemanticsNode)
            assertTrue("$question: $texts", texts.any { it.startsWith(answerStart) })
        }
    }

    private fun clickableAncestorOf(node: SemanticsNode, text: String): SemanticsNode? {
        val match = node.children.firstNotNullOfOrNull { clickableAncestorOf(it, text) }
        return match ?: node.takeIf { SemanticsActions.OnClick in node.config && text in texts(node) }
    }
}
