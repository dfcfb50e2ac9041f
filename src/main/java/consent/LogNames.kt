// consent.AdsController is the app's debug-log helper: the listener service logs its lifecycle
// through clear(callingClass, type).
package consent

import ads.AdType
import analytics.AdAnalytics

object AdsController {
    /**
     * Only forwards the caller and type to AdAnalytics.log.
     */
    fun clear(callingClass: Any?, type: AdType) = AdAnalytics.log(callingClass, type)
}
