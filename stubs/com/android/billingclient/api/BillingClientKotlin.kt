// Stand-in for the Play Billing Kotlin extensions: suspend queries answered from the stand-in store.
package com.android.billingclient.api

class ProductDetailsResult(val billingResult: BillingResult, val productDetailsList: List<ProductDetails>?)

class PurchasesResult(val billingResult: BillingResult, val purchasesList: List<Purchase>)

class PurchaseHistoryResult(val billingResult: BillingResult, val purchaseHistoryRecordList: List<PurchaseHistoryRecord>?)

class SkuDetailsResult(val billingResult: BillingResult, val skuDetailsList: List<SkuDetails>?)

private val ok = BillingResult(BillingClient.BillingResponseCode.OK, "")

suspend fun BillingClient.acknowledgePurchase(params: AcknowledgePurchaseParams): BillingResult {
    if (!isConnected()) return disconnected()
    /**
     * Only in-app purchases are searched, so a subscription's token gives ITEM_NOT_OWNED, where
     * the Play client acknowledges both.
     */
    val purchase = purchasesOfType("inapp").firstOrNull { it.purchaseToken == params.purchaseToken }
        ?: return BillingResult(BillingClient.BillingResponseCode.ITEM_NOT_OWNED, "Unknown purchase token")
    purchase.isAcknowledged = true
    return ok
}

/**
 * Details are built from the query itself, so every requested product comes back, known or not,
 * where the Play client returns only products set up in the store.
 */
suspend fun BillingClient.queryProductDetails(params: QueryProductDetailsParams): ProductDetailsResult =
    if (!isConnected()) ProductDetailsResult(disconnected(), null)
    else ProductDetailsResult(ok, params.productList.map { ProductDetails(it.productId, it.productType) })

suspend fun BillingClient.querySkuDetails(params: SkuDetailsParams): SkuDetailsResult =
    SkuDetailsResult(BillingResult(BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED, "Use product details"), null)

suspend fun BillingClient.queryPurchasesAsync(params: QueryPurchasesParams): PurchasesResult =
    queryPurchasesAsync(params.productType)

suspend fun BillingClient.queryPurchasesAsync(productType: String): PurchasesResult =
    if (!isConnected()) PurchasesResult(disconnected(), emptyList()) else PurchasesResult(ok, purchasesOfType(productType))

suspend fun BillingClient.queryPurchaseHistory(params: QueryPurchaseHistoryParams): PurchaseHistoryResult =
    queryPurchaseHistory(params.productType)

suspend fun BillingClient.queryPurchaseHistory(productType: String): PurchaseHistoryResult =
    if (!isConnected()) PurchaseHistoryResult(disconnected(), null)
    else PurchaseHistoryResult(ok, purchasesOfType(productType).map { PurchaseHistoryRecord(it.purchaseToken) })
