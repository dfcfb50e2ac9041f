/*
 * Builds the app's navigation graph. AppNavGraph is itself a function of NavGraphBuilder, so an
 * instance can be passed wherever a graph-building lambda is expected, and invoke registers every
 * destination in one pass. The main and settings routes share one content class, fed the same
 * state holders and callbacks in different slots. The FAQ, instructions and debug routes each get
 * a RouteScaffold bound to navController and a title resource.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.launch

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import app.material.ScaffoldStateHolder
import app.material.SnackbarStateHolder
import app.navigation.NavigationHelpers
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.compose.composable
import app.debug.DebugMenu
import app.debug.DebugSetAppParams
import app.debug.RouteScaffold
import app.debug.catalogueRoutes
import app.faq.FaqScreenContent
import app.instructions.InstructionsScreen
import com.pelletor.customwearnotifications.R
import app.screens.DebugScreen as DebugRoute
import app.screens.DebugSetAppParamsScreen as DebugSetAppParamsRoute
import app.screens.FaqScreen as FaqRoute
import app.screens.InstructionsScreen as InstructionsRoute
import app.screens.MainScreen as MainRoute
import app.screens.InfoScreen as SettingsRoute
import app.launch.SettingsScreen as RouteContent
import app.runtime.ComposableBlock
import app.permissions.MainViewModel

/** Registers the main and the settings destinations of the navigation graph, and the screens they open. */
class AppNavGraph(
    val viewModel: MainViewModel,
    val hasAccess: MutableState<Any?>,
    val snackbarState: SnackbarStateHolder,
    val scaffoldState: ScaffoldStateHolder,
    val batteryState: MutableState<Any?>,
    val onBack: (Any?) -> Unit,
    val permissionState: MutableState<Any?>,
    val activity: Activity?,
    val onSettings: () -> Unit,
    val onAppSettings: () -> Unit,
    val navController: NavHostController
) : (NavGraphBuilder) -> Unit {

    override fun invoke(builder: NavGraphBuilder) {
        // In this call onBack and permissionState fill the sixth and seventh slots and onSettings
        // and onAppSettings the last two; the settings call below swaps these pairs, so keep both
        // argument lists in step when the constructor changes.
        val mainContent = RouteContent(
            viewModel, hasAccess, snackbarState, scaffoldState, batteryState, onBack, permissionState, activity,
            onSettings, onAppSettings
        )
        // NavigationHelpers.composable takes the wrapping block rather than the content itself;
        // the integer and the flag are passed on unchanged, and each destination uses its own
        // integer.
        val mainBlock = ComposableBlock(1934874981, mainContent, true)
        NavigationHelpers.composable(builder, MainRoute::class, mainBlock)
        // The same content class, with the arguments in another order for the settings destination
        val settingsContent = RouteContent(
            viewModel, hasAccess, snackbarState, scaffoldState, batteryState, onSettings, onAppSettings, activity,
            onBack, permissionState
        )
        // Same wrapping as the main block, with a different integer, so the two destinations stay
        // separate blocks.
        val settingsBlock = ComposableBlock(39884814, settingsContent, true)
        NavigationHelpers.composable(builder, SettingsRoute::class, settingsBlock)
        // The screens both open over them, each with a back arrow: FAQ, instructions and the debug routes
        // (onBack is the handler that opens a given route).
        builder.composable(FaqRoute::class) {
            // faqList is cast through Any to the (PaddingValues) content type that RouteScaffold
            // accepts; the cast is unchecked, which is why the warning is suppressed.
            @Suppress("UNCHECKED_CAST")
            RouteScaffold(navController, R.string.lbl_faq, FaqScreenContent.faqList as Any as @Composable (PaddingValues) -> Unit)
        }
        builder.composable(InstructionsRoute::class) { RouteScaffold(navController, R.string.lbl_instructions) { InstructionsScreen(it) } }
        // DebugMenu also receives onBack, so entries in the debug list can open other routes.
        builder.composable(DebugRoute::class) { RouteScaffold(navController, R.string.lbl_debug) { DebugMenu(it, onBack) } }
        builder.composable(DebugSetAppParamsRoute::class) { RouteScaffold(navController, R.string.lbl_debug_set_app_params) { DebugSetAppParams(it) } }
        // Adds the catalogue destinations to the same builder, sharing the same navController.
        builder.catalogueRoutes(navController)
    }
}
