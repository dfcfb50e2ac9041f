package app.common

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.BottomAppBarDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import app.injection.AppComponent
import app.injection.ServiceModule
import app.launch.SettingsChangeHandler
import app.launch.SettingsShortcutAction
import app.event.Event
import app.settings.state.AppSettingsState
import app.settings.state.MainScreenState
import app.settings.state.OptionalStatus
import app.settings3.CoreSettingsState
import com.pelletor.customwearnotifications.R
import dagger.hilt.android.internal.modules.ApplicationContextModule
import keystore.AndroidKeyStoreProvider
import kotlinx.collections.immutable.persistentListOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.semanticsNodes
import testing.texts
import viewmodel.MainController

/** The settings ("Info") screen as SettingsScreen.java renders it: PurchaseScreen.render with the composer and 25016. */
@OptIn(ExperimentalMaterial3Api::class)
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h1600dp")
class PurchaseScreenTest {

    @Test
    fun settingsScreenShowsItsEntriesAndTheyReachTheirJobs() {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val viewModel = ServiceModule(AppComponent(ApplicationContextModule(RuntimeEnvironment.getApplication())))
            .viewModelFactory.create(MainController::class.java)
        val mailApp = ComponentName("mail.app", "mail.app.ComposeActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(mailApp)
        shadowOf(activity.packageManager).addIntentFilterForActivity(mailApp, IntentFilter(Intent.ACTION_SENDTO).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("mailto") })
        val store = ComponentName("com.android.vending", "com.android.vending.AssetBrowserActivity")
        shadowOf(activity.packageManager).addActivityIfNotPresent(store)
        shadowOf(activity.packageManager).addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme("https") })
        val state = MainScreenState(
            false, true, true, true, "", true, false, false, false, persistentListOf(), AppSettingsState(),
            CoreSettingsState("id", "", 0L, 0L, false),
            persistentListOf(Event(1, "other.app", "Other app", listOf(), listOf(), "", 1)), null, OptionalStatus(null), null
        )
        val restores = mutableListOf<Unit>()
        val none: () -> Unit = {}
        activity.setContent {
            PurchaseScreen.render(
                state, mutableStateOf(false), SnackbarHostState(), BottomAppBarDefaults.exitAlwaysScrollBehavior(),
                mutableStateOf(false), none, none, {}, {}, {}, SettingsShortcutAction(activity, viewModel, 5),
                SettingsShortcutAction(activity, viewModel, 6), SettingsShortcutAction(activity, viewModel, 7),
                SettingsShortcutAction(activity, viewModel, 8), { restores += Unit }, SettingsShortcutAction(activity, viewModel, 9),
                SettingsChangeHandler(activity, viewModel, 5), SettingsShortcutAction(activity, viewModel, 10), {}, {}, currentComposer, 25016
            )
        }
        ShadowLooper.idleMainLooper()

        val shown = texts(activity.window.decorView)
        listOf(
            R.string.lbl_go_pro, R.string.lbl_notification_reminders, R.string.lbl_configure_silent_hours, R.string.lbl_instructions,
            R.string.lbl_faq, R.string.lbl_report_an_issue, R.string.lbl_contact_us, R.string.lbl_changelog,
            R.string.lbl_restore_purchases, R.string.lbl_rate_this_app, R.string.lbl_licenses
        ).map(activity::getString).forEach { assertTrue("$it in $shown", it in shown) }

        fun click(label: Any) {
            val text = if (label is Int) activity.getString(label) else label
            val node = semanticsNodes(activity.window.decorView).last { SemanticsActions.OnClick in it.config && text in texts(it) }
            activity.runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
            ShadowLooper.idleMainLooper()
        }
        click(R.string.lbl_restore_purchases)
        assertEquals(1, restores.size)

        // The reminders dialog opens locked for a free user.
        click(R.string.lbl_notification_reminders)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(activity.getString(R.string.lbl_feature_available_only_with_pro_version) in texts(dialog.window!!.decorView))
        activity.runOnUiThread { dialog.dismiss() }
        ShadowLooper.idleMainLooper()

        // Tapping the developer's other app opens its store listing.
        click("Other app")
        assertEquals("https://play.google.com/store/apps/details?id=other.app", shadowOf(activity).nextStartedActivity.dataString)

        // Report an issue runs the support job, which starts the email app with the report's subject.
        click(R.string.lbl_report_an_issue)
        var sent: Intent? = null
        val deadline = System.currentTimeMillis() + 5_000
        while (sent == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            sent = shadowOf(activity).nextStartedActivity
        }
        assertEquals(Intent.ACTION_SENDTO, sent!!.action)
        assertEquals("Reporting an issue with Notifications to watch 1.2.0", sent.getStringExtra(Intent.EXTRA_SUBJECT))
    }
}
