package app.billing2;

/**
 * All instances are equal, so the hash and the text form are fixed constants.
 */
public final class PurchaseProductData {
    // The one in-app product: the pro version.
    public final String productId = "pro_version";
    public final ProductType productType = ProductType.IN_APP;

    // Every instance describes the same in-app product, so any two instances are equal.
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PurchaseProductData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Must stay the same for every instance, since equals treats all instances as equal.
        return ProductType.IN_APP.hashCode() + 645640058;
    }

    @Override
    public final String toString() {
        // Product id and type are fixed, so the text never varies between instances.
        return "PurchaseProductData(productId=pro_version, productType=" + ProductType.IN_APP + ")";
    }
}
