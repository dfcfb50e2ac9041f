package com.pelletor.customwearnotifications.mobile.presentation.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import app.wear.ActivityStoreProvider
import app.wear.CapabilityListener
import com.google.android.gms.wearable.Wearable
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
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
