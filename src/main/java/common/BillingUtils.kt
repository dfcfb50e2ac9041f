package common

/** The billing helpers the purchase store is built with; [kind] is the selector the build passed. */
class BillingUtils(val kind: Int)
