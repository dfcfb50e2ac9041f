/*
 * One pricing phase of a subscription offer: price, currency, billing period, cycle count and
 * recurrence mode.
 */
package app.billing2

public data class PricingPhaseData(
    public val formattedPrice: String,
    public val priceAmountMicros: Long,
    public val priceCurrencyCode: String,
    public val billingPeriod: String,
    public val billingCycleCount: Int,
    public val recurrenceMode: Int
)
