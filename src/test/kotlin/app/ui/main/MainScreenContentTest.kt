package app.ui.main

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class MainScreenContentTest {

    @Test
    fun theGoProBannerAndTheFaqEntryShowAndTheEntryNavigates() {
        var navigations = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                MainScreenContent(0) { navigations++ }()
                MainScreenContent(4) { navigations++ }()
            }
        }
        ShadowLooper.idleMainLooper()

        val root = composeViews(activity.window.decorView).map { (it as ViewRootForTest).semanticsOwner.rootSemanticsNode }
        val texts = root.flatMap { all(it) }.flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        for (id in listOf(R.string.lbl_upgrade_to_pro_version_ad_placeholder, R.string.lbl_go_pro, R.string.lbl_faq)) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)))
        }
        val faq = root.flatMap { all(it) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null &&
                all(node).any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == activity.getString(R.string.lbl_faq) } == true }
        }
        faq.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, navigations)
    }

    private fun composeViews(view: View): List<View> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
}
