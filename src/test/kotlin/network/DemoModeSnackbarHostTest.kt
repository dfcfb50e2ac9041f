package network

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class DemoModeSnackbarHostTest {

    @Test
    fun demoCodeEntryOpensAsADialogAndHidesTheRootSnackbar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val suppressRootSnackbar = mutableStateOf(false)
        activity.setContent {
            ResourceStrings.DemoModeSnackbarHost(remember { SnackbarHostState() }, suppressRootSnackbar, {}, {})
        }
        ShadowLooper.idleMainLooper()

        val dialog = ShadowDialog.getLatestDialog()
        val texts = mutableListOf<String>()
        composeViews(dialog.window!!.decorView).forEach { view ->
            collect((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, texts)
        }
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.lbl_demo_mode)))
        assertTrue(suppressRootSnackbar.value)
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
