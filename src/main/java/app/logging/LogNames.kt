// The app.logging names are the app's debug-log helper and its category.
package app.logging

import analytics.AdAnalytics

/**
 * Both aliases name ads.AdType, so either can be passed as the category.
 */
typealias AdType = ads.AdType
typealias LogCategory = ads.AdType

fun Any?.logDebug(category: AdType, message: String? = null) = AdAnalytics.log(this, category, message)

fun Any?.logTag(category: AdType): String = AdAnalytics.logTag(this, category)
