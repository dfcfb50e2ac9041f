/*
 * Describes one subscription offer: an optional id, its token, base plan, tags and pricing phases.
 */
package app.billing2

public data class SubscriptionOfferData(
    public val offerId: String?,
    public val offerToken: String,
    public val basePlanId: String,
    public val offerTags: G9.b_2<String>,
    public val pricingPhases: G9.b_2<PricingPhaseData>)
