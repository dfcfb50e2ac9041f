// app.ads.AdType and app.ads.cancelWaitingLoading are the debug-log category and helper.
package app.ads

import analytics.AdAnalytics

typealias AdType = ads.AdType

/**
 * This only writes a debug line under the category's tag.
 */
fun cancelWaitingLoading(owner: Any?, category: AdType) = AdAnalytics.log(owner, category)
