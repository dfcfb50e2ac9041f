// tags.AdType is the debug-log category.
package tags

/**
 * AdType here is the same type as ads.AdType and interchangeable with it.
 */
typealias AdType = ads.AdType
