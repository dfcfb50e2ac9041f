package com.pelletor.customwearnotifications.mobile.presentation.activity

import android.app.Activity
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.semantics.SemanticsActions
import app.util.DebugManager
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.composeViews
import testing.semanticsNodes
import testing.texts
import testing.textsAndContentDescriptions

/** MainActivity's navigation: the bottom bar's Info tab, and the screens the settings screen opens, each left by its back arrow. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class MainActivityNavigationTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * The texts shown. A page laid out inside a fixed-size parent (the host's full-size column) is measured
     * on the next draw, which Robolectric does not run: measure and lay out first, as drawing does.
     */
    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun Activity.shown(): List<String> {
        repeat(2) {
            // State written outside a composition reaches the screen once its changes are announced.
            Snapshot.sendApplyNotifications()
            composeViews(window.decorView).forEach { it.measureAndLayoutForTest() }
            ShadowLooper.idleMainLooper()
        }
        return texts(window.decorView)
    }

    /** Idles the main looper until [text] shows (the view model's state arrives from its own threads). */
    private fun Activity.awaitShown(text: String, shown: Boolean = true) {
        val deadline = System.currentTimeMillis() + 10_000
        while ((text in shown()) != shown && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        assertTrue("$text ${if (shown) "in" else "not in"} ${shown()}", (text in shown()) == shown)
    }

    private fun Activity.click(label: String) {
        fun target() = semanticsNodes(window.decorView).lastOrNull { SemanticsActions.OnClick in it.config && label in textsAndContentDescriptions(it) }
        val deadline = System.currentTimeMillis() + 10_000
        while (shown().isNotEmpty() && target() == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            Thread.sleep(20)
        }
        val node = checkNotNull(target()) { "$label in ${textsAndContentDescriptions(window.decorView)}" }
        runOnUiThread { node.config[SemanticsActions.OnClick].action!!.invoke() }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
    }

    @Test
    fun theInfoTabShowsTheSettingsScreenWhichOpensTheFaqInstructionsAndDebugMenu() {
        DebugManager.debugEnabled = true
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val faq = activity.getString(R.string.lbl_faq)
        activity.awaitShown(activity.getString(R.string.lbl_app_name))
        assertFalse(faq in activity.shown())

        activity.click(activity.getString(R.string.lbl_info))
        activity.awaitShown(faq)

        // FAQ opens with its questions; its back arrow returns to the settings screen.
        activity.click(faq)
        val question = activity.getString(R.string.lbl_faq_customize_sms)
        activity.awaitShown(question)
        activity.click(activity.getString(R.string.lbl_back))
        activity.awaitShown(question, false)
        activity.awaitShown(faq)

        // So do the instructions, whose sections open on a tap.
        val section = activity.getString(R.string.lbl_instructions_setting_up_the_app)
        activity.click(activity.getString(R.string.lbl_instructions))
        activity.awaitShown(section)
        activity.click(section)
        activity.awaitShown(activity.getString(R.string.lbl_instructions_setting_up_the_app_setup))
        activity.click(activity.getString(R.string.lbl_back))
        activity.awaitShown(section, false)
        activity.awaitShown(faq)

        // With the debug options on, the settings screen's Debug action opens the debug menu, whose entries open the catalogues.
        activity.click(activity.getString(R.string.lbl_debug))
        activity.click(activity.getString(R.string.lbl_ui_components_app))
        activity.awaitShown(activity.getString(R.string.lbl_ui_components_app_catalog))
        activity.click(activity.getString(R.string.lbl_back))
        activity.awaitShown(activity.getString(R.string.lbl_ui_components_core))
        activity.click(activity.getString(R.string.lbl_back))
        activity.awaitShown(faq)
        DebugManager.debugEnabled = false
        controller.pause().stop().destroy()
    }
}
