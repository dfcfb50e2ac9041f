package app.billing2

/** The billing client names the product and offer models by these shorter names. */
typealias BillingProduct = PurchaseProductData
/**
 * These are aliases only; each name is the same type as its target.
 */
typealias PricingPhase = PricingPhaseData
typealias SubscriptionOffer = SubscriptionOfferData
typealias SubscriptionProductDetails = SubscriptionOfferPurchaseProductDetails
