package app.debug

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsActions
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import app.screens.DebugAppUiComponentsScreen
import app.screens.DebugCoreUiComponentsScreen
import app.screens.MainScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import testing.clickables
import testing.semanticsRoots
import testing.texts
import testing.textsAndContentDescriptions

@RunWith(RobolectricTestRunner::class)
class CatalogueScreensTest {

    /** Shows [screen], checks it lists [sections], opens [open] and returns the texts shown then; back leaves the catalogue. */
    private fun openSection(sections: List<String>, open: String, screen: @Composable (() -> Unit) -> Unit): List<String> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var left = 0
        activity.setContent { screen { left++ } }
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(texts(root).toString(), texts(root).containsAll(sections))
        clickables(semanticsRoots(root).single()).first { open in texts(it) }.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        val shown = texts(root)
        repeat(2) {
            clickables(semanticsRoots(root).single()).first { "Back" in textsAndContentDescriptions(it) }.config[SemanticsActions.OnClick].action!!()
            ShadowLooper.idleMainLooper()
        }
        assertEquals(1, left)
        return shown
    }

    @Test
    fun appCatalogueListsItsSectionsAndOpensTheCards() {
        val shown = openSection(listOf("App catalog", "Title bars", "Buttons", "Cards", "Items"), "Cards") { CatalogueScreens.AppComponents(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("1. InfoCard", "Info message")))
    }

    @Test
    fun coreCatalogueListsItsSectionsAndOpensTheChips() {
        val shown = openSection(listOf("Core UI components", "Buttons", "Chips", "Colors", "Items"), "Chips") { CatalogueScreens.CoreComponents(it) }
        assertTrue(shown.toString(), shown.containsAll(listOf("Chips", "1. GenericAssistChip", "Assist chip")))
    }

    @Test
    fun theDebugRoutesOpenTheCataloguesAndBackReturns() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            NavHost(nav, startDestination = MainScreen::class) {
                composable(MainScreen::class) {}
                catalogueRoutes()
            }
        }
        ShadowLooper.idleMainLooper()
        nav.navigate(DebugAppUiComponentsScreen.INSTANCE)
        ShadowLooper.idleMainLooper()
        assertTrue(texts(activity.window.decorView).contains("App catalog"))
        nav.navigate(DebugCoreUiComponentsScreen.INSTANCE)
        ShadowLooper.idleMainLooper()
        val root = activity.window.decorView
        assertTrue(texts(root).contains("Core UI components"))
        clickables(semanticsRoots(root).single()).first { "Back" in textsAndContentDescriptions(it) }.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        assertTrue(nav.currentDestination!!.hasRoute(DebugAppUiComponentsScreen::class))
    }
}
