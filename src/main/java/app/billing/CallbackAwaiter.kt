/*
 * Turns a listener-style billing call into a suspending result: await puts a fresh
 * CompletableDeferred into a c_2 listener, passes both to billingClient.f, then suspends until the
 * deferred completes.
 */
package app.billing

import kotlinx.coroutines.CompletableDeferred
import app.billing.results.c_2
import app.billing.results.q_2

class CallbackAwaiter(
    private val viewModel: PurchaseBillingClient,
    private val request: q_2
) {
    suspend fun await(): Any? {
        val billingClient = viewModel.billingClient
        val deferred = CompletableDeferred<Any?>()
        val listener = c_2()
        listener.a = deferred
        billingClient.f(request, listener)
        return deferred.await()
    }
}
