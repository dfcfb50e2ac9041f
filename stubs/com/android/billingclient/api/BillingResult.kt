// Stand-in for the Play Billing result: a response code and its debug message.
package com.android.billingclient.api

class BillingResult internal constructor(val responseCode: Int, val debugMessage: String)
