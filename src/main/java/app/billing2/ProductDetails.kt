/*
 * Base for product details. Each subclass fixes productType and overrides the open fields with its
 * own constructor values.
 */
package app.billing2

public abstract class ProductDetails(
    public open val productId: String,
    public open val title: String,
    public open val name: String,
    public open val description: String,
    public val productType: ProductType,
    public open val realBillingClientProductDetails: Any
)
