package com.pelletor.customwearnotifications.mobile.presentation.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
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
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import app.wear.ActivityStoreProvider
import app.screens.InfoScreen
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
                // The navigation host (app.launch.PaddedScreenContent, start route MainRoute) takes
                // this slot once app/launch/SettingsScreen.java builds; until then the padded area
                // stays empty.
                Box(Modifier.fillMaxSize().padding(padding))
            }
        }
    }

    /** The system settings page of this app. */
    private fun openAppSettings() {
        startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null)))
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
