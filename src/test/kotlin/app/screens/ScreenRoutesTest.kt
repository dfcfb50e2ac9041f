/*
 * Checks that the app's screen destinations are registered and reached by type through Navigation
 * Compose. It also checks that the screen routes and the route-family serializers keep fixed
 * serial names. The first test builds a NavHost with three empty destinations, takes its
 * controller out of composition and navigates by object instances. The second test reads only
 * serializer descriptors and needs no activity.
 */
package app.screens

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.catalog.ComponentSection
import app.navigation.Route
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class ScreenRoutesTest {

    @Test
    fun navHostOpensTheScreenRoutesByTheirSerialNames() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The controller can only come from rememberNavController inside composition, so it is
        // captured here and stays null until the looper has idled.
        var controller: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController().also { controller = it }
            NavHost(navController, startDestination = MainScreen::class) {
                composable(MainScreen::class) {}
                composable(FaqScreen::class) {}
                composable(InfoScreen::class) {}
            }
        }
        // The NavHost composes and enters its start destination only once the main looper runs.
        ShadowLooper.idleMainLooper()
        val navController = controller!!
        assertTrue(navController.currentDestination!!.hasRoute(MainScreen::class))
        // A type-based route string is the serializer's serial name, APP_ROUTES plus ".Main", not
        // the Kotlin class name.
        assertEquals("$APP_ROUTES.Main", navController.currentDestination!!.route)

        // The FAQ route ends in ".FAQ" while the class is FaqScreen, so a route suffix can differ
        // from the class name and has to be checked on its own.
        navController.navigate(FaqScreen.INSTANCE)
        ShadowLooper.idleMainLooper()
        assertEquals("$APP_ROUTES.FAQ", navController.currentDestination!!.route)

        navController.navigate(InfoScreen.INSTANCE)
        ShadowLooper.idleMainLooper()
        // hasRoute matches by destination class, so this check holds whatever the serial name is.
        assertTrue(navController.currentDestination!!.hasRoute(InfoScreen::class))
    }

    @Test
    fun routeFamiliesSerializeThroughTheirSealedSerializers() {
        // The sealed Screen family's own serial name is the prefix that every destination route
        // above starts with.
        assertEquals(APP_ROUTES, Screen.Companion.serializer().descriptor.serialName)
        // These assertions pin the serial names of the other two route families, which sit under a
        // different package than their Kotlin classes. Moving or renaming those classes must keep
        // the names.
        assertEquals(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.dialog.addrule.AddCustomRuleDialogRoutes",
            Route.Companion.serializer().descriptor.serialName
        )
        assertEquals(
            "com.pelletor.customwearnotifications.mobile.presentation.composable.components.demo.AppUIComponentsRoutes",
            ComponentSection.Companion.serializer().descriptor.serialName
        )
        // The object's toString gives the same "Main" that ends its route.
        assertEquals("Main", MainScreen.INSTANCE.toString())
    }

    private companion object {
        const val APP_ROUTES = "com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes"
    }
}
