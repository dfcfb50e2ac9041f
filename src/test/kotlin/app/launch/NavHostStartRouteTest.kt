package app.launch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController
import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import app.screens.MainScreen
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import dagger.hilt.internal.GeneratedComponentManager
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class)
class NavHostStartRouteTest {

    companion object {
        // The application's start reads the device key store, so it is installed first, as the launcher does.
        @JvmStatic @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun navHostOpensAtTheMainRoute() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The view model comes from the application component, as MainActivity gets it.
        val component = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val viewModel = ViewModelProvider(activity, ServiceModule(component).viewModelFactory)[MainViewModel::class.java]
        var controller: NavHostController? = null
        activity.setContent {
            val navController = rememberNavController().also { controller = it }
            val scrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior()
            val snackbarHostState = remember { SnackbarHostState() }
            Scaffold { padding ->
                PaddedScreenContent(
                    navController, viewModel, remember { mutableStateOf(viewModel.uiState.value) }, scrollBehavior, {}, activity, {}, {},
                    remember { mutableStateOf(false) }, snackbarHostState, remember { mutableStateOf(false) },
                )(padding, currentComposer, 0)
            }
        }
        ShadowLooper.idleMainLooper()

        val destination = controller!!.currentDestination!!
        assertTrue(destination.route, destination.hasRoute(MainScreen::class))
        assertEquals("com.pelletor.customwearnotifications.mobile.presentation.navigation.AppRoutes.Main", destination.route)
    }
}
