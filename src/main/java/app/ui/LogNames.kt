// app.ui.AdType is the debug-log category.
package app.ui

/**
 * An alias, so app.ui code can name the log category without importing ads.
 */
typealias AdType = ads.AdType
