/*
 * Starts MainActivity with no connected watch and checks that the window's Compose texts come to
 * include both the app name and the no-devices label.
 */
package com.pelletor.customwearnotifications.mobile.presentation.activity

import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.texts

/** The app started as the launcher starts it shows the main screen through its navigation host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class)
class MainScreenStartTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @Test
    fun withNoWatchTheMainScreenSaysSo() {
        Wearable.connectedNodes = emptyList()
        // setup() runs create, start and resume, but the screen can still fill in later from
        // background work, which is why the loop below polls.
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        // Resolved through the activity, so the expected texts come from the same resources the
        // screen uses.
        val expected = listOf(R.string.app_name, R.string.lbl_no_wearable_devices_found_short).map { activity.getString(it) }

        // Polls every 20 ms and idles the main looper each round, until both texts show or 10 s
        // pass; the assertion after the loop then fails with whatever was shown.
        val end = System.currentTimeMillis() + 10_000
        var shown = texts(activity.window.decorView)
        while (!shown.containsAll(expected) && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
            shown = texts(activity.window.decorView)
        }
        assertTrue(shown.toString(), shown.containsAll(expected))
        // The activity follows the watches while resumed; later tests start their own.
        controller.pause().stop().destroy()
    }
}
