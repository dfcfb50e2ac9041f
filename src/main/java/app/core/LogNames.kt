// app.core.AdType is the debug-log category.
package app.core

/**
 * The same alias as in app.consent, so both packages log under one category type.
 */
typealias AdType = ads.AdType
