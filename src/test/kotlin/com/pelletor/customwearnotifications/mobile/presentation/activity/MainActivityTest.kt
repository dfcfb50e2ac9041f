/*
 * Starts MainActivity under Robolectric and checks two things: while resumed it keeps a capability
 * listener whose change notification grows the view model's watch list, and the bottom bar
 * switches between the main screen and Info. The first test drives the lifecycle through a
 * controller and finds its own listener by comparing against those registered before it started.
 * The second goes through MainActivityScreen, which clicks by visible text and lets the screen
 * settle.
 */
package com.pelletor.customwearnotifications.mobile.presentation.activity

import com.google.android.gms.wearable.CapabilityClient
import com.google.android.gms.wearable.CapabilityInfo
import com.google.android.gms.wearable.Node
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import testing.MainActivityScreen

/** MainActivity started as the launcher starts it: its view model, and the watches it follows while shown. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class MainActivityTest {

    companion object {
        // The Application starts before each test's own setup runs.
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    @Test
    fun aWatchAppearingWhileShownIsListed() = runBlocking {
        // One watch at start; the notification below raises this to two, and the wait further down
        // ends only on a list of size 2.
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"))
        // Activities of earlier tests in this JVM may still be registered.
        val earlier = CapabilityClient.listeners.keys.toSet()
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Runs whatever is still queued on the main looper after setup's create, start and resume,
        // before the listener map is read.
        ShadowLooper.idleMainLooper()
        val activity = controller.get()
        assertTrue(activity.application is CustomWearNotificationsApp)

        // While resumed, the activity follows the watch app's capability.
        val listener = CapabilityClient.listeners.entries.single { it.value == "custom_notifications_wear_capability" && it.key !in earlier }.key
        // Set before the callback, so the info's node set built from it on the next lines holds
        // both watches.
        Wearable.connectedNodes = listOf(PairedNode("watch-1", "Pixel Watch"), PairedNode("watch-2", "Galaxy Watch"))
        listener.onCapabilityChanged(object : CapabilityInfo {
            override val name = "custom_notifications_wear_capability"
            override val nodes: Set<Node> = Wearable.connectedNodes.toSet()
        })

        // The predicate passed to first skips the one-watch value, and the timeout fails the test
        // after 10 s instead of letting it hang.
        val watches = withTimeout(10_000) { activity.viewModel.wearableSyncState.wearableNodesFlow.first { it.size == 2 } }
        assertEquals(setOf("Pixel Watch", "Galaxy Watch"), watches.map { it.displayName }.toSet())

        controller.pause()
        // The listener is kept only from resume to pause.
        assertEquals(false, CapabilityClient.listeners.containsKey(listener))
        controller.stop().destroy()
        // Reset so that later tests in this JVM start with no watch.
        Wearable.connectedNodes = emptyList()
    }

    @Test
    fun theBottomBarSwitchesBetweenTheMainScreenAndInfo() {
        // With no watch the main screen shows the no-devices label, which is how the checks below
        // tell it apart from Info.
        Wearable.connectedNodes = emptyList()
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            // Passing shown() as the message prints the screen's texts if the check fails.
            assertTrue(screen.shown().toString(), screen.string(R.string.lbl_no_wearable_devices_found_short) in screen.shown())

            screen.click(R.string.lbl_info)
            assertTrue(screen.shown().toString(), screen.string(R.string.lbl_faq) in screen.shown())
            assertFalse(screen.string(R.string.lbl_no_wearable_devices_found_short) in screen.shown())

            screen.click(R.string.lbl_custom_notifications)
            assertTrue(screen.shown().toString(), screen.string(R.string.lbl_no_wearable_devices_found_short) in screen.shown())
        }
    }
}
