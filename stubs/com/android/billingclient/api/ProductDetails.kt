// Stand-in for Play Billing product details: the store knows requested products by id and type only, with no offer.
package com.android.billingclient.api

class ProductDetails internal constructor(val productId: String, val productType: String) {
    /**
     * Title and name give the product id and description is empty, where Play Billing gives the
     * text set for the product.
     */
    val title: String get() = productId
    val name: String get() = productId
    val description: String get() = ""
    val oneTimePurchaseOfferDetails: OneTimePurchaseOfferDetails? get() = null
    val subscriptionOfferDetails: List<SubscriptionOfferDetails>? get() = null

    class OneTimePurchaseOfferDetails private constructor(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
    )

    class SubscriptionOfferDetails private constructor(
        val offerId: String?,
        val offerToken: String,
        val basePlanId: String,
        val offerTags: List<String>,
        val pricingPhases: PricingPhases,
    )

    class PricingPhases private constructor(val pricingPhaseList: List<PricingPhase>)

    class PricingPhase private constructor(
        val formattedPrice: String,
        val priceAmountMicros: Long,
        val priceCurrencyCode: String,
        val billingPeriod: String,
        val billingCycleCount: Int,
        val recurrenceMode: Int,
    )
}

/** Legacy product details; this store supports PRODUCT_DETAILS, so none are ever returned. */
abstract class SkuDetails private constructor() {
    abstract val sku: String
    abstract val type: String
    abstract val title: String
    abstract val description: String
    abstract val price: String
    abstract val priceAmountMicros: Long
    abstract val priceCurrencyCode: String
    abstract val freeTrialPeriod: String
    abstract val introductoryPrice: String
    abstract val introductoryPriceAmountMicros: Long
    abstract val introductoryPricePeriod: String
    abstract val introductoryPriceCycles: Int
    abstract val subscriptionPeriod: String
}
