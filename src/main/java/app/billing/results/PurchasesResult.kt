package app.billing.results

/**
 * Bundles a billing result with its purchases as one deferred value.
 */
data class PurchasesResult(
    val billingResult: BillingResult,
    val purchasesList: List<Any>
)
