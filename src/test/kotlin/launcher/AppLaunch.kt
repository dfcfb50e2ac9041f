/*
 * A single test that Launcher runs through JUnitCore. It starts MainActivity via StartScreen,
 * prints the activity and application class names and each Compose text on the first screen, then
 * draws the window into a PNG file.
 */
package launcher

import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** The launcher's one run inside a Robolectric sandbox: starts MainActivity and shows what it draws. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomWearNotificationsApp::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppLaunch {
    @Test
    fun launch() {
        val activity = StartScreen.start()
        val texts = StartScreen.texts(activity)
        println("Activity: " + activity.javaClass.name + " (application " + activity.application.javaClass.name + ")")
        println("Screen texts (" + texts.size + "):")
        texts.forEach { println("  " + it) }
        // The path is relative to the process's working directory.
        val png = File("target/start-screen.png")
        StartScreen.screenshot(activity, png)
        println("Screenshot: " + png.path)
    }
}
