package app.launch

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.navigation.NavGraphBuilder
import app.material.ScaffoldStateHolder
import app.material.SnackbarStateHolder
import app.navigation.NavigationHelpers
import app.routes.MainRoute
import app.routes.SettingsRoute
import app.runtime.ComposableBlock
import app.permissions.MainViewModel

/** Registers the main and the settings destinations of the navigation graph. */
class AppNavGraph(
    val viewModel: MainViewModel,
    val hasAccess: MutableState<Boolean>,
    val snackbarState: SnackbarStateHolder,
    val scaffoldState: ScaffoldStateHolder,
    val batteryState: MutableState<Boolean>,
    val onBack: (Any?) -> Unit,
    val permissionState: MutableState<Boolean>,
    val activity: Activity,
    val onSettings: () -> Unit,
    val onAppSettings: () -> Unit
) : (NavGraphBuilder) -> Unit {

    /**
     * Both destinations share RouteContent; only the argument order differs.
     */
    override fun invoke(builder: NavGraphBuilder) {
        val mainContent = RouteContent(
            viewModel, hasAccess, snackbarState, scaffoldState, batteryState, onBack, permissionState, activity,
            onSettings, onAppSettings
        )
        // The key numbers keep the two blocks apart in composition; each must stay unique.
        val mainBlock = ComposableBlock(1934874981, mainContent, true)
        NavigationHelpers.composable(builder, MainRoute::class, mainBlock)
        // The same content class, with the arguments in another order for the settings destination
        val settingsContent = RouteContent(
            viewModel, hasAccess, snackbarState, scaffoldState, batteryState, onSettings, onAppSettings, activity,
            onBack, permissionState
        )
        val settingsBlock = ComposableBlock(39884814, settingsContent, true)
        NavigationHelpers.composable(builder, SettingsRoute::class, settingsBlock)
    }
}
