/*
 * Renders the main route's content under Robolectric and checks that the app name and the add-rule
 * label appear on screen. A view model is built from the app's dependency graph and asked to look
 * for watches. Its ui state is awaited until it holds a watch, and that state, along with values
 * chosen by parameter type, is passed reflectively to SelectableModifier.render inside setContent.
 * Order matters here: the key store and the connected nodes are set up before the graph and the
 * view model are created.
 */
package app.common

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import app.injection.AppComponent
import app.injection.ServiceModule
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import keystore.AndroidKeyStoreProvider
import kotlinx.collections.immutable.ImmutableList
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import testing.textsAndContentDescriptions
import viewmodel.MainController

@RunWith(RobolectricTestRunner::class)
class MainScreenRenderTest {

    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun theMainScreenShowsItsTopBarAndTheAddRuleButtonForTheWatch() {
        AndroidKeyStoreProvider.install()
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"))
        val component = AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication()))
        val viewModel = ServiceModule(component).viewModelFactory.create(MainController::class.java)
        viewModel.updateWatchDevices(true)
        // Blocks for up to ten seconds until the flow emits a state with at least one watch, so
        // the screen is rendered with the connected watch already in its state rather than with an
        // empty watch list.
        val state = runBlocking { withTimeout(10_000) { viewModel.uiState.first { it.wearableNodeStates.isNotEmpty() } } }

        // SelectableModifier.render as the route content calls it: 50 arguments, no-op callbacks.
        val render = SelectableModifier::class.java.methods.single { it.name == "render" }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val scroll = BottomAppBarDefaults.exitAlwaysScrollBehavior()
            val f0 = {}
            val f1 = { _: Any? -> }
            val f2 = { _: Any?, _: Any? -> }
            // The last two parameters are supplied at the invoke call as currentComposer and 0, so
            // they are dropped here. Every other parameter gets a value chosen by its type. The
            // ImmutableList at index 1 gets the view model's list and any other list gets null.
            // Any type not listed gets the ui state at index 0 and the scroll behavior at every
            // other index.
            val args = render.parameterTypes.dropLast(2).mapIndexed { i, type ->
                when (type) {
                    ImmutableList::class.java -> if (i == 1) viewModel.stateFlow.value else null
                    MutableState::class.java -> mutableStateOf(false)
                    SnackbarHostState::class.java -> SnackbarHostState()
                    Function0::class.java -> f0
                    Function1::class.java -> f1
                    Function2::class.java -> f2
                    else -> if (i == 0) state else scroll
                }
            }
            // render is a member of the SelectableModifier object, so that object is the receiver,
            // followed by the built arguments and then the composer of this composition with 0.
            render.invoke(SelectableModifier, *args.toTypedArray(), currentComposer, 0)
        }
        // Runs the work posted to the main looper so the composition is laid out before the view
        // tree is read.
        ShadowLooper.idleMainLooper()

        // Gathers texts and content descriptions from the whole window, and each failure message
        // prints all of them so a miss shows what was actually on screen.
        val shown = textsAndContentDescriptions(activity.window.decorView)
        for (id in listOf(R.string.lbl_app_name, R.string.lbl_add_custom_rule)) {
            assertTrue(shown.toString(), activity.getString(id) in shown)
        }
    }
}
