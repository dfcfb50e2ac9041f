// app.tracking.finish is the app's debug-log helper.
package app.tracking

import analytics.AdAnalytics
import ads.AdType

/**
 * Only forwards owner and category to AdAnalytics.log.
 */
fun finish(owner: Any?, category: AdType) = AdAnalytics.log(owner, category)
