/*
 * Wraps the Play Billing client so callers can connect, query products, launch a purchase,
 * acknowledge purchases and read purchase records through coroutines. connect makes one connection
 * attempt at a time, retries after a failed setup or a disconnect up to maxRetries times, and
 * publishes ConnectedState or DisconnectedState in connectionState. The billing flow,
 * acknowledgement and every query first check that state and throw NotConnectedException unless it
 * is ConnectedState, so connect must have succeeded first. Each call uses either the
 * ProductDetails API or the legacy SKU API, as isSupported decides, and maps results into the
 * app's own product types. Purchase updates from the billing listener go to the onPurchasesUpdated
 * callback and, through a launched coroutine, to purchaseFlow.
 */
package app.billing

import app.billing2.BillingProduct
import app.billing2.ConnectedState
import app.billing2.DisconnectedState
import app.billing2.OneTimePurchaseProductDetails
import app.billing2.PricingPhase
import app.billing2.ProductDetails
import app.billing2.ProductType
import app.billing2.SubscriptionOffer
import app.billing2.SubscriptionProductDetails
import app.billing3.BillingException
import app.billing3.NotConnectedException
import android.app.Activity
import android.content.Context
import android.util.Log
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails as BillingProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchaseHistoryRecord
import app.billing.results.PurchasesResult
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchaseHistoryParams
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails
import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.acknowledgePurchase
import com.android.billingclient.api.queryProductDetails
import com.android.billingclient.api.queryPurchaseHistory
import com.android.billingclient.api.queryPurchasesAsync
import com.android.billingclient.api.querySkuDetails
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicBoolean

/**
 * maxRetries limits how many reconnects retryConnection schedules. coroutineScope runs the
 * connection work and the purchase-update emissions, and also supplies the context for product
 * queries.
 */
