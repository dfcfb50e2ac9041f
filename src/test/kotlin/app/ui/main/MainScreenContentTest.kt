/*
 * Composes two MainScreenContent items, built with 0 and 4, in one Column and inspects the
 * semantics tree of every compose view in the window. First it checks that the go-pro banner texts
 * and the FAQ label are present. Then it finds the clickable node holding the FAQ label and
 * invokes its OnClick action directly. Both items share one navigation callback that only bumps a
 * counter, so a single invocation must leave it at exactly one.
 */
package app.ui.main

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.allNodes
import testing.composeViews
import testing.texts

@RunWith(RobolectricTestRunner::class)
class MainScreenContentTest {

    @Test
    fun theGoProBannerAndTheFaqEntryShowAndTheEntryNavigates() {
        var navigations = 0
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            Column {
                // MainScreenContent returns a composable, which the trailing () calls right away.
                MainScreenContent(0) { navigations++ }()
                MainScreenContent(4) { navigations++ }()
            }
        }
        // Composition runs only once the main looper is idled.
        ShadowLooper.idleMainLooper()

        // Takes the root semantics node of each compose view found under the window's decor view.
        val root = composeViews(activity.window.decorView).map { it.semanticsOwner.rootSemanticsNode }
        val texts = root.flatMap { texts(it) }
        for (id in listOf(R.string.lbl_upgrade_to_pro_version_ad_placeholder, R.string.lbl_go_pro, R.string.lbl_faq)) {
            assertTrue(texts.toString(), texts.contains(activity.getString(id)))
        }
        // Takes the first node that has a click action and whose own subtree holds the FAQ label.
        val faq = root.flatMap { allNodes(it) }.first { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(R.string.lbl_faq) in texts(node)
        }
        // The click action is called directly instead of sending a touch event. The `!!` fails the
        // test if the action carries no handler.
        faq.config[SemanticsActions.OnClick].action!!.invoke()
        // Exactly one call means only the FAQ entry navigated, and composition itself called the
        // callback zero times.
        assertEquals(1, navigations)
    }
}
