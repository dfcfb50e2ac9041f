/*
 * Runs the Go Pro purchase path against a connected billing client and checks that a cancelled
 * purchase leaves the app free, while an owned pro product unlocks it. An AppSettingsStore is
 * built over a DataStore file, and its billing connection is connected and awaited.
 * BillingLaunchTask then launches the flow while an async collector is already waiting for the
 * first purchase result. checkPremium is called once with nothing owned and again after
 * BillingClient.setPurchasesForTest, and each result is compared with the stored full-app flag.
 */
package app.consent

import android.app.Activity
import android.os.Looper
import androidx.datastore.core.DataStoreFactory
import app.billing2.ConnectedState
import app.codec.StreamCodec
import app.settings2.AppSettingsManager
import app.settings2.SettingsSerializer
import app.store.AppSettingsStore
import com.android.billingclient.api.BillingClient
import common.BillingUtils
import infodialog.InfoDialogState
import java.io.File
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GoProPurchaseTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        // Calls setPurchasesForTest with no products so the next test starts with nothing owned.
        BillingClient.setPurchasesForTest()
        scope.cancel()
    }

    @Test
    fun goProRunsThePurchaseFlowAndOnlyATestPurchaseUnlocksPro() = runBlocking {
        AndroidKeyStoreProvider.install()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val file = File(activity.filesDir, "datastore/go-pro-test.pb")
        val manager = AppSettingsManager(Dispatchers.IO, DataStoreFactory.create(SettingsSerializer(StreamCodec()), scope = scope) { file })
        val dialogs = mutableListOf<InfoDialogState>()
        // Dialog states the store asks to show are collected in dialogs, so the test can assert
        // that none appeared.
        val store = AppSettingsStore(activity, scope, manager, { dialogs += it }, Int.MAX_VALUE, {}, BillingUtils(0))
        store.billingConnection.connect()
        // The purchase flow is started only after the connection reports ConnectedState, with a
        // five second limit on the wait.
        withTimeout(5_000) { store.billingConnection.connectionState.first { it == ConnectedState } }

        // Go Pro loads the product and launches the store's flow; unpaid, it ends without a purchase.
        val outcome = async(start = CoroutineStart.UNDISPATCHED) { store.billingClient.purchaseFlow.first() }
        // The task is invoked with this runBlocking scope as its argument.
        BillingLaunchTask(store, activity).invoke(this)
        // Runs the work the launch posted to the main looper so the flow can deliver its result.
        shadowOf(Looper.getMainLooper()).idle()
        val result = withTimeout(5_000) { outcome.await() }
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, result.billingResult.responseCode)
        assertTrue(result.purchasesList.isEmpty())
        assertTrue("the flow launched without an error dialog", dialogs.isEmpty())

        // The app stays free: the check finds no pro version and restoring finds nothing.
        assertFalse(store.checkPremium(false, null, true))
        assertEquals(false, store.restorePurchases(false))
        // Reads the stored settings to confirm that neither the check nor the restore wrote the
        // pro flag.
        assertFalse(manager.settingsFlow.first()!!.isFullAppUnlocked)

        // Only the test's own call makes the account own the pro version; the check then unlocks it.
        BillingClient.setPurchasesForTest("pro_version")
        // Once pro_version is owned, the same checkPremium call returns true and also stores the
        // unlock, which the next line reads back.
        assertTrue(store.checkPremium(false, null, true))
        assertTrue(manager.settingsFlow.first()!!.isFullAppUnlocked)
    }
}
