// diagnostics.LogCategory is the debug-log category.
package diagnostics

/**
 * An alias only: the log categories are the AdType values themselves.
 */
typealias LogCategory = ads.AdType
