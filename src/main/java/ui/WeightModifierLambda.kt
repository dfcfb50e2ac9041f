/*
 * Supplies the block that the reminders dialog hands to SelectableModifier.applyIfComposable. Both
 * branches first pass the receiver through l0_2.N with l0_2.L(composer). The zero branch returns
 * that result as is, while any other value wraps it with the weight element.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ui

import W.q_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.l0_2
import i0.r_2
import W.W
import W.p
import i0.e

/**
 * Modifier block applied through applyIfComposable. Any [weighted] value other than 0 also gives
 * the modifier a weight of 1 without fill.
 */
class WeightModifierLambda(
    private val weighted: Int,
) : (r_2, q_2, Int) -> r_2 {
    override fun invoke(
        receiver: r_2,
        composer: q_2,
        changed: Int,
    ): r_2 =
        when (weighted) {
            0 -> {
                composer.W(-954418858)
                val modifier = l0_2.N(receiver, l0_2.L(composer))
                composer.p(false)
                modifier
            }

            else -> {
                composer.W(-1389855456)
                val modifier = l0_2.N(receiver, l0_2.L(composer))
                if (!(1f > 0.0f)) {
                    E.a_2.a("invalid weight; must be greater than zero")
                }
                val result =
                    modifier.e(
                        LayoutWeightElement(
                            weight = 1f,
                            fill = false,
                        ),
                    )
                composer.p(false)
                result
            }
        }

    companion object {
        /**
         * A shared zero-weight block passed for the outer dialog column, so no new object is made
         * on each call.
         */
        val instance = WeightModifierLambda(0)
    }
}
