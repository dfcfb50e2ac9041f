/*
 * Completes an assigned DeferredJob with either the bare BillingResult or a QueryResult pairing it
 * with a nullable history list.
 */
package app.billing.results

import com.android.billingclient.api.BillingResult
import jobs.DeferredJob

class DeferredResultCompleter {
    /**
     * Set this before either method runs; reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var deferred: DeferredJob<Any>

    fun completeDeferred(billingResult: BillingResult) {
        deferred.complete(billingResult)
    }

    fun completeWithHistory(billingResult: BillingResult, history: ArrayList<Any>?) {
        deferred.complete(QueryResult(billingResult, history))
    }
}
