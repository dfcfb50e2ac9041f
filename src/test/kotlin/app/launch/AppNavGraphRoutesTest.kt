package app.launch

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.rememberNavController
import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import app.screens.DebugAppUiComponentsScreen
import app.screens.DebugScreen
import app.screens.InfoScreen
import app.screens.Screen
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import dagger.hilt.internal.GeneratedComponentManager
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.semanticsNodes
import testing.texts
import testing.textsAndContentDescriptions
import java.util.concurrent.TimeUnit

/** The screens AppNavGraph registers besides the two main ones: FAQ, instructions and the debug menu, each left by its back arrow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class AppNavGraphRoutesTest {

    companion object {
        @JvmStatic @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theSettingsScreenOpensFaqInstructionsAndTheDebugMenuAndBackReturns() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val component = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        val viewModel = ViewModelProvider(activity, ServiceModule(component).viewModelFactory)[MainViewModel::class.java]
        lateinit var nav: NavHostController
        activity.setContent {
            nav = rememberNavController()
            val scrollBehavior = BottomAppBarDefaults.exitAlwaysScrollBehavior()
            val snackbarHostState = remember { SnackbarHostState() }
            // Built as PaddedScreenContent builds it: the route handler, instructions and FAQ navigate.
            val graph = remember {
                AppNavGraph(
                    viewModel, mutableStateOf(false), snackbarHostState, scrollBehavior, mutableStateOf(false),
                    { nav.navigate(it as? Screen ?: DebugScreen.INSTANCE) }, mutableStateOf(viewModel.uiState.value), activity,
                    { nav.navigate(app.screens.InstructionsScreen.INSTANCE) }, { nav.navigate(app.screens.FaqScreen.INSTANCE) },
                )
            }
            Scaffold { padding -> NavHost(nav, InfoScreen.INSTANCE, Modifier.fillMaxSize().padding(padding), builder = graph) }
        }
        fun shown() = texts(activity.window.decorView)
        fun click(label: Int) {
            val text = activity.getString(label)
            val node = semanticsNodes(activity.window.decorView).last { SemanticsActions.OnClick in it.config && text in textsAndContentDescriptions(it) }
            activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        val faq = activity.getString(R.string.lbl_faq)
        assertTrue(shown().toString(), faq in shown())

        click(R.string.lbl_faq)
        assertTrue(shown().toString(), activity.getString(R.string.lbl_faq_customize_sms) in shown())
        click(R.string.lbl_back)
        assertTrue(nav.currentDestination!!.hasRoute(InfoScreen::class))

        click(R.string.lbl_instructions)
        click(R.string.lbl_instructions_setting_up_the_app)
        assertTrue(shown().toString(), activity.getString(R.string.lbl_instructions_setting_up_the_app_setup) in shown())
        click(R.string.lbl_back)
        assertTrue(nav.currentDestination!!.hasRoute(InfoScreen::class))

        // The screens' Debug action hands no route: the debug menu opens, and its entries open their routes.
        activity.runOnUiThread { nav.navigate(DebugScreen.INSTANCE) }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        click(R.string.lbl_ui_components_app)
        assertTrue(nav.currentDestination!!.hasRoute(DebugAppUiComponentsScreen::class))
        assertTrue(shown().toString(), activity.getString(R.string.lbl_ui_components_app_catalog) in shown())
        click(R.string.lbl_back)
        assertTrue(nav.currentDestination!!.hasRoute(DebugScreen::class))
        assertTrue(shown().toString(), activity.getString(R.string.lbl_debug_set_app_params) in shown())
    }
}
