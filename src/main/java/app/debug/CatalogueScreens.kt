/*
 * Shows two debug catalogues of UI components through one private Catalogue. CatalogueScreens
 * passes it a title and a list of (label, content) sections, and Catalogue runs its own nested
 * NavHost inside a Scaffold. The start route lists the sections, and tapping one opens a route
 * carrying its list index. That index picks both the content drawn and the top bar title.
 * catalogueRoutes registers both catalogues on the outer graph.
 */
package app.debug

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.NavType
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import androidx.navigation.navArgument
import app.catalog.ButtonsSection
import app.catalog.CardsSection
import app.catalog.ItemsSection
import app.catalog.PreviewComposables
import app.catalog.TitlebarsSection
import app.demo.ButtonsRoute
import app.demo.CardsRoute
import app.demo.ChipsRoute
import app.demo.ColorsRoute
import app.demo.DialogsRoute
import app.demo.IconsRoute
import app.demo.ItemsRoute
import app.demo.PagerIndicatorRoute
import app.demo.PromoRoute
import app.demo.ScreenRouter
import app.demo.SliderRoute
import app.demo.StepsIndicatorRoute
import app.demo.TextFieldsRoute
import app.demo.TextRoute
import app.demo.ValuesSection
import app.navigation.BackButtonBar
import app.screens.DebugAppUiComponentsScreen
import app.screens.DebugCoreUiComponentsScreen
import com.pelletor.customwearnotifications.R

/**
 * One catalogue section: its label and the navigation content (scope, entry, composer, changed)
 * that draws it, a ComposableLambda or a plain Function4.
 */
private typealias Section = Pair<Int, Any>

/**
 * The screens of the debug routes DebugAppUIComponents and DebugCoreUIComponents: a catalogue lists
 * its sections, a click opens one, and back returns to the list, then leaves it (the outer host pops it).
 */
object CatalogueScreens {
    /** The app's own components, each section drawn by its preview route content. */
    @Composable
    fun AppComponents(outer: NavHostController) = Catalogue(
        R.string.lbl_ui_components_app_catalog,
        listOf(
            TitlebarsSection.INSTANCE.labelRes to PreviewComposables.topAppBarPreviewComposable,
            ButtonsSection.INSTANCE.labelRes to PreviewComposables.buttonsPreviewComposable,
            CardsSection.INSTANCE.labelRes to PreviewComposables.cardsPreviewComposable,
            ItemsSection.INSTANCE.labelRes to PreviewComposables.itemsPreviewComposable,
        ),
        outer,
    )

    /** The core design system's components; each ScreenRouter instance draws the showcase of the section beside it. */
    @Composable
    fun CoreComponents(outer: NavHostController) = Catalogue(
        R.string.lbl_ui_components_core_catalog,
        listOf(
            ButtonsRoute.titleRes to ScreenRouter.progressScreen,
            CardsRoute.titleRes to ScreenRouter.promoScreen,
            ChipsRoute.titleRes to ScreenRouter.largeTopAppBarScreen,
            ColorsRoute.titleRes to ScreenRouter.buttonScreen,
            DialogsRoute.titleRes to ScreenRouter.centerAlignedScreen,
            IconsRoute.titleRes to ScreenRouter.sliderScreen,
            ItemsRoute.titleRes to ScreenRouter.chipScreen,
            PagerIndicatorRoute.titleRes to ScreenRouter.mediumTopAppBarScreen,
            PromoRoute.titleRes to ScreenRouter.valueBoxScreen,
            SliderRoute.titleRes to ScreenRouter.badgeScreen,
            StepsIndicatorRoute.titleRes to ScreenRouter.listScreen,
            TextRoute.titleRes to ScreenRouter.textFieldScreen,
            TextFieldsRoute.titleRes to ScreenRouter.switchScreen,
            app.demo.TitlebarsSection.INSTANCE.titleRes to ScreenRouter.topAppBarScreen,
            ValuesSection.INSTANCE.titleRes to ScreenRouter.stepsScreen,
        ),
        outer,
    )
}

/**
 * Sections are addressed only by their position in sections, so the list has to keep the same
 * order while a section route is on the inner back stack.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun Catalogue(titleRes: Int, sections: List<Section>, outer: NavHostController) {
    // A controller of its own, remembered across recompositions, so opening and closing sections
    // changes only this inner back stack and never the outer host's.
    val navController = rememberNavController()
    // Read as state so the top bar recomposes on every inner navigation, keeping the title and the
    // back target in step with the shown route.
    val entry by navController.currentBackStackEntryAsState()
    // The open section's index, or null on the list route, whose arguments have no section key.
    // Example: tapping the third row navigates to sections/2, so open is 2 and the title becomes
    // the label of sections[2].
    val open = entry?.arguments?.takeIf { it.containsKey(SECTION) }?.getInt(SECTION)
    // While a section is open the back icon gets the inner controller, which pops back to the
    // list; on the list it gets outer, so back leaves the catalogue.
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text(stringResource(open?.let { sections[it].first } ?: titleRes)) },
                navigationIcon = {
                    BackButtonBar(if (open != null) navController else outer, 0)(currentComposer, 0)
                },
            )
        },
    ) { padding ->
        NavHost(navController, LIST, Modifier.padding(padding)) {
            composable(LIST) {
                LazyColumn {
                    // The row's index becomes the path argument, so a section route can only name
                    // a section present in this list.
                    itemsIndexed(sections) { index, section ->
                        ListItem(
                            headlineContent = { Text(stringResource(section.first)) },
                            modifier = Modifier.clickable { navController.navigate("$LIST/$index") },
                        )
                        HorizontalDivider()
                    }
                }
            }
            // The IntType argument parses the path text into the Int read here, which is why the
            // non-null assertion holds. A ComposableLambda is called directly, and any other
            // content is cast to a four-argument function. Both get this scope, the entry, the
            // current composer and 0 as changed flags.
            composable("$LIST/{$SECTION}", listOf(navArgument(SECTION) { type = NavType.IntType })) { backStackEntry ->
                when (val content = sections[backStackEntry.arguments!!.getInt(SECTION)].second) {
                    is ComposableLambda -> content.invoke(this, backStackEntry, currentComposer, 0)
                    else -> @Suppress("UNCHECKED_CAST") (content as Function4<Any?, Any?, Any?, Any?, Any?>)
                        .invoke(this, backStackEntry, currentComposer, 0)
                }
            }
        }
    }
}

/**
 * LIST is the start route and the prefix of every section route. SECTION is the key shared by the
 * route pattern and the read of open, so changing it in one place alone leaves open null.
 */
private const val LIST = "sections"
private const val SECTION = "section"

/** The destinations of the two catalogue debug routes; leaving a catalogue pops it from [outer]. */
fun NavGraphBuilder.catalogueRoutes(outer: NavHostController) {
    // Each catalogue is registered by its route class and gets outer, so its back icon on the list
    // pops this debug route.
    composable(DebugAppUiComponentsScreen::class) { CatalogueScreens.AppComponents(outer) }
    composable(DebugCoreUiComponentsScreen::class) { CatalogueScreens.CoreComponents(outer) }
}
