/*
 * Renders the add-rule dialog under Robolectric and drives it through its Compose semantics nodes,
 * reached from the showing dialog's window. Clicks and text changes are posted to the root view,
 * then the main looper is advanced. A free instance is checked for the absence of an enabled
 * keyword-rules entry. A pro instance then has keywords typed into its field, and the Next
 * button's enabled state is probed after each one. The dialog is then walked through three Next
 * steps and Save. The save callback appends to a shared list, so the test ends by checking that
 * exactly one rule came out.
 */
package app.main.dialogs

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.viewModelScope
import app.common.MainScreenContent
import app.injection.AppComponent
import app.injection.ServiceModule
import app.launch.SettingsChangeHandler
import app.settings.state.AddRuleState
import app.settings.state.ChangeRuleSoundDialogState
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import keystore.AndroidKeyStoreProvider
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.clickables
import testing.semanticsNodes
import testing.texts
import testing.textsAndContentDescriptions
import viewmodel.MainController
import java.util.concurrent.TimeUnit

/** Adding a rule through the main screen's dialog host. */
@RunWith(RobolectricTestRunner::class)
class AddCustomRuleDialogTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * Polls condition until it holds, draining the main looper and sleeping 20 ms between checks,
     * and fails with the given description after 15 seconds of wall-clock time.
     */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            // The deadline is checked before each idle, so a condition that never turns true ends
            // in an assertion failure instead of an endless loop.
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    /**
     * A dismissed latest dialog yields null rather than its stale window, so callers see only a
     * dialog still on screen.
     */
    private fun dialogRoot(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun click(root: View, label: String) {
        // Of all enabled clickables whose texts or content descriptions contain label, the last in
        // traversal order is taken; last throws NoSuchElementException when none matches.
        val node = semanticsNodes(root).flatMap { clickables(it) }
            .last { label in textsAndContentDescriptions(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        // The click is posted to the root view, and the looper's clock is then advanced by one
        // second so the posted action and any work due by then run before the caller inspects the
        // tree.
        root.post { node.config[SemanticsActions.OnClick].action!!.invoke() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun aKeywordRuleIsProAndAnEmptyOrExistingKeywordIsRefused() {
        // Receives each AddRuleState passed to the save callback; the final assertions expect
        // exactly one entry.
        val added = mutableListOf<AddRuleState>()
        /** The dialog in a new activity; returns its window's view. */
        fun show(isPro: Boolean): View {
            // Each call builds a fresh activity, so the free and pro dialogs share no composition
            // state and the latest dialog is the one just shown.
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                // The third list holds "Meeting", which the refusal of "meeting" below depends on;
                // isPro is the only argument that differs between the two calls.
                AddCustomRuleDialog(
                    persistentListOf(), persistentListOf(), persistentListOf("Meeting"), null, null, isPro,
                    SnackbarHostState(), mutableStateOf(false), {}, {}, { _, _ -> }, {}, {}, {}, {}, { _, _ -> }, { _, _ -> },
                    { added += it }, {},
                )
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            // The !! fails the test here if composition left no dialog showing.
            return dialogRoot()!!
        }
        // This is the Application rather than an activity; it is used only to resolve string
        // resources.
        val activity = RuntimeEnvironment.getApplication()
        val keywordRules = activity.getString(R.string.lbl_keyword_rules)
        // The free-user check passes whether the keyword-rules entry is missing or present but
        // disabled.
        assertFalse(semanticsNodes(show(isPro = false)).flatMap { clickables(it) }
            .any { keywordRules in texts(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null })

        val dialog = show(isPro = true)
        click(dialog, keywordRules)
        val next = activity.getString(R.string.lbl_next)
        fun nextEnabledWith(keyword: String): Boolean {
            // The first node offering SetText is taken as the keyword field, so this relies on it
            // being the first text input in the dialog at this step.
            val field = semanticsNodes(dialog).flatMap { testing.allNodes(it) }.first { SemanticsActions.SetText in it.config }
            // SetText replaces the whole field, so each probe tests the given keyword alone rather
            // than appending to the previous one.
            dialog.post { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(keyword)) }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return semanticsNodes(dialog).flatMap { clickables(it) }
                .any { next in texts(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        }
        // A blank keyword is refused like an empty one, and "meeting" is refused because it
        // matches the existing "Meeting" ignoring case.
        assertFalse(nextEnabledWith(" "))
        assertFalse(nextEnabledWith("meeting"))
        assertTrue(nextEnabledWith("Invoice"))
        // Three Next clicks and then Save walk the remaining steps with their defaults; with a
        // different step count, the click on Save would throw.
        click(dialog, next)
        click(dialog, next)
        click(dialog, next)
        click(dialog, activity.getString(R.string.lbl_save))
        assertEquals("Invoice", added.single().keyword)
        // No app was picked, so the keyword rule carries an empty list of installed application
        // states.
        assertTrue(added.single().installedApplicationsStates.isEmpty())
    }
}
