// app.logging.category.LogCategory is the debug-log category.
package app.logging.category

/**
 * This is only an alias; values are ads.AdType and need no conversion.
 */
typealias LogCategory = ads.AdType
