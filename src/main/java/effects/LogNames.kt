// effects.ADWrapper is the debug-log category.
package effects

/**
 * Alias only: ADWrapper is ads.AdType under the effects package.
 */
typealias ADWrapper = ads.AdType
