package launcher

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLooper
import testing.texts as composeTexts
import java.io.File

/** Starting the app's main screen under Robolectric and reading what it shows. */
object StartScreen {
    const val MAIN_ACTIVITY = "com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity"

    /** The activity to start is not compiled yet. */
    class NotBuilt(message: String) : IllegalStateException(message)

    /** Creates, starts and resumes MainActivity as the launcher intent does; fails plainly if it is not built. */
    fun start(): Activity {
        /**
         * The class is looked up by name, so this file compiles while MainActivity is left out of
         * the build; its absence then fails as NotBuilt with a plain message.
         */
        val activityClass = try {
            Class.forName(MAIN_ACTIVITY)
        } catch (e: ClassNotFoundException) {
            throw NotBuilt("$MAIN_ACTIVITY is not in the build yet (see build-exclude.txt)")
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(activityClass as Class<Activity>).setup().get()
        /**
         * Runs the work that setup() left on the main looper, so the first screen has been
         * composed before its texts are read.
         */
        ShadowLooper.idleMainLooper()
        return activity
    }

    /** The texts of every Compose node on the screen, in tree order. */
    fun texts(activity: Activity): List<String> = composeTexts(activity.window.decorView)

    /** Draws the window into a PNG file. */
    fun screenshot(activity: Activity, file: File) {
        val decor = activity.window.decorView
        // A window not yet laid out has width or height 0, which createBitmap rejects, so each
        // side is at least 1 pixel.
        val bitmap = Bitmap.createBitmap(maxOf(decor.width, 1), maxOf(decor.height, 1), Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
