// w.k0_2 is animation-core's SpringSpec (as a type, of any value type); built here with (visibilityThreshold, default mask),
// 7 = every parameter left to its default.
package w

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.SpringSpec

fun k0_2(visibilityThreshold: Float?, defaults: Int): SpringSpec<Float> =
    SpringSpec(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, if (defaults and 4 != 0) null else visibilityThreshold)

typealias k0_2 = SpringSpec<*>
