// app.util.log is the app's debug-log helper.
package app.util

import analytics.AdAnalytics
import ads.AdType

/**
 * Any value, null included, is logged under the given ad category.
 */
fun Any?.log(category: AdType) = AdAnalytics.log(this, category)
