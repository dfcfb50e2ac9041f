package billing

import ads.AdType
import analytics.AdAnalytics
import android.content.Context
import app.billing.PurchaseBillingClient
import app.billing2.BillingProduct
import app.billing2.ConnectedState
import app.billing2.ProductType
import app.settings2.AppSettingsManager
import app.time.TimeServices
import com.android.billingclient.api.Purchase
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.math.abs

/**
 * Re-checks, at most once a day, whether the pro version is still owned. The listener service
 * runs it after each notification. The store's in-app purchases are queried: an owned pro purchase
 * is acknowledged and keeps (or turns) pro on; without one the app reverts to free and the
 * reverted-to-free dialog is flagged. When the store cannot be asked, nothing is stored, so the
 * next notification tries again.
 */
class CheckProVersionEligibilityUseCase(
    private val context: Context,
    private val appSettingsManager: AppSettingsManager,
) {
    // One check at a time; notifications arriving during a check do not start another.
    private val mutex = Mutex()

    suspend fun checkEligibility() {
        if (!mutex.tryLock()) {
            return
        }
        try {
            val settings = appSettingsManager.settingsFlow.first() ?: return
            val trustedTimeMillis = TimeServices.trustedTimeClient?.computeCurrentUnixEpochMillis()
            val nowMillis = trustedTimeMillis ?: System.currentTimeMillis()
            // abs() also lets a clock set back by more than a day trigger a check.
            if (abs(nowMillis - settings.lastProVersionEligibilityCheckUnixTime) < DAY_MILLIS) {
                return
            }
            val isPurchased = queryProPurchase() ?: return
            appSettingsManager.saveAppSettings { stored ->
                stored.copy(
                    isFullAppUnlocked = isPurchased,
                    // Losing the pro version shows the reverted-to-free dialog once.
                    shouldShowAppRevertedToFree = stored.shouldShowAppRevertedToFree || (stored.isFullAppUnlocked && !isPurchased),
                    lastProVersionEligibilityCheckUnixTime = nowMillis,
                    usedTrustedTimeForLastProVersionEligibilityCheck = trustedTimeMillis != null,
                )
            }
        } finally {
            mutex.unlock()
        }
    }

    /** True when the pro version is owned, false when not, null when the store could not be asked. */
    private suspend fun queryProPurchase(): Boolean? {
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        try {
            val client = PurchaseBillingClient(context, MAX_RETRIES, scope, AdAnalytics.logTag(this, AdType.BILLING))
            client.connect()
            withTimeoutOrNull(CONNECT_TIMEOUT_MILLIS) {
                client.connectionState.first { it == ConnectedState }
            } ?: return null
            val proProductId = BillingProduct().productId
            val purchase = client.consumeCachedPurchase(ProductType.IN_APP).firstOrNull {
                proProductId in it.products && it.purchaseState == Purchase.PurchaseState.PURCHASED
            }
            // Play refunds a purchase left unacknowledged, so an owned one is acknowledged here.
            if (purchase != null && !purchase.isAcknowledged) {
                client.acknowledgePurchase(purchase)
            }
            return purchase != null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AdAnalytics.log(this, AdType.BILLING, "Pro version eligibility check failed", e)
            return null
        } finally {
            scope.cancel()
        }
    }

    private companion object {
        const val DAY_MILLIS = 24L * 60 * 60 * 1000
        const val MAX_RETRIES = 3
        const val CONNECT_TIMEOUT_MILLIS = 10_000L
    }
}
