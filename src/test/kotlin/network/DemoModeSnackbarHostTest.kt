/*
 * Composes DemoModeSnackbarHost on its own in a bare ComponentActivity, then checks that it opens
 * its demo code entry as a dialog and sets the flag it was given to true.
 */
package network

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.pelletor.customwearnotifications.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import testing.texts

@RunWith(RobolectricTestRunner::class)
class DemoModeSnackbarHostTest {

    @Test
    fun demoCodeEntryOpensAsADialogAndHidesTheRootSnackbar() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val suppressRootSnackbar = mutableStateOf(false)
        activity.setContent {
            // The two empty lambdas mean the host's callbacks have no effect in this test.
            ResourceStrings.DemoModeSnackbarHost(remember { SnackbarHostState() }, suppressRootSnackbar, {}, {})
        }
        ShadowLooper.idleMainLooper()

        // The dialog is a separate window, so its texts are read from the latest Robolectric
        // dialog and not from the activity.
        val dialog = ShadowDialog.getLatestDialog()
        val texts = texts(dialog.window!!.decorView)
        assertTrue(texts.toString(), texts.contains(activity.getString(R.string.lbl_demo_mode)))
        assertTrue(suppressRootSnackbar.value)
    }
}
