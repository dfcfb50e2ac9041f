// The logging names are the app's debug-log helper and its category.
package logging

typealias AdAnalytics = analytics.AdAnalytics
typealias LogCategory = ads.AdType
typealias LogSource = ads.AdType

fun log(owner: Any?, category: LogCategory) = AdAnalytics.log(owner, category)

/**
 * Same call as log: both write through AdAnalytics.log without a message.
 */
fun logDebug(owner: Any?, category: LogCategory) = AdAnalytics.log(owner, category)

fun Any?.logDebug(category: LogCategory, message: String? = null) = AdAnalytics.log(this, category, message)
