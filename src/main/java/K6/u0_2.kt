// K6.u0_2 is an R8 holder; J is the app's debug-log call.
package K6

import ads.AdType

object u0_2 {
    @JvmStatic
    fun J(owner: Any?, category: AdType) = analytics.AdAnalytics.log(owner, category)
}
