// adtypes.AdType is the debug-log category.
package adtypes

/**
 * This is an alias, so its values are the ads.AdType entries themselves.
 */
typealias AdType = ads.AdType
