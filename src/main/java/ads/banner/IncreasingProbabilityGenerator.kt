package ads.banner

import kotlin.random.Random

/**
 * Gate for showing an interstitial: a random draw below [currentValue] lets the ad show. The
 * interstitial jobs raise [currentValue] after each refused draw and reset it to [baseValue]
 * after a show, so the chance grows while no ad is shown. Kept per maximum value, in the map the
 * interstitial controller holds.
 */
class IncreasingProbabilityGenerator(val baseValue: Double) {
    /**
     * A fresh generator starts at the base chance. For example, if draws are uniform in 0..1, a
     * value of 0.25 lets about one draw in four through.
     */
    var currentValue: Double = baseValue

    /** When the last draw was taken. */
    var createdAtMillis: Long = 0L

    /** The random source of the draws, seeded with [createdAtMillis] when it is taken. */
    var state: Random = Random(createdAtMillis)
}
