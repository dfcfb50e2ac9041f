/*
 * Holds three providers, each a ServiceFactory given the same component and this module and told
 * apart only by the index 0, 1 or 2, plus a factory that maps a requested view model class to one
 * of those providers and calls its get.
 */
package app.injection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.permissions.CustomVibrationViewModel
import remote.AppsRepository
import viewmodel.MainController

/**
 * The view-model scope of the application component: ServiceFactory builds each binding, and
 * [viewModelFactory] hands the view models to an activity's ViewModelProvider.
 */
class ServiceModule(component: AppComponent) {
    @JvmField
    val customVibrationViewModelProvider: V7.c_2<CustomVibrationViewModel> = ServiceFactory(component, this, 0)

    @JvmField
    val mainViewModelProvider: V7.c_2<MainController> = ServiceFactory(component, this, 1)

    @JvmField
    val appsRepositoryProvider: V7.c_2<AppsRepository> = ServiceFactory(component, this, 2)

    val viewModelFactory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
        // Matching is by exact class equality, so a subclass or any class other than these two
        // throws; the result is cast to T unchecked, and appsRepositoryProvider is not reachable
        // through this factory.
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            MainController::class.java -> mainViewModelProvider.get()
            CustomVibrationViewModel::class.java -> customVibrationViewModelProvider.get()
            else -> throw IllegalArgumentException("No view model binding for ${modelClass.name}")
        } as T
    }
}
