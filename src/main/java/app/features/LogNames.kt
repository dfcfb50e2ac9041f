// app.features.AppFeature is the debug-log category.
package app.features

/**
 * This is the same type as ads.AdType, so values pass between both names unconverted.
 */
typealias AppFeature = ads.AdType
