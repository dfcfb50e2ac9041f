@file:OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)

package testing

import android.os.SystemClock
import android.view.Choreographer
import android.view.View
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import kotlin.coroutines.ContinuationInterceptor

/**
 * MainActivity started as the launcher starts it, driven the way a user does: read what the
 * window (or the dialog on top) shows, click a node by its text, let the screen settle.
 */
class MainActivityScreen : AutoCloseable {
    /**
     * Property initializers and init blocks run in the order written, so this runs before the
     * activity is built; a flag left set by an earlier test would stop this screen from
     * recomposing.
     */
    init {
        runStaleComposeDispatch()
    }

    val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    val activity: MainActivity = controller.get()

    init {
        settle()
    }

    /** The window a user sees on top: the showing dialog's, else the activity's. */
    fun top(): View = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView ?: activity.window.decorView

    /** The texts of the top window, in tree order. */
    fun shown(): List<String> = texts(top())

    fun string(id: Int, vararg args: Any): String = activity.getString(id, *args)

    /** The last clickable node of the top window that shows [text] (as text or content description). */
    fun node(text: String): SemanticsNode = semanticsNodes(top()).last { SemanticsActions.OnClick in it.config && text in textsAndContentDescriptions(it) }

    fun click(text: String) {
        // The node may appear only after background work, so wait for it first. The lookup inside
        // the wait is discarded, so the node is looked up again.
        await("\"$text\" to click") { runCatching { node(text) }.isSuccess }
        val node = node(text)
        // The click runs on the UI thread, as a real tap's handler would.
        activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
        settle()
    }

    fun click(id: Int) = click(string(id))

    /** Closes the welcome and changelog dialogs where they show (the settings store outlives a test). */
    fun dismissStartDialogs() {
        // The loop repeats because closing one start dialog can bring up the next one.
        while (showsDialog()) {
            val dialog = ShadowDialog.getLatestDialog()
            click(com.pelletor.customwearnotifications.R.string.lbl_ok)
            // Without this wait, showsDialog could still see the closing dialog and click OK a
            // second time.
            await("the dialog closed") { !dialog.isShowing }
        }
    }

    fun showsDialog() = ShadowDialog.getLatestDialog()?.isShowing == true

    /** Settles until [done] holds: what the app's background jobs change reaches the screen in real time. */
    fun await(what: String, done: () -> Boolean) {
        // The limit is 10 s of wall-clock time; the failure message lists what the top window
        // shows.
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "$what: ${shown()}" }
            settle(100)
            // settle advances only the looper's clock; this real sleep gives background threads
            // time to make progress.
            Thread.sleep(20)
        }
    }

    /** Runs frames for [millis] of the looper's clock, then measures and lays out every Compose view of the top window. */
    fun settle(millis: Long = 1_000) {
        // Steps are 16 ms, about one 60 Hz frame; settle(1000) runs 62 steps (992 ms), and a value
        // under 16 runs none.
        repeat((millis / 16).toInt()) {
            // Sends pending snapshot state changes to observers, so the recomposition they cause
            // is scheduled within this step.
            Snapshot.sendApplyNotifications()
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // A dialog is a separate window with its own Compose views, so both the activity
            // window and the top window are laid out.
            composeViews(activity.window.decorView).forEach { it.measureAndLayoutForTest() }
            composeViews(top()).forEach { it.measureAndLayoutForTest() }
        }
    }

    override fun close() {
        controller.pause().stop().destroy()
        // Lets the work posted by destroy run before the next test starts.
        settle(200)
    }

    private companion object {
        /**
         * Robolectric clears the main looper and the choreographer's callbacks between tests, but not
         * the Compose UI dispatcher's own "already scheduled" flags: a dispatch or frame still pending
         * when an earlier test ended never comes, and no later screen recomposes. This runs what the
         * dispatcher still holds, which clears its flags.
         */
        fun runStaleComposeDispatch() {
            val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
            // The field is read by its private name, so renaming it makes this throw
            // NoSuchFieldException. doFrame expects nanoseconds, hence uptimeMillis × 1,000,000.
            val callback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }.get(dispatcher)
            (callback as Choreographer.FrameCallback).doFrame(SystemClock.uptimeMillis() * 1_000_000)
        }
    }
}
