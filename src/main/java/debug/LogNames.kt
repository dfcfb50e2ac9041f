// debug.reconnectWatchForDebug is the app's debug-log helper.
package debug

import analytics.AdAnalytics
import ads.AdType

/**
 * The receiver is logged as the calling object, so call this on the logging instance.
 */
fun Any?.reconnectWatchForDebug(category: AdType) = AdAnalytics.log(this, category)
