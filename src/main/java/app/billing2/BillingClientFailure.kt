/*
 * Failure recording a billing result with its retry count and retry limit.
 */
package app.billing2

import app.failure.Failure

public data class BillingClientFailure(
    public val billingResult: y3.e_2,
    public val retryCount: Int,
    public val maxRetries: Int
): Failure()
