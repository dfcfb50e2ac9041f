package app.billing.results

/**
 * The list may be null, unlike PurchasesResult.
 */
data class PurchaseHistoryResult(
    val billingResult: BillingResult,
    val purchaseHistoryRecordList: ArrayList<Any>?
)