class PurchaseBillingClient(
    context: Context,
    private val maxRetries: Int,
    private val coroutineScope: CoroutineScope,
    private val logTag: String,
) {
    /**
     * Runs on the billing listener's thread for every update, before the flow emission is
     * launched, so it should return quickly.
     */
    var onPurchasesUpdated: (List<Purchase>) -> Unit = {}
    /**
     * connect throws once this is true, so an ended instance cannot be reconnected.
     */
    internal val isEnded = AtomicBoolean(false)
    /**
     * Makes sure only one startConnection is in flight. connect claims it with compareAndSet, and
     * it is released on a successful setup or just before a retry.
     */
    private val isConnecting = AtomicBoolean(false)
    /**
     * Held only by acknowledgePurchase, so checks and updates of the non-thread-safe
     * acknowledgedTokens set never interleave.
     */
    private val mutex = Mutex()
    /**
     * It has no replay, so collectors of purchaseFlow only receive updates emitted after they
     * subscribe.
     */
    internal val purchaseEvents = MutableSharedFlow<PurchasesResult>()
    /**
     * The listener forwards every update whatever its response code. A null purchase list becomes
     * an empty list for the callback but is passed unchanged to ListEmitter.
     */
    private val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases ->
            onPurchasesUpdated(purchases.orEmpty())
            // Emission happens in a new coroutine because the listener itself is not a suspend
            // context.
            coroutineScope.launch { ListEmitter(this@PurchaseBillingClient, billingResult, purchases).emit() }
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .build()
    /**
     * Only ever incremented, so the retry budget covers the whole life of the object rather than
     * each connection.
     */
    private var retryCount = 0
    /**
     * Tokens acknowledged successfully by this instance. A later failed acknowledgement of the
     * same token is logged instead of thrown.
     */
    private val acknowledgedTokens = LinkedHashSet<String>()
    /**
     * Starts as DisconnectedState. Connection callbacks write it and the public calls read it as
     * their connection guard.
     */
    private val _connectionState: MutableStateFlow<Any> = MutableStateFlow(DisconnectedState)
    /**
     * Read-only view, so only this class can change the state.
     */
    val connectionState: StateFlow<Any> get() = _connectionState
    val purchaseFlow: SharedFlow<PurchasesResult> = purchaseEvents.asSharedFlow()

    // Chooses between the ProductDetails API and the legacy SkuDetails API
    private val isSupported: Boolean get() = billingClient
        .isFeatureSupported(BillingClient.FeatureType.PRODUCT_DETAILS)
        .responseCode == BillingClient.BillingResponseCode.OK

    /**
     * Clears isConnecting first so the launched connect can claim it again. Example: with
     * maxRetries 2 and a service that never connects, the initial attempt plus two retries run,
     * then attempts stop with isConnecting false, so a manual connect() can still start a new one.
     */
    private fun retryConnection() {
        isConnecting.set(false)
        if (retryCount < maxRetries) {
            retryCount++
            coroutineScope.launch(context = Dispatchers.IO) { this@PurchaseBillingClient.connect() }
        }
    }

    /**
     * Placed in the companion but reads the client's private members, so it needs an instance
     * passed in.
     */
    companion object {
        /**
         * Only starts the purchase screen. Its outcome arrives later through the billing listener,
         * so it reaches onPurchasesUpdated and purchaseFlow.
         */
        fun launchBillingFlow(client: PurchaseBillingClient, activity: Activity, product: OneTimePurchaseProductDetails) {
            if (client._connectionState.value != ConnectedState) {
                throw NotConnectedException()
            }
            // This object must match the API isSupported selects: ProductDetails from the new
            // query path, SkuDetails from the legacy one. Otherwise the flow is refused with
            // BillingException.
            val realDetails = product.realBillingClientProductDetails
            val params = if (client.isSupported) {
                val productDetails = realDetails as? BillingProductDetails
                    ?: throw BillingException(
                        "Invalid realBillingClientProductDetails. Should be ProductDetails but is ${realDetails.javaClass}"
                    )
                BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetails)
                                .build()
                        )
                    )
                    .build()
            } else {
                val skuDetails = realDetails as? SkuDetails
                    ?: throw BillingException(
                        "Invalid realBillingClientProductDetails. Should be SkuDetails but is ${realDetails.javaClass}"
                    )
                BillingFlowParams.newBuilder()
                    .setSkuDetails(skuDetails)
                    .build()
            }
            // A non-OK launch result is rethrown as BillingException. A user cancelling later is
            // not reported here.
            val result = client.billingClient.launchBillingFlow(activity, params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                throw BillingException(result)
            }
        }
    }

    /**
     * Acknowledges by purchase token while holding the mutex. On success the token is remembered,
     * so a repeated call for it only logs.
     */
    suspend fun acknowledgePurchase(purchase: Purchase) {
        mutex.withLock {
            if (_connectionState.value != ConnectedState) {
                throw NotConnectedException()
            }
            val params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.purchaseToken)
                .build()
            val result = billingClient.acknowledgePurchase(params)
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                acknowledgedTokens.add(purchase.purchaseToken)
            } else if (!acknowledgedTokens.contains(purchase.purchaseToken)) {
                throw BillingException(result)
            } else {
                Log.d(this.logTag, "Already acknowledged purchase: $purchase")
            }
        }
    }

    /**
     * Requests all products in one call and maps each result to OneTimePurchaseProductDetails or
     * SubscriptionProductDetails. It throws BillingException on any non-OK response.
     */
    suspend fun queryProductDetails(products: List<BillingProduct>): List<ProductDetails> {
        if (_connectionState.value != ConnectedState) {
            throw NotConnectedException()
        }
        // Legacy path. The whole request uses the first product's type, so a mixed list is queried
        // as that single type.
        if (!isSupported) {
            val params = SkuDetailsParams.newBuilder()
                .setSkusList(products.map { it.productId })
                .setType(products.firstOrNull()?.productType?.value)
                .build()
            // Runs inside the client scope's context, so cancelling that scope also cancels the
            // query.
            val result = withContext(coroutineScope.coroutineContext) { billingClient.querySkuDetails(params) }
            if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
                throw BillingException(result.billingResult)
            }
            // A null SKU list is treated as empty, which gives an empty result.
            return (result.skuDetailsList ?: emptyList()).map { details ->
                if (details.type == "inapp") {
                    // SKU details have no separate name, so the title fills both the title and the
                    // name positions.
                    OneTimePurchaseProductDetails(
                        details.sku,
                        details.title,
                        details.title,
                        details.description,
                        details,
                        details.price,
                        details.priceCurrencyCode,
                        details.priceAmountMicros,
                    )
                } else {
                    // A SKU subscription is described as a single offer with free trial, introductory and regular phases
                    SubscriptionProductDetails(
                        details.sku,
                        details.title,
                        details.title,
                        details.description,
                        details,
                        persistentListOf(
                            SubscriptionOffer(
                                "",
                                "",
                                "",
                                persistentListOf(),
                                persistentListOf(
                                    PricingPhase("", 0L, details.priceCurrencyCode, details.freeTrialPeriod, 1, 3),
                                    PricingPhase(
                                        details.introductoryPrice,
                                        details.introductoryPriceAmountMicros,
                                        details.priceCurrencyCode,
                                        details.introductoryPricePeriod,
                                        details.introductoryPriceCycles,
                                        3,
                                    ),
                                    PricingPhase(
                                        details.price,
                                        details.priceAmountMicros,
                                        details.priceCurrencyCode,
                                        details.subscriptionPeriod,
                                        1,
                                        3,
                                    ),
                                ),
                            )
                        ),
                    )
                }
            }
        }
        // One Product entry is built per requested product, each with its own type, so mixed types
        // are allowed here.
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                products.map {
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(it.productId)
                        .setProductType(it.productType.value)
                        .build()
                }
            )
            .build()
        val result = withContext(coroutineScope.coroutineContext) { billingClient.queryProductDetails(params) }
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingException(result.billingResult)
        }
        // inapp products without one-time offer details fall back to an empty price, an empty
        // currency and 0 micros.
        return result.productDetailsList!!.map { details ->
            if (details.productType == "inapp") {
                OneTimePurchaseProductDetails(
                    details.productId,
                    details.title,
                    details.name,
                    details.description,
                    details,
                    details.oneTimePurchaseOfferDetails?.formattedPrice ?: "",
                    details.oneTimePurchaseOfferDetails?.priceCurrencyCode ?: "",
                    details.oneTimePurchaseOfferDetails?.priceAmountMicros ?: 0L,
                )
            } else {
                // Every offer and every pricing phase is copied into immutable lists in the order
                // the library returns them. Missing subscription offers give an empty offer list.
                SubscriptionProductDetails(
                    details.productId,
                    details.title,
                    details.name,
                    details.description,
                    details,
                    (details.subscriptionOfferDetails ?: emptyList()).map { offer ->
                        SubscriptionOffer(
                            offer.offerId,
                            offer.offerToken,
                            offer.basePlanId,
                            offer.offerTags.toImmutableList(),
                            offer.pricingPhases.pricingPhaseList.map { phase ->
                                PricingPhase(
                                    phase.formattedPrice,
                                    phase.priceAmountMicros,
                                    phase.priceCurrencyCode,
                                    phase.billingPeriod,
                                    phase.billingCycleCount,
                                    phase.recurrenceMode,
                                )
                            }.toImmutableList(),
                        )
                    }.toImmutableList(),
                )
            }
        }
    }

    /**
     * Returns the purchase history records for one product type, or null if the library returns no
     * list. It uses the params-based call when isSupported and the string overload otherwise, and
     * any non-OK response becomes BillingException.
     */
    suspend fun consumePurchase(productType: ProductType): List<PurchaseHistoryRecord>? {
        if (_connectionState.value != ConnectedState) {
            throw NotConnectedException()
        }
        val result = if (isSupported) {
            billingClient.queryPurchaseHistory(
                QueryPurchaseHistoryParams.newBuilder().setProductType(productType.value).build()
            )
        } else {
            billingClient.queryPurchaseHistory(productType.value)
        }
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingException(result.billingResult)
        }
        return result.purchaseHistoryRecordList
    }

    /**
     * Returns the purchases the library reports for one product type, through the params-based
     * call or the legacy string overload. A non-OK response throws BillingException.
     */
    suspend fun consumeCachedPurchase(productType: ProductType): List<Purchase> {
        if (_connectionState.value != ConnectedState) {
            throw NotConnectedException()
        }
        val result = if (isSupported) {
            billingClient.queryPurchasesAsync(
                QueryPurchasesParams.newBuilder().setProductType(productType.value).build()
            )
        } else {
            billingClient.queryPurchasesAsync(productType.value)
        }
        if (result.billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            throw BillingException(result.billingResult)
        }
        return result.purchasesList
    }

    /**
     * A call while another attempt is in flight does nothing. startConnection is called from an IO
     * coroutine, and the listener below drives the state changes and retries.
     */
    fun connect() {
        if (isEnded.get()) {
            throw IllegalStateException("Billing client was ended on this object. Create a new instance of this class.")
        }
        if (isConnecting.compareAndSet(false, true)) {
            coroutineScope.launch(context = Dispatchers.IO) {
                billingClient.startConnection(object : BillingClientStateListener {
                    // Success clears isConnecting and publishes ConnectedState. Any other code
                    // goes to retryConnection without changing the published state.
                    override fun onBillingSetupFinished(billingResult: BillingResult) {
                        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                            isConnecting.set(false)
                            _connectionState.value = ConnectedState
                        } else {
                            retryConnection()
                        }
                    }

                    // Marks the client disconnected before retrying, so public calls fail fast
                    // until a new setup succeeds.
                    override fun onBillingServiceDisconnected() {
                        _connectionState.value = DisconnectedState
                        retryConnection()
                    }
                })
            }
        }
    }

}
