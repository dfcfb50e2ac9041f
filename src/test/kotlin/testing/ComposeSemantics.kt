package testing

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull

/*
 * Reading what a Compose screen shows under Robolectric, through the semantics tree of each
 * Compose view (ViewRootForTest) in a window. All lists are in tree order (a node before its children).
 */

/** Every Compose view in the view tree under [root] (root itself included), in tree order. */
fun composeViews(root: View): List<ViewRootForTest> = when (root) {
    is ViewRootForTest -> listOf(root)
    is ViewGroup -> (0 until root.childCount).flatMap { composeViews(root.getChildAt(it)) }
    else -> emptyList()
}

/** The unmerged root semantics node of every Compose view under [root]. */
fun semanticsRoots(root: View): List<SemanticsNode> =
    composeViews(root).map { it.semanticsOwner.unmergedRootSemanticsNode }

/** Every semantics node (unmerged) of every Compose view under [root]. */
fun semanticsNodes(root: View): List<SemanticsNode> = semanticsRoots(root).flatMap { allNodes(it) }

/** Every Text of every Compose view under [root] (unmerged semantics). */
fun texts(root: View): List<String> = semanticsRoots(root).flatMap { texts(it) }

/** Every Text and content description of every Compose view under [root] (unmerged semantics). */
fun textsAndContentDescriptions(root: View): List<String> =
    semanticsRoots(root).flatMap { textsAndContentDescriptions(it) }

/** [node] and all its descendants. */
fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

/** The texts (SemanticsProperties.Text) of [node] and its descendants. */
fun texts(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

/** The texts and content descriptions of [node] and its descendants; per node its texts come first. */
fun textsAndContentDescriptions(node: SemanticsNode): List<String> =
    node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() +
        node.children.flatMap { textsAndContentDescriptions(it) }

/** [node] and its descendants that have an OnClick action. */
fun clickables(node: SemanticsNode): List<SemanticsNode> = allNodes(node).filter { SemanticsActions.OnClick in it.config }

/** [node] and its descendants that have a ToggleableState. */
fun toggleables(node: SemanticsNode): List<SemanticsNode> =
    allNodes(node).filter { it.config.getOrNull(SemanticsProperties.ToggleableState) != null }

/** Drags the row of the window [window] showing [text] from the text's end leftwards by most of the window, as a finger does. */
fun swipeLeft(window: View, text: String) {
    // This throws when the window has no Compose view, and only the first Compose view gets the
    // gesture.
    val root = composeViews(window).first()
    // Lists put a node before its children, and an ancestor's texts include its descendants', so
    // the last match has no descendant that shows the text; this throws when no node shows it.
    val bounds = semanticsNodes(window).last { text in texts(it) }.boundsInRoot
    val width = root.view.width.toFloat()
    // All events share this down time, so they form one gesture.
    val time = SystemClock.uptimeMillis()
    // Each step is 16 ms later and 9% of the view's width further left. The start is 1 pixel
    // inside the text's right edge. After 10 steps x = right − 1 − 0.9 × width, 160 ms after the
    // down event. Each event is recycled once dispatched.
    fun touch(action: Int, step: Int) = MotionEvent.obtain(time, time + step * 16L, action, bounds.right - 1 - width * step * 0.09f, bounds.center.y, 0)
        .also { root.view.dispatchTouchEvent(it) }.recycle()
    touch(MotionEvent.ACTION_DOWN, 0)
    for (step in 1..10) touch(MotionEvent.ACTION_MOVE, step)
    // The finger lifts where and when the last move ended, so the lift adds no further motion.
    touch(MotionEvent.ACTION_UP, 10)
}
