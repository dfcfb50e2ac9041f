// app.model.AdType is the debug-log category.
package app.model

/**
 * The same type as ads.AdType under the app.model name.
 */
typealias AdType = ads.AdType
