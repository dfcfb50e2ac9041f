package app.demo

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ChipShowcaseTest {

    @Test
    fun chipsSectionShowsEachPreviewNameAndItsChip() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ChipShowcase.ChipsPreview(0, currentComposer) }
        ShadowLooper.idleMainLooper()

        val texts = mutableListOf<String>()
        composeViews(activity.window.decorView).forEach { view ->
            collect((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, texts)
        }
        listOf("1. GenericAssistChip", "Assist chip", "2. GenericElevatedAssistChip", "Elevated assist chip")
            .forEach { assertTrue(texts.toString(), texts.contains(it)) }
    }

    private fun composeViews(view: View): List<View> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
