package app.faq

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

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
        val root = (activity.window.decorView.let(::composeViews).single() as ViewRootForTest).semanticsOwner
        assertTrue(texts(root.unmergedRootSemanticsNode).toString(), question in texts(root.unmergedRootSemanticsNode))
        assertFalse(texts(root.unmergedRootSemanticsNode).any { it.startsWith(answerStart) })

        clickableAncestorOf(root.unmergedRootSemanticsNode, question)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        val shown = texts(root.unmergedRootSemanticsNode)
        assertTrue(shown.toString(), shown.any { it.startsWith(answerStart) })
    }

    private fun composeViews(view: View): List<View> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    private fun clickableAncestorOf(node: SemanticsNode, text: String): SemanticsNode? {
        val match = node.children.firstNotNullOfOrNull { clickableAncestorOf(it, text) }
        return match ?: node.takeIf { SemanticsActions.OnClick in node.config && text in texts(node) }
    }
}
