package com.pelletor.customwearnotifications.mobile.presentation.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.AppComponent
import app.injection.ServiceModule
import app.launch.PaddedScreenContent
import app.permissions.MainViewModel
import app.wear.ActivityStoreProvider
import app.screens.FaqScreen
import app.screens.InstructionsScreen
import app.wear.CapabilityListener
import com.google.android.gms.wearable.Wearable
import androidx.navigation.compose.rememberNavController
import dagger.hilt.internal.GeneratedComponentManager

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
        val component = (application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        ServiceModule(component).viewModelFactory
    }

    private val capabilityListener = CapabilityListener(this)

    @OptIn(ExperimentalMaterial3Api::class)
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The navigation host (start route MainRoute) fills the scaffold's padded content.
        setContent {
            val navController = rememberNavController()
            val snackbarHostState = remember { SnackbarHostState() }
            val scrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior()
            val suppressRootSnackbar = remember { mutableStateOf<Any?>(false) }
            val canScrollBottomAppBar = remember { mutableStateOf<Any?>(false) }
            // The main and settings screens read the view model's screen state from this holder.
            val screenState = remember { mutableStateOf<Any?>(viewModel.uiState.value) }
            LaunchedEffect(viewModel) { viewModel.uiState.collect { screenState.value = it } }
            Scaffold(
                modifier = Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
                snackbarHost = { SnackbarHost(snackbarHostState) },
            ) { padding ->
                // Slots as AppNavGraph passes them on to both screens: screen state, scroll
                // behaviour, navigation to a given route (the debug menu), activity, instructions,
                // FAQ, root-snackbar suppression, snackbar host, bottom-bar scrollability.
                PaddedScreenContent(
                    navController,
                    viewModel,
                    screenState,
                    scrollBehavior,
                    { route -> navController.navigate(route!!) },
                    this,
                    { navController.navigate(InstructionsScreen.INSTANCE) },
                    { navController.navigate(FaqScreen.INSTANCE) },
                    suppressRootSnackbar,
                    snackbarHostState,
                    canScrollBottomAppBar,
                )(padding, currentComposer, 0)
            }
        }
    }

    // A watch appearing or leaving refreshes the connection only while the screen is shown.
    override fun onResume() {
        super.onResume()
        Wearable.getCapabilityClient(this).addListener(capabilityListener, WEAR_CAPABILITY)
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
