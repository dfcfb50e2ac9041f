/*
 * Connects PurchaseBillingClient to the billing library under Robolectric, reads the one-time
 * product, and runs a purchase that is expected to end cancelled with nothing owned. The cached
 * purchase appears only after the test sets it through BillingClient.setPurchasesForTest, and
 * acknowledging it marks it acknowledged.
 */
package app.billing

import android.app.Activity
import android.os.Looper
import app.billing2.BillingProduct
import app.billing2.ConnectedState
import app.billing2.OneTimePurchaseProductDetails
import app.billing2.ProductType
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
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
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PurchaseBillingClientTest {
    /**
     * SupervisorJob keeps one failed child from cancelling the client's other work; tearDown
     * cancels the whole scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @After
    fun tearDown() {
        // Called with no products, this clears what a test set, so the next test starts with
        // nothing owned.
        BillingClient.setPurchasesForTest()
        scope.cancel()
    }

    @Test
    fun purchaseFlowLeavesTheAppFreeUntilTheTestSetsAPurchase() = runBlocking {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val client = PurchaseBillingClient(activity, 3, scope, "BILLING")
        client.connect()
        // Suspends until the connection state reaches ConnectedState, failing after five seconds.
        withTimeout(5_000) { client.connectionState.first { it == ConnectedState } }

        // single() fails unless the query returns exactly one product.
        val product = client.queryProductDetails(listOf(BillingProduct())).single() as OneTimePurchaseProductDetails
        assertEquals("pro_version", product.productId)

        // Unpaid: the purchase flow ends cancelled and no purchase is owned.
        val outcome = async(start = CoroutineStart.UNDISPATCHED) { client.purchaseFlow.first() }
        PurchaseBillingClient.launchBillingFlow(client, activity, product)
        // Runs pending main-thread work so the launched billing flow can finish and report its
        // result.
        shadowOf(Looper.getMainLooper()).idle()
        val result = withTimeout(5_000) { outcome.await() }
        assertEquals(BillingClient.BillingResponseCode.USER_CANCELED, result.billingResult.responseCode)
        assertTrue(result.purchasesList.isEmpty())
        assertTrue(client.consumeCachedPurchase(ProductType.IN_APP).isEmpty())

        // Only the test's own call makes the account own the pro version.
        BillingClient.setPurchasesForTest("pro_version")
        val purchase = client.consumeCachedPurchase(ProductType.IN_APP).single()
        assertEquals(listOf("pro_version"), purchase.products)
        assertEquals(Purchase.PurchaseState.PURCHASED, purchase.purchaseState)
        client.acknowledgePurchase(purchase)
        assertTrue(purchase.isAcknowledged)
    }
}
