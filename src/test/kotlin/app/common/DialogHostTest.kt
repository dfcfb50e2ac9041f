/*
 * Renders MainScreenContent in a Robolectric activity with one MainScreenState at a time, reads
 * back the texts of the dialog it opens, and clicks dialog buttons through their semantics
 * actions. One test checks that the changelog opens when the stored last-shown version differs,
 * calls its dismiss callback on OK, and stays closed once the versions match. The other drives
 * MultiLinkClickHandler directly with character offsets into a text that holds two links.
 */
package app.common

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.SpanStyle
import androidx.lifecycle.viewModelScope
import app.actions.MultiLinkClickHandler
import app.injection.AppComponent
import app.injection.ServiceModule
import app.permissions.MainViewModel
import app.permissions.UpdateNotificationCount
import app.settings.state.AppSettingsState
import app.settings.state.ChangeRuleSoundDialogState
import app.settings.state.MainScreenState
import app.ui.dialog.InstructionsLambda
import com.pelletor.customwearnotifications.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import keystore.AndroidKeyStoreProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.clickables
import testing.composeViews
import testing.semanticsRoots
import testing.texts
import viewmodel.MainController
import java.util.concurrent.TimeUnit

/** The main screen's dialog host (MainScreenContent): the welcome dialog, its links, and the changelog. */
@RunWith(RobolectricTestRunner::class)
class DialogHostTest {
    private val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()

    /**
     * The keystore provider is installed before the view model is built.
     */
    private fun mainViewModel(): MainViewModel {
        AndroidKeyStoreProvider.install()
        return testing.mainViewModel()
    }

    /** Shows the host for [state]; returns the texts of the dialog it opened (empty when none). */
    private fun show(state: MainScreenState, onWelcomeDismiss: () -> Unit = {}, onChangelogDismiss: () -> Unit = {}): List<String> {
        // Every argument except state and the two dismiss callbacks is a fixed empty value or a
        // no-op.
        activity.setContent {
            MainScreenContent(
                state, persistentListOf(), null, null, mutableStateOf(false), SnackbarHostState(),
                mutableStateOf(ChangeRuleSoundDialogState()), mutableStateOf(false), mutableStateOf(false), mutableStateOf(false),
                mutableStateOf(false), mutableStateOf(false), mutableStateOf(false), null, mutableStateOf(null),
                {}, {}, {}, {}, { _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {}, {}, {}, { _, _ -> }, {}, {}, { _, _ -> },
                { _, _ -> }, {}, {}, { _, _ -> }, {}, {}, onWelcomeDismiss, onChangelogDismiss,
            )
        }
        ShadowLooper.idleMainLooper()
        // Only a dialog that is still showing counts, so a dialog closed earlier gives an empty
        // list instead of stale texts.
        val dialog = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } ?: return emptyList()
        return texts(dialog.window!!.decorView)
    }

    private fun clickInDialog(text: String) {
        val root = composeViews(ShadowDialog.getLatestDialog().window!!.decorView).single()
        // The dialog window must hold exactly one compose view with one semantics root; among the
        // clickables whose texts contain text, the last one found is clicked.
        val button = clickables(semanticsRoots(root.view).single()).last { text in texts(it) }
        // The click action is posted to the view and then run by idling the main looper with its
        // clock advanced by two seconds, which also lets the dialog recompose.
        root.view.post { button.config[SemanticsActions.OnClick].action!!.invoke() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    @Test
    fun changelogShowsWhenTheLastVersionDiffers() {
        // The view model's current UI state is the base, and each case replaces only
        // appSettingsState.
        val state = mainViewModel().uiStateObservable.value
        var dismissed = 0
        // A stored last version of 1.1.5 differs from 1.2.0, the version the changelog lists
        // first, so the dialog is expected to open.
        val updated = state.copy(appSettingsState = AppSettingsState(welcomeDialogShowCount = 2, lastVersionWithChangelogShown = "1.1.5"))
        val texts = show(updated, onChangelogDismiss = { dismissed++ })

        assertTrue(texts.toString(), activity.getString(R.string.lbl_changelog) in texts)
        assertTrue(texts.toString(), texts.any { it.startsWith("1.2.0") })
        assertTrue(texts.toString(), "• " + activity.getString(R.string.lbl_first_version_of_the_app) in texts)
        // OK is expected to call onChangelogDismiss exactly once.
        clickInDialog(activity.getString(R.string.lbl_ok))
        assertEquals(1, dismissed)

        val current = state.copy(appSettingsState = AppSettingsState(welcomeDialogShowCount = 2, lastVersionWithChangelogShown = "1.2.0"))
        // With 1.2.0 stored, show finds no open dialog and returns an empty list.
        assertEquals(emptyList<String>(), show(current))
    }

    @Test
    fun welcomeLinksCloseTheDialogAndOpenTheirScreen() {
        val opened = mutableListOf<String>()
        val spans = listOf(InstructionsLambda("Instructions", SpanStyle(), tag = "instructions"), InstructionsLambda("FAQ", SpanStyle(), tag = "faq"))
        val text = androidx.datastore.preferences.protobuf.d_2.p("See the Instructions or the FAQ", spans)
        val click = MultiLinkClickHandler(text, { opened += "instructions" }, { opened += "dismiss" }, { opened += "faq" }, 1)
        // In "See the Instructions or the FAQ", FAQ starts at offset 28 and Instructions at 8. The
        // expected list fits a link click that records dismiss before opening its screen, with
        // offset 0, on plain text, adding nothing.
        listOf(text.text.indexOf("FAQ"), 0, text.text.indexOf("Instructions")).forEach(click)
        assertEquals(listOf("dismiss", "faq", "dismiss", "instructions"), opened)
    }
}
