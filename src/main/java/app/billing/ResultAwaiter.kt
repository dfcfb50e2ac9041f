/*
 * Turns a listener-style billing call into a suspending result: a CompletableDeferred is put into
 * an s_2 listener, billingClient.e is called, and await suspends until completion.
 */
package app.billing

import kotlinx.coroutines.CompletableDeferred
import ta.i_2
import x2.s_2
import T.e

class ResultAwaiter(
    private val viewModel: PurchaseBillingClient,
    private val request: i_2
) {
    suspend fun await(): Any? {
        val billingClient = viewModel.billingClient
        val deferred = CompletableDeferred<Any?>()
        val listener = s_2()
        listener.a = deferred
        billingClient.e(request, listener)
        return deferred.await()
    }
}
