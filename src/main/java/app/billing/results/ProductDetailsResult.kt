package app.billing.results

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: ArrayList<Any>
)
