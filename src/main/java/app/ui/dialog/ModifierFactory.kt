/*
 * Builds a modifier at a composable call site by chaining the incoming modifier through l0_2
 * inside a replace group keyed by kind. Kinds 0, 1 and 2 produce the same chain and differ only in
 * their group key. Every other kind also appends a layout weight of 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui.dialog

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.l0_2
import precondition.Preconditions
import runtime.Composer
import ui.Modifier
import runtime.end

class ModifierFactory(private val kind: Int) :
    (Modifier, Composer, Int) -> Modifier {
    override fun invoke(modifier: Modifier, composer: Composer, flags: Int): Modifier {
        return when (kind) {
            0, 1, 2 -> {
                composer.startReplaceGroup(
                    when (kind) {
                        0 -> 1989948397
                        1 -> -1261783423
                        else -> 492160395
                    }
                )
                val result = l0_2.N(modifier, l0_2.L(composer))
                composer.end(false)
                result
            }

            else -> {
                composer.startReplaceGroup(
                    when (kind) {
                        3 -> -1100462731
                        4 -> -1363875847
                        else -> 350120087
                    }
                )
                val chained = l0_2.N(modifier, l0_2.L(composer))
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgumentException("invalid weight; must be greater than zero")
                }
                // fill is false, so the element takes its weighted share of space but is not
                // forced to fill it.
                val weighted = chained.then(LayoutWeightElement(1.0f, false))
                composer.end(false)
                weighted
            }
        }
    }

    /**
     * ONE, ZERO and identity cover kinds 0, 1 and 2. The weighted kinds are created directly, as
     * ModifierFactory(3) and ModifierFactory(4) are at their call sites.
     */
    companion object {
        val ONE: ModifierFactory = ModifierFactory(0)
        val ZERO: ModifierFactory = ModifierFactory(1)
        val identity: ModifierFactory = ModifierFactory(2)
    }
}
