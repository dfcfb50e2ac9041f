package com.pelletor.customwearnotifications.mobile.presentation.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.BottomAppBar
import androidx.compose.material3.BottomAppBarScrollBehavior
import androidx.compose.material3.Text
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.BasicAlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp
import app.demo.ui.ComposeSectionLambda
import androidx.compose.material3.TextButton
import app.settings.state.MainScreenState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import runtime.composeWith
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.currentBackStackEntryAsState
import app.screens.DebugScreen
import app.screens.Screen
import navigation.Destinations
import com.pelletor.customwearnotifications.R
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.ViewModelLazy
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.merge
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.AppComponent
import app.injection.ServiceModule
import app.launch.DestinationNavigator
import app.launch.PaddedScreenContent
import app.permissions.MainViewModel
import app.wear.ActivityStoreProvider
import app.screens.FaqScreen
import app.screens.InstructionsScreen
import app.wear.CapabilityListener
import com.google.android.gms.wearable.Wearable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The single activity. It hosts the navigation graph, bottom bar and info dialog, and listens for
 * the watch capability only while resumed.
 */
class MainActivity : ComponentActivity() {

    // What viewModels() expands to: store, factory and extras come from this activity.
    val viewModel: MainViewModel by ViewModelLazy(
        MainViewModel::class,
        { ActivityStoreProvider(this, 1)() as ViewModelStore },
        { ActivityStoreProvider(this, 0)() as ViewModelProvider.Factory },
        { ActivityStoreProvider(this, 2)() as CreationExtras },
    )

