/*
 * Builds service-scoped objects by index, mixing application bindings from the component with the
 * apps repository from the given ServiceModule. Index 0 needs only the context, index 1 assembles
 * MainController, and index 2 builds AppsRepository; any other index throws AssertionError.
 */
package app.injection

import android.content.Context
import graphics.data
import remote.AppsRepository
import app.permissions.CustomVibrationViewModel
import viewmodel.MainController

class ServiceFactory<T>(
    @JvmField val component: AppComponent,
    @JvmField val module: ServiceModule,
    @JvmField val index: Int,
) : V7.c_2<T> {
    @Suppress("UNCHECKED_CAST")
    override fun get(): T = when (index) {
        0 -> {
            val context = component.contextModule.data as Context
            a.a_2.x(context)
            CustomVibrationViewModel(context)
        }
        // Gets a new WearableClients from the component instead of a provider.
        1 -> MainController(
            component.wearableRepositoryProvider.get(),
            component.appSettingsManagerProvider.get(),
            component.coreSettingsManagerProvider.get(),
            module.appsRepositoryProvider.get(),
            component.apiDataSourceProvider.get(),
            component.wearableClients(),
            component.jsonSerializerProvider.get(),
        )
        2 -> AppsRepository(
            component.appsDaoProvider.get(),
            component.apiServiceProvider.get(),
            component.coreSettingsManagerProvider.get(),
        )
        else -> throw AssertionError(index)
    } as T
}
