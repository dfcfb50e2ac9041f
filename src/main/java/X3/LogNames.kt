// X3.AdType is the debug-log category.
package X3

typealias AdType = ads.AdType
