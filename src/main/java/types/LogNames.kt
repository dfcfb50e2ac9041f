// types.AdType is the debug-log category.
package types

/**
 * The same type as ads.AdType; values pass between the names freely.
 */
typealias AdType = ads.AdType
