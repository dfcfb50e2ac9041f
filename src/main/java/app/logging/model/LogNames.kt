// app.logging.model.LogCategory is the debug-log category.
package app.logging.model

/**
 * This is only an alias; any ads.AdType value is accepted here unchanged.
 */
typealias LogCategory = ads.AdType
