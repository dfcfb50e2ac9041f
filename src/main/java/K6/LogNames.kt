// K6.AdAnalytics and K6.log are the app's debug-log helper.
package K6

import ads.AdType

typealias AdAnalytics = analytics.AdAnalytics

/**
 * The message lambda runs on every call, before anything is logged.
 */
fun log(category: AdType, message: () -> String) = analytics.AdAnalytics.log(null, category, message())
