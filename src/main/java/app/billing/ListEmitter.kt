/*
 * Publishes one PurchasesResult on purchaseEvents: a null item list becomes empty, null elements
 * are dropped, and a null listInput throws NullPointerException before anything is emitted.
 */
package app.billing

import app.billing.results.PurchasesResult
import y3.e_2

class ListEmitter(
    private val viewModel: PurchaseBillingClient,
    private val listInput: e_2?,
    private val items: List<*>?
) {
    suspend fun emit() {
        val stream = viewModel.purchaseEvents
        val data = if (items == null) {
            emptyList<Any>()
        } else {
            items
        }
        stream.emit(PurchasesResult(listInput!!, data.filterNotNull()))
    }
}
