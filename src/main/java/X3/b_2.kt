// X3.b_2 is the debug-log category enum.
package X3

/**
 * This is an alias, so its values are interchangeable with ads.AdType everywhere.
 */
typealias b_2 = ads.AdType
