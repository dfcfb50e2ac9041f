// app.lorvitia.support.AdType is the debug-log category.
package app.lorvitia.support

/**
 * This is only an alias for ads.AdType; no separate category type exists.
 */
typealias AdType = ads.AdType
