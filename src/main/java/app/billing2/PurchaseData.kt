/*
 * Pairs a billing result with a list of Purchase objects.
 */
package app.billing2

import com.android.billingclient.api.Purchase

public data class PurchaseData(
    public val billingResult: y3.e_2,
    public val purchases: List<Purchase>)
