// Stand-in for Play Billing's internal BillingHelper (play_billing.zze): zzf reads the BillingResult of a result
// intent (its RESPONSE_CODE and DEBUG_MESSAGE extras), zzl logs a warning.
package com.google.android.gms.internal.play_billing

import android.content.Intent
import android.util.Log
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

object zze {
    @JvmStatic
    fun zzf(intent: Intent?, tag: String): BillingResult {
        val extras = intent?.extras ?: return BillingResult(BillingClient.BillingResponseCode.ERROR, "An internal error occurred.")
        return BillingResult(extras.getInt("RESPONSE_CODE", BillingClient.BillingResponseCode.OK), extras.getString("DEBUG_MESSAGE").orEmpty())
    }

    @JvmStatic
    fun zzl(tag: String, message: String) {
        Log.w(tag, message)
    }
}
