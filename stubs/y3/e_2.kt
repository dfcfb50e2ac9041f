// y3.e_2 is the Play Billing BillingResult.
package y3

typealias e_2 = com.android.billingclient.api.BillingResult
