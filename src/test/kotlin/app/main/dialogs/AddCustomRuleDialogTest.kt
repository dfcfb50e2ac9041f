package app.main.dialogs

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.view.View
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.AnnotatedString
import app.settings.state.AddRuleState
import kotlinx.collections.immutable.persistentListOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import com.pelletor.customwearnotifications.mobile.presentation.activity.MainActivity
import keystore.AndroidKeyStoreProvider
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.clickables
import testing.semanticsNodes
import testing.texts
import testing.textsAndContentDescriptions
import java.util.concurrent.TimeUnit

/** Adding a rule from the main screen's + button, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomWearNotificationsApp::class)
class AddCustomRuleDialogTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    private fun waitFor(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!condition()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
    }

    private fun dialogRoot(): View? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView

    private fun click(root: View, label: String) {
        val node = semanticsNodes(root).flatMap { clickables(it) }
            .last { label in textsAndContentDescriptions(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        root.post { node.config[SemanticsActions.OnClick].action!!.invoke() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
    }

    @Test
    fun anAppRuleChosenFromTheInstalledAppsIsListedAndStored() {
        val app = RuntimeEnvironment.getApplication()
        // Five apps or more: the labels load in chunks of a fifth of the list.
        for (i in 1..5) {
            val name = "com.example.app$i"
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; nonLocalizedLabel = "Chat $i" }
            })
        }
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"))
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val screen = activity.window.decorView
        val add = activity.getString(R.string.lbl_add_custom_rule)
        waitFor("the + button") { add in textsAndContentDescriptions(screen) }

        click(screen, add)
        waitFor("the installed apps") { dialogRoot()?.let { "Chat 3" in texts(it) } == true }
        val next = activity.getString(R.string.lbl_next)
        val dialog = dialogRoot()!!
        // No app chosen: the next step stays closed.
        assertFalse(semanticsNodes(dialog).flatMap { clickables(it) }
            .any { next in texts(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null })
        click(dialog, "Chat 3")
        click(dialog, next)
        assertTrue(activity.getString(R.string.lbl_notification_sound) in texts(dialog))
        click(dialog, next)
        assertTrue(activity.getString(R.string.lbl_notification_vibration) in texts(dialog))
        click(dialog, activity.getString(R.string.lbl_vibration_double))
        click(dialog, next)
        click(dialog, activity.getString(R.string.lbl_save))

        val viewModel = activity.viewModel
        waitFor("the stored rule") {
            viewModel.uiStateObservable.value.activeWearableNode?.allCustomRules.orEmpty().any { it.appPackageName == "com.example.app3" }
        }
        val stored = runBlocking { viewModel.wearableSyncState.mobileDatabaseManager.findRule("watch-1", "com.example.app3", null) }!!
        assertEquals("DOUBLE_PULSE", stored.vibrationId)
        assertEquals(60, stored.notificationCooldownSeconds)
        // The rules list, scrolled down, shows the rule with its sound and vibration.
        val list = semanticsNodes(screen).first { SemanticsActions.ScrollBy in it.config }
        waitFor("the rule on the main screen") {
            screen.post { list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 300f) }
            "Chat 3" in texts(screen)
        }
        assertTrue(activity.getString(R.string.lbl_vibration_double) in texts(screen))
        // Paused, the activity stops following the watches (a listener other tests count).
        controller.pause()
    }

    @Test
    fun aKeywordRuleIsProAndAnEmptyOrExistingKeywordIsRefused() {
        val added = mutableListOf<AddRuleState>()
        /** The dialog in a new activity; returns its window's view. */
        fun show(isPro: Boolean): View {
            val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
            activity.setContent {
                AddCustomRuleDialog(
                    persistentListOf(), persistentListOf(), persistentListOf("Meeting"), null, null, isPro,
                    SnackbarHostState(), mutableStateOf(false), {}, {}, { _, _ -> }, {}, {}, {}, {}, { _, _ -> }, { _, _ -> },
                    { added += it }, {},
                )
            }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return dialogRoot()!!
        }
        val activity = RuntimeEnvironment.getApplication()
        val keywordRules = activity.getString(R.string.lbl_keyword_rules)
        assertFalse(semanticsNodes(show(isPro = false)).flatMap { clickables(it) }
            .any { keywordRules in texts(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null })

        val dialog = show(isPro = true)
        click(dialog, keywordRules)
        val next = activity.getString(R.string.lbl_next)
        fun nextEnabledWith(keyword: String): Boolean {
            val field = semanticsNodes(dialog).flatMap { testing.allNodes(it) }.first { SemanticsActions.SetText in it.config }
            dialog.post { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(keyword)) }
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
            return semanticsNodes(dialog).flatMap { clickables(it) }
                .any { next in texts(it) && it.config.getOrNull(SemanticsProperties.Disabled) == null }
        }
        assertFalse(nextEnabledWith(" "))
        assertFalse(nextEnabledWith("meeting"))
        assertTrue(nextEnabledWith("Invoice"))
        click(dialog, next)
        click(dialog, next)
        click(dialog, next)
        click(dialog, activity.getString(R.string.lbl_save))
        assertEquals("Invoice", added.single().keyword)
        assertTrue(added.single().installedApplicationsStates.isEmpty())
    }
}
