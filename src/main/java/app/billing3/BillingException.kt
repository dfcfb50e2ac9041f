/*
 * Carries a billing failure as an unchecked exception with a numeric response code.
 */
package app.billing3

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult

class BillingException(
    message: String,
    val errorCode: Int
) : RuntimeException(message) {

    /**
     * Without a code, the library's generic ERROR response code is used.
     */
    constructor(message: String) : this(message, BillingClient.BillingResponseCode.ERROR)

    constructor(billingResult: BillingResult) : this(
        message = billingResult.debugMessage,
        errorCode = billingResult.responseCode
    )
}
