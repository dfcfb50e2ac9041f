/*
 * Picks a background color from config and hands it with shape to v.U_2.a. It adds a
 * ContentModifierBlock to the modifier for a shown or expanded icon, then sets the node's measure
 * policy, locals, key hash and modifier in that order. Last, it runs label with that color passed
 * through LocalColor.
 */
package app.ui2

import W.K
import W.N
import W.Q
import W.R
import W.S
import W.W
import W.a0
import W.h0
import W.k
import W.k0
import W.l
import W.p
import W.a
import p0.a

class AnimatedIconContent(
    val config: IconColors,
    val expanded: Boolean,
    val enabled: Boolean,
    val shape: w.k0_2,
    val icon: e0.c_2?,
    val showIcon: Boolean,
    val label: e0.c_2
) : m8.n_2<Any?, Any?, Any> {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any {
        val composer = composerArg as W.q_2
        val changed = (changedArg as Number).toInt()
        // Example: changed = 2 gives N(0, false), and changed = 3 gives N(1, true); when N returns
        // false, the whole body is passed over and only composer.Q() runs.
        if (composer.N(changed and 1, (changed and 3) != 2)) {
            // Example: enabled = false with expanded = true still yields disabledColor, because
            // the enabled check comes first.
            val backgroundColor = v.U_2.a(
                if (!enabled) config.disabledColor else if (expanded) config.expandedColor else config.defaultColor,
                shape,
                composer,
                0,
                12
            )
            var modifier: i0.r_2 = i0.o_2.b
            // When icon is null the block is never added, even if showIcon or expanded is true.
            if (icon != null && (showIcon || expanded)) {
                composer.W(-634794477)
                var block = composer.K()
                // A new ContentModifierBlock(0) is built and passed to h0 only when K() returns
                // the W.l_2.a marker; otherwise whatever K() returned is used as the block.
                if (block === W.l_2.a) {
                    block = ContentModifierBlock(0)
                    composer.h0(block)
                }
                modifier = P0.m_2.a(modifier, block as m8.k<Any?, Any?>)
            } else {
                composer.W(-634793564)
            }
            composer.p(false)
            val measurePolicy = D.s_2.d(i0.c_2.a, false)
            val compositeKeyHash = composer.S.hashCode()
            val localMap = composer.l()
            val materializedModifier = i0.a_2.c(composer, modifier)
            val factory = H0.j_2.b
            composer.a0()
            if (composer.R) {
                composer.k(factory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, measurePolicy, H0.j_2.f)
            W.b_2.y(composer, localMap, H0.j_2.e)
            val setCompositeKeyHash = H0.j_2.g
            if (composer.R || composer.K() != compositeKeyHash) {
                o1.c_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            W.b_2.y(composer, materializedModifier, H0.j_2.d)
            val colorLocal = LocalColor
            val color = (backgroundColor.value as p0.p_2).a
            W.b_2.a(colorLocal.a(p0.p_2(color)), label, composer, 8)
            composer.p(true)
        } else {
            composer.Q()
        }
        return Unit
    }
}
