// work.SyncLauncher.launch is the app's debug-log helper.
package work

import analytics.AdAnalytics
import ads.AdType

object SyncLauncher {
    /**
     * Forwards [owner] and [category] to AdAnalytics.log unchanged.
     */
    fun launch(owner: Any?, category: AdType) = AdAnalytics.log(owner, category)
}
