package launcher

import keystore.AndroidKeyStoreProvider
import network.DefaultApiClient
import org.junit.runner.JUnitCore
import server.LoopbackApiServer
import kotlin.system.exitProcess

/**
 * Starts the app as the device would: the AndroidKeyStore provider, the app's server on a loopback
 * port (its base URL in `app.api.baseUrl`) and one connected watch, then MainActivity under
 * Robolectric (see [AppLaunch]). Prints the texts the first screen shows and writes a screenshot
 * to target/start-screen.png.
 *
 *     mvn -B -q test-compile exec:java -Dexec.mainClass=launcher.Launcher -Dexec.classpathScope=test
 */
object Launcher {
    private const val NODES_PROPERTY = "wearable.nodes"

    /** The start chain, from the Application class to the first screen. */
    private val CHAIN = listOf(
        "com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp",
        "app.injection.AppComponent",
        "app.injection.DependencyProvider",
        "app.injection.ServiceFactory",
        "app.injection.AppInjector",
        "app.injection.ServiceModule",
        StartScreen.MAIN_ACTIVITY,
        "app.launch.PaddedScreenContent",
        "app.launch.AppNavGraph",
        "app.launch.SettingsScreen"
    )

    @JvmStatic
    fun main(args: Array<String>) {
        // Set before JUnitCore starts Robolectric.
        System.setProperty("robolectric.usePreinstrumentedJars", "false")
        // Must run before Robolectric starts, so the fonts folder is in place when Typeface loads.
        NativeFonts.install()
        AndroidKeyStoreProvider.install()
        val server = LoopbackApiServer().start()
        // Set before the app starts, so its client talks to the loopback server.
        System.setProperty(DefaultApiClient.BASE_URL_PROPERTY, server.baseUrl)
        // A value already given with -D is kept; the format is id=name.
        if (System.getProperty(NODES_PROPERTY).isNullOrEmpty()) {
            System.setProperty(NODES_PROPERTY, "watch-1=Watch")
        }
        println("Server: " + server.baseUrl + "  watch: " + System.getProperty(NODES_PROPERTY))
        // Only reports whether each class is on the class path; a missing one does not stop the
        // run.
        CHAIN.forEach { name ->
            val built = Launcher::class.java.classLoader.getResource(name.replace('.', '/') + ".class") != null
            println((if (built) "built:     " else "not built: ") + name)
        }
        // The server is closed even if the run throws.
        val result = try {
            JUnitCore.runClasses(AppLaunch::class.java)
        } finally {
            server.close()
        }
        result.failures.forEach { failure ->
            println("Start failed: " + failure.message)
            // The sandbox loads its own copy of StartScreen, so the class is matched by name.
            if (failure.exception.javaClass.name != StartScreen.NotBuilt::class.java.name) failure.exception.printStackTrace(System.out)
        }
        // The exit code is 0 only when the launch test passed.
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
