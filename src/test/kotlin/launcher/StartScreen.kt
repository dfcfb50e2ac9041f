package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import java.io.File

/** Starting the app's main screen under Robolectric and reading what it shows. */
object StartScreen {
    const val MAIN_ACTIVITY = "com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity"

    /** The activity to start is not compiled yet. */
    class NotBuilt(message: String) : IllegalStateException(message)

    /** Creates, starts and resumes MainActivity as the launcher intent does; fails plainly if it is not built. */
    fun start(): Activity {
        val activityClass = try {
            Class.forName(MAIN_ACTIVITY)
        } catch (e: ClassNotFoundException) {
            throw NotBuilt("$MAIN_ACTIVITY is not in the build yet (see build-exclude.txt)")
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>).setup().get()
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The texts of every Compose node on the screen, in tree order. */
    fun texts(activity: Activity): List<String> {
        val out = mutableListOf<String>()
        composeViews(activity.window.decorView).forEach { view ->
            collect((view as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode, out)
        }
        return out
    }

    /** Draws the window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun composeViews(view: View): List<View> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeViews(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun collect(node: SemanticsNode, out: MutableList<String>) {
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.children.forEach { collect(it, out) }
    }
}
