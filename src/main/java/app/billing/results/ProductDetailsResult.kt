/*
 * Pairs a BillingResult with a non-null product details list in one value.
 */
package app.billing.results

import com.android.billingclient.api.BillingResult

data class ProductDetailsResult(
    val billingResult: BillingResult,
    val productDetailsList: ArrayList<Any>
)
