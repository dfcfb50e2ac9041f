/*
 * Product details for a subscription. It passes the shared fields to ProductDetails with type SUBS
 * and adds the offers, each holding its own pricing phases.
 */
package app.billing2

public data class SubscriptionOfferPurchaseProductDetails(
    public override val productId: String,
    public override val title: String,
    public override val name: String,
    public override val description: String,
    public override val realBillingClientProductDetails: Any,
    public val subscriptionOffers: G9.b_2<SubscriptionOfferData>,
) : ProductDetails(
    productId,
    title,
    name,
    description,
    ProductType.SUBS,
    realBillingClientProductDetails
)
