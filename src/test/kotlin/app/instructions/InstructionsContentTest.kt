/*
 * Renders the twelve instruction entries built by InstructionsContent inside one LazyColumn and
 * drives the setup entry through its semantics actions. Its title is found and clicked to expand
 * it, and then the expanded text must appear. A tap on the first clickable with no text must hand
 * that screenshot's drawable id to the callback, which records it in tapped.
 */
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
                // Kinds run from 1 to 12, and each becomes one lazy item.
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

        // OnClick is invoked directly rather than through a touch, so no layout position is
        // needed; the looper idle that follows lets the expansion recompose.
        clickables(root.unmergedRootSemanticsNode).first { title in texts(it) }.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
        assertTrue(activity.getString(R.string.lbl_instructions_setting_up_the_app_setup) in texts(root.unmergedRootSemanticsNode))

        // The first screenshot of the section; a tap on it hands its drawable to the image viewer.
        clickables(root.unmergedRootSemanticsNode).first { texts(it).isEmpty() }.config[SemanticsActions.OnClick].action!!.invoke()
        // The list must hold exactly one entry, so a second tap or a different drawable fails the
        // equality.
        assertEquals(listOf<Any?>(R.drawable.instructions_setup_app_notification_access), tapped)
    }
}
