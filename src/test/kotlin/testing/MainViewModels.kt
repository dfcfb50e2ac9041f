package testing

import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.robolectric.RuntimeEnvironment
import viewmodel.MainController

/** The main view model as the app builds it: from the application component's view-model scope. */
fun mainViewModel(): MainViewModel {
    // Every call builds a new component; nothing is cached here.
    val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
    return ServiceModule(component).viewModelFactory.create(MainController::class.java)
}
