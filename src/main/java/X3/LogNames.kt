// X3.AdType holds the debug-log categories its callers name. It is an object, not a typealias,
// because one caller imports an entry through it, which Kotlin does not allow for a typealias.
package X3

object AdType {
    /**
     * These are the same instances as ads.AdType, so comparisons with either match.
     */
    @JvmField val ADS = ads.AdType.ADS
    @JvmField val ANALYTICS = ads.AdType.ANALYTICS
    @JvmField val GENERAL = ads.AdType.GENERAL
}
