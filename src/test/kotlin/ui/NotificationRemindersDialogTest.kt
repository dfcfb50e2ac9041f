/*
 * Renders NotificationRemindersDialog in a Robolectric ComponentActivity, then reads and drives it
 * through Compose's semantics tree. composeViews finds the compose root under the window's decor
 * view. collect gathers the Text and EditableText strings under a node, and clickableWithText uses
 * collect to find a node with an OnClick action whose subtree shows a given text. click posts that
 * action and idles the main looper so it runs, and close destroys the activity at the end.
 */
package ui

import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.settings.state.PrivacyOptions
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NotificationRemindersDialogTest {

    @Test
    fun proUserSeesTheRemindersSettingsAndSavesTheChosenRepetitions() {
        // setup() takes the activity through create, start and resume, so the content set below
        // lands in a visible window.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val saved = mutableListOf<Any?>()
        var dismissed = 0
        // Starts from options (45, 3, true). The save lambda records every value it is given and
        // the dismiss lambda counts its calls, so the checks at the end can see both.
        val dialog = NotificationRemindersDialog(PrivacyOptions(45, 3, true), true, { saved += it }, { dismissed++ }, false, {})
        // The dialog is invoked as a composable function with the Column scope, the current
        // composer and 0 as its change flags.
        activity.setContent { Column { dialog(this, currentComposer, 0) } }
        // Runs pending main-thread work, so the composition is in place before its semantics are
        // read.
        ShadowLooper.idleMainLooper()

        // single() fails the test if the window holds no compose root or more than one.
        val root = composeViews(activity.window.decorView).single() as ViewRootForTest
        val texts = mutableListOf<String>()
        collect(root.semanticsOwner.unmergedRootSemanticsNode, texts)
        // Each string must match exactly as rendered, and the failure message lists every text
        // found. The range text is formatted with 1 and 20000.
        listOf(
            activity.getString(R.string.lbl_notification_reminders),
            activity.getString(R.string.lbl_the_notification_reminders_are_enabled),
            activity.getString(R.string.lbl_notification_reminders_exact_alarms_permission_not_granted),
            activity.getString(R.string.lbl_set_the_interval_between_reminders),
            activity.getString(R.string.lbl_set_the_number_of_repetitions),
            activity.getString(R.string.lbl_value_should_be_between_value_and_value, "1", "20000"),
            activity.getString(R.string.lbl_repetitions_twice),
            activity.getString(R.string.lbl_save),
            "45",
        ).forEach { assertTrue("$it in $texts", texts.contains(it)) }
        assertFalse(texts.contains(activity.getString(R.string.lbl_feature_available_only_with_pro_version)))

        // Choosing "Twice" and saving hands on the interval, the new count and the switch state.
        click(root, activity.getString(R.string.lbl_repetitions_twice))
        click(root, activity.getString(R.string.lbl_save))
        // Only the repetition count changes: choosing "Twice" turns 3 into 2, while 45 and true
        // pass through. Exactly one save call is expected.
        assertEquals(listOf<Any?>(PrivacyOptions(45, 2, true)), saved)
        assertEquals(1, dismissed)
        close(controller)
    }

    /** Ends the activity, so its composition and any running animation are disposed. */
    private fun close(controller: ActivityController<ComponentActivity>) {
        controller.pause().stop().destroy()
        // The two-second idle advances the looper clock, so delayed work queued during teardown
        // runs here and not in a later test.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    private fun click(root: ViewRootForTest, text: String) {
        // The !! fails the test with a NullPointerException when no clickable node shows the text.
        val node = clickableWithText(root.semanticsOwner.unmergedRootSemanticsNode, text)!!
        // The action is posted to the view rather than invoked directly, so it runs on the main
        // looper during the idle below.
        root.view.post { node.config[SemanticsActions.OnClick].action!!.invoke() }
        // Runs the radio and button animations to their end, so no frame stays pending for later tests.
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    private fun clickableWithText(node: SemanticsNode, text: String): SemanticsNode? {
        // Children are searched first, so when nested clickable nodes both show the text, the
        // innermost one is returned.
        node.children.forEach { child -> clickableWithText(child, text)?.let { return it } }
        // A node without OnClick is never returned, even if it shows the text itself.
        if (node.config.getOrNull(SemanticsActions.OnClick) == null) return null
        val texts = mutableListOf<String>()
        // collect scans the whole subtree, so the text may sit on any descendant.
        collect(node, texts)
        return node.takeIf { text in texts }
    }

    /**
     * Walks the view tree depth first. A ViewRootForTest is returned without searching inside it.
     */
    private fun composeViews(view: View): List<View> = when (view) {
        is ViewRootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        // A Text entry can hold several strings, and each one is added. Nodes are visited before
        // their children.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
