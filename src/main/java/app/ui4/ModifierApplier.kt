/*
 * Transforms a modifier in one of two ways, chosen by kind, with each wrapped in composer.W using
 * its own key and closed by composer.p(false). Kind 0 applies l0_2.N with l0_2.L(composer), then
 * c_2.o with 800f as the second float and mask 13. Any other kind applies d_2.l with 0.65f.
 */
package app.ui4

import androidx.datastore.preferences.protobuf.l0_2
import W.W
import W.p

class ModifierApplier(val kind: Int) : (i0.r_2, W.q_2, Int) -> i0.r_2 {
    override fun invoke(modifier: i0.r_2, composer: W.q_2, changed: Int): i0.r_2
    {
        return when (kind) {
            0 -> {
                composer.W(1220870192)
                val padded = androidx.compose.foundation.layout.c_2.o(
                    l0_2.N(
                        modifier,
                        l0_2.L(composer)
                    ), 0.0f, 800.0f, 0.0f, 0.0f, 13
                )
                composer.p(false)
                padded
            }
            else -> {
                composer.W(359821996)
                val scaled = androidx.datastore.preferences.protobuf.d_2.l(modifier, 0.65f)
                composer.p(false)
                scaled
            }
        }
    }

    /**
     * Shared instances, one per kind.
     */
    companion object {
        @JvmField
        val PADDING_MODIFIER: ModifierApplier = ModifierApplier(0)
        @JvmField
        val FRACTION_MODIFIER: ModifierApplier = ModifierApplier(1)
    }
}
