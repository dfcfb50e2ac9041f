// reporting.ErrorReporter.report is the app's debug-log helper.
package reporting

import ads.AdType
import analytics.AdAnalytics

object ErrorReporter {
    @JvmStatic
    fun report(owner: Any?, category: AdType) = AdAnalytics.log(owner, category)
}