    /** View models are built by the application component's view-model scope. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        // The application is the component holder. The factory is built on first use, after the
        // application exists.
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        ServiceModule(component).viewModelFactory
    }

    /**
     * A single instance, so the listener removed in onPause is the one added in onResume.
     */
    private val capabilityListener = CapabilityListener(this)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation host (start route MainRoute) fills the scaffold's padded content.
        setContent {
            val navController = rememberNavController()
            // Each destination the host shows is logged as a screen view.
            LaunchedEffect(navController) {
                // Keyed on the controller, so the listener is added once, not on every
                // recomposition.
                navController.addOnDestinationChangedListener { controller, destination, _ -> DestinationNavigator(0).navigate(controller, destination) }
            }
            val snackbarHostState = remember { SnackbarHostState() }
            // Held as Any? because the slots take MutableState<Any?>.
            val suppressRootSnackbar = remember { mutableStateOf<Any?>(false) }
            // The screens say when their list is scrolled far enough for the bottom bar to scroll away.
            val canScrollBottomAppBar = remember { mutableStateOf<Any?>(false) }
            // Compared with == true, so null or any non-Boolean value keeps the bar from scrolling
            // away.
            val scrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior(canScroll = { canScrollBottomAppBar.value == true })
            // The main and settings screens read the view model's screen state from this holder.
            val screenState = remember { mutableStateOf<Any?>(viewModel.uiState.value) }
            // The holder starts from uiState's current value, so the first frame has a state
            // before collect delivers one.
            LaunchedEffect(viewModel) { viewModel.uiState.collect { screenState.value = it } }
            // The view model's snackbar messages (both its stores') go to the host state the screens draw; a newer one, or one
            // without a message, takes the shown one down.
            LaunchedEffect(viewModel) {
                // collectLatest cancels the suspended showSnackbar when a newer event arrives.
                // Neither callback then runs for the snackbar that was taken down.
                merge(viewModel.dataStoreHolder.events, viewModel.readStatusStore.events).collectLatest { state ->
                    val message = state.message ?: return@collectLatest
                    // Suspends until the snackbar is dismissed or its action is tapped.
                    when (snackbarHostState.showSnackbar(message, state.action, state.withDismissAction, state.duration)) {
                        SnackbarResult.ActionPerformed -> state.actionCallback?.invoke()
                        SnackbarResult.Dismissed -> state.dismissCallback?.invoke()
                    }
                }
            }
            // nestedScroll passes the content's scrolling to the bar's scroll behaviour.
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                bottomBar = { MainBottomBar(navController, scrollBehavior) },
            ) { padding ->
                // Slots as AppNavGraph passes them on to both screens: screen state, scroll
                // behaviour, navigation to a given route (the debug menu when the screens' Debug
                // action passes none), activity, instructions,
                // FAQ, root-snackbar suppression, snackbar host, bottom-bar scrollability.
                PaddedScreenContent(
                    navController,
                    viewModel,
                    screenState,
                    scrollBehavior,
                    { route -> navController.navigate(route as? Screen ?: DebugScreen.INSTANCE) },
                    this,
                    { navController.navigate(InstructionsScreen.INSTANCE) },
                    { navController.navigate(FaqScreen.INSTANCE) },
                    suppressRootSnackbar,
                    snackbarHostState,
                    canScrollBottomAppBar,
                )(padding, currentComposer, 0)
            }
            // The view model's info dialog (errors, restore results, the reverted-to-free notice) shows over either screen:
            // its title, then the first commit's body (ComposeSectionLambda kind 2: the message, scrolling when long,
            // over the OK button).
            (screenState.value as? MainScreenState)?.infoDialogState?.let { info ->
                val dismiss = { viewModel.infoDialogState.value = null }
                // Its button slots are plain (scope, composer, changed) functions: the body casts them by arity.
                val okButton = { _: ColumnScope, composer: Composer, _: Int ->
                    composeWith(composer) { TextButton(dismiss) { Text(stringResource(R.string.lbl_ok)) } }
                }
                // The second slot draws nothing, so the dialog shows OK only.
                val noButton = { _: ColumnScope, _: Composer, _: Int -> }
                // Tapping outside or pressing back clears the state too, closing the dialog the
                // same way OK does.
                BasicAlertDialog(onDismissRequest = dismiss) {
                    Surface(shape = AlertDialogDefaults.shape, tonalElevation = AlertDialogDefaults.TonalElevation) {
                        Column(Modifier.padding(24.dp)) {
                            // Without a title, only the body shows.
                            info.title?.let { title ->
                                Text(title.asString(), Modifier.padding(bottom = 16.dp), style = MaterialTheme.typography.headlineSmall)
                            }
                            // this is the dialog column, the ColumnScope the body draws in.
                            ComposeSectionLambda(okButton, info, noButton, 2)(this, currentComposer, 0)
                        }
                    }
                }
            }
        }
        // Consent is asked at start; once it allows ads, the ad managers load.
        viewModel.adsController.loadAds(this)
    }

    /**
     * The bar of the two top destinations, the main screen and Info (the settings screen); shown on
     * them only, it scrolls away with their lists. Its items are the first commit's (ComposeSectionLambda kind 6).
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    private fun MainBottomBar(navController: NavHostController, scrollBehavior: BottomAppBarScrollBehavior) {
        // Read as state, so the bar recomposes on every navigation.
        val entry = navController.currentBackStackEntryAsState()
        val destination = entry.value?.destination
        // While the back stack has no destination yet, the bar still shows. On any route that is
        // not a bar item, nothing is drawn.
        if (destination != null && Destinations.bottomBarItems.none { destination.hasRoute(it.route::class) }) return
        BottomAppBar(scrollBehavior = scrollBehavior) { ComposeSectionLambda(entry, null, navController, 6)(this, currentComposer, 0) }
    }

    // A watch appearing or leaving refreshes the connection only while the screen is shown.
    override fun onResume() {
        super.onResume()
        // Paired with the removal in onPause, so the listener is only ever registered while
        // resumed.
        Wearable.getCapabilityClient(this).addListener(capabilityListener, WEAR_CAPABILITY)
        // The user may have granted listener access or the battery exemption in the system settings meanwhile.
        viewModel.handleActivityAction(this)
    }

    override fun onPause() {
        Wearable.getCapabilityClient(this).removeListener(capabilityListener)
        super.onPause()
    }

    private companion object {
        /** The capability the watch app offers. */
        const val WEAR_CAPABILITY = "custom_notifications_wear_capability"
    }
}
