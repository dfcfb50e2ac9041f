/*
 * Product details for a one-time purchase. It passes the shared fields to ProductDetails with type
 * IN_APP and adds the formatted price, currency code and micros amount.
 */
package app.billing2

public data class OneTimePurchaseProductDetails(
    override val productId: String,
    override val title: String,
    override val name: String,
    override val description: String,
    override val realBillingClientProductDetails: Any,
    public val formattedPrice: String,
    public val priceCurrencyCode: String,
    public val priceAmountMicros: Long,
) : ProductDetails(
    productId,
    title,
    name,
    description,
    ProductType.IN_APP,
    realBillingClientProductDetails
)
