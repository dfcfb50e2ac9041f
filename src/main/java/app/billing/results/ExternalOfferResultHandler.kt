package app.billing.results

import activityresult.ActivityResultData
import activityresult.ResultCallback
import android.app.Activity
import com.android.billingclient.api.ProxyBillingActivityV2
import com.google.android.gms.internal.play_billing.zze
import com.android.billingclient.api.BillingResult
import jobs.DeferredJob
import T.e

/**
 * Implements both callbacks, but owner must match the one in use: onActivityResult casts it to
 * ProxyBillingActivityV2, onPurchasesResult to DeferredJob, and a mismatch throws
 * ClassCastException.
 */
class ExternalOfferResultHandler : ResultCallback<ActivityResultData>, PurchaseResultListener {

    // Either the proxy activity or the deferred to complete, depending on which callback is used
    lateinit var owner: Any

    override fun onActivityResult(result: ActivityResultData) {
        val activity = owner as ProxyBillingActivityV2

        val resultCode = result.resultCode
        val data = result.data
        val responseCode = zze.zzf(data, "ProxyBillingActivityV2").responseCode

        // Sends the response before finishing, so the waiting receiver gets it even when the
        // dialog failed; skipped when e is null.
        activity.e?.send(responseCode, data?.extras)

        // Logs only; the activity still finishes on any outcome.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            zze.zzl(
                "ProxyBillingActivityV2",
                "External offer dialog finished with resultCode: $resultCode and billing's responseCode: $responseCode",
            )
        }

        activity.finish()
    }

    override fun onPurchasesResult(billingResult: BillingResult, list: List<Any>) {
        (owner as DeferredJob<Any>).complete(
            PurchasesResult(
                billingResult, list
            )
        )
    }
}
