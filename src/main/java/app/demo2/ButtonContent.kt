/*
 * Builds one layout node holding an optional icon and the fixed text "Hello world!", written as a
 * function of a scope, a composer and a change mask. Both branches of invoke follow the same steps
 * in the same order: the skip check, node setup, loading the icon, resolving the cached callbacks,
 * the image, and then the text. variant only changes the numeric keys passed to W and the
 * WearableSettingsQueries arguments that are cached (5 and 6, or 8 and 9). icon and
 * interactionSource are read-only properties fixed at construction.
 */
package app.demo2

import D.A0_2
import D.h0_2
import D.x0_2
import D.z0_2
import P0.m_2
import T.G1_2
import T.N0_2
import T.d5_2
import T.e6_2
import T.g6
import W.l0_2
import W.q_2
import app.common.SelectableModifier
import app.icons.ImageSource
import app.wearable.settings.WearableSettingsQueries
import com.ironsource.adqualitysdk.sdk.i.A_2
import i0.r_2
import m8.o_2
import p0.p_2
import p0.a
import T.a
import T.f
import T.j
import T.k
import T.l
import T.m
import W.K
import W.Q
import W.R
import W.W
import W.a0
import W.f
import W.h0
import W.j
import W.k
import W.k0
import W.l
import W.p
import W.z

/**
 * A null icon leaves out the image child entirely. interactionSource both keys the cached click
 * callback and sets the flag given to SelectableModifier.selectable. Only a variant of 0 takes the
 * first branch; every other value, negatives included, runs the else branch.
 */
class ButtonContent(
    val icon: ImageSource?,
    val interactionSource: e1.h_2?,
    val variant: Int,
) : o_2<A0_2, q_2, Int, Unit> {

    /**
     * In Kotlin the infix and binds tighter than !=, so the test reads (changed and 0x11) != 16,
     * and the whole body is replaced by Q() only when that is false and composer.z() is true.
     */
    override fun invoke(scope: A0_2, composer: q_2, changed: Int) {
        when (variant) {
        0 -> {
            // Worked mask: changed = 16 gives 16, so composer.z() decides; changed = 0 gives 0 and
            // changed = 17 gives 17, so the body runs without consulting z().
            if (changed and 0x11 != 16 || !composer.z()) {
                val modifier = i0.o_2.b
                // Emit the layout node that holds the icon and the label.
                val heightModifier: r_2 = androidx.compose.foundation.layout.a_2.g(modifier, h0_2.Min)
                val measurePolicy: z0_2 = x0_2.a(D.l_2.e, i0.c_2.k, composer, 54)
                val keyHash = W.b_2.r(composer)
                val localMap: l0_2 = composer.l()
                val materialized: r_2 = i0.a_2.c(composer, heightModifier)
                val nodeFactory: H0.i_2 = H0.j_2.b
                composer.a0()
                // Whichever of k(nodeFactory) or k0() runs, the three y calls and the key check
                // below still run, so the policy, the local map and the modifier are passed on
                // every pass that is not skipped.
                if (composer.R) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                W.b_2.y(composer, measurePolicy, H0.j_2.f)
                W.b_2.y(composer, localMap, H0.j_2.e)
                val setKeyHash: H0.h_2 = H0.j_2.g
                // o1.c_2.o is only reached when R is true or the value from K() differs from
                // keyHash, so a pass with an unchanged key skips it.
                if (composer.R || composer.K() != keyHash) {
                    o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                W.b_2.y(composer, materialized, H0.j_2.d)
                composer.W(1663810101)
                // The load sits between its own W and p(false) pair, so a null icon still makes
                // both calls and simply yields a null painter.
                val painter: u0.b_2? = icon?.load(composer)
                composer.p(false)
                composer.W(1663810919)
                // With a null painter the whole image child is left out, callbacks included, while
                // the text below is still emitted.
                if (painter != null) {
                    val value = interactionSource
                    val flag = value != null
                    composer.W(5004770)
                    val changedWrapper = composer.f(value)
                    var clickFn = composer.K()
                    // applyIfSize builds a new callback, stored through h0, only when f reports a
                    // different interactionSource or K() returned the sentinel W.l_2.a; an
                    // unchanged source reuses the stored callback.
                    if (changedWrapper || clickFn === W.l_2.a) {
                        clickFn = applyIfSize(value)
                        composer.h0(clickFn)
                    }
                    clickFn as m8.k<*, *>
                    // This callback depends on no input, so it is created only when A_2.b returns
                    // the sentinel, and is then stored through h0.
                    var longClickFn = A_2.b(1849434622, composer, false)
                    if (longClickFn === W.l_2.a) {
                        longClickFn = WearableSettingsQueries(5)
                        composer.h0(longClickFn)
                    }
                    longClickFn as m8.k<*, *>
                    composer.p(false)
                    // flag is true exactly when interactionSource is non-null.
                    val selectable = SelectableModifier.selectable(modifier, flag, clickFn, longClickFn)
                    composer.W(1663825813)
                    // The tint is field a of the p_2 that composer.j returns for N0_2.a, read on
                    // each pass right before the image call.
                    val tintColor = (composer.j(N0_2.a) as p_2).a
                    composer.p(false)
                    G1_2.a(painter, null, selectable, tintColor, composer, 48, 0)
                }
                composer.p(false)
                composer.W(5004770)
                // f is given the constant null here, so the label callback is normally created
                // once and reused on later passes.
                val changedLabel = composer.f(null)
                val labelClickFn = composer.K()
                val labelClickable = if (changedLabel || labelClickFn === W.l_2.a) {
                    WearableSettingsQueries(6).also { composer.h0(it) }
                } else {
                    labelClickFn
                } as Function1<*, *>
                composer.p(false)
                // The shown string does not depend on any property of the class; the style is
                // field m of the e6_2 that composer.j returns for g6.a.
                d5_2.b("Hello world!", m_2.b(modifier, false, labelClickable), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(g6.a) as e6_2).m, composer, 0, 0, 65532)
                composer.p(true)
            } else {
                composer.Q()
            }
        }

        else -> {
            // This is the same flow as variant 0. Only the explicit null check before loading the
            // icon, the W keys and the WearableSettingsQueries arguments 8 and 9 differ.
            if (changed and 0x11 != 16 || !composer.z()) {
                val modifier = i0.o_2.b
                // Emit the layout node that holds the icon and the label.
                val heightModifier: r_2 = androidx.compose.foundation.layout.a_2.g(modifier, h0_2.Min)
                val measurePolicy: z0_2 = x0_2.a(D.l_2.e, i0.c_2.k, composer, 54)
                val keyHash = W.b_2.r(composer)
                val localMap: l0_2 = composer.l()
                val materialized: r_2 = i0.a_2.c(composer, heightModifier)
                val nodeFactory: H0.i_2 = H0.j_2.b
                composer.a0()
                if (composer.R) {
                    composer.k(nodeFactory)
                } else {
                    composer.k0()
                }
                W.b_2.y(composer, measurePolicy, H0.j_2.f)
                W.b_2.y(composer, localMap, H0.j_2.e)
                val setKeyHash: H0.h_2 = H0.j_2.g
                if (composer.R || composer.K() != keyHash) {
                    o1.c_2.o(keyHash, composer, keyHash, setKeyHash)
                }
                W.b_2.y(composer, materialized, H0.j_2.d)
                val captured = icon
                var painter: u0.b_2? = null
                composer.W(910168103)
                if (captured != null) {
                    painter = captured.load(composer)
                }
                composer.p(false)
                composer.W(910168921)
                if (painter != null) {
                    val value = interactionSource
                    val flag = value != null
                    composer.W(5004770)
                    val changedWrapper = composer.f(value)
                    var clickFn = composer.K()
                    if (changedWrapper || clickFn === W.l_2.a) {
                        clickFn = applyIfSize(value)
                        composer.h0(clickFn)
                    }
                    clickFn as m8.k<*, *>
                    var longClickFn = A_2.b(1849434622, composer, false)
                    if (longClickFn === W.l_2.a) {
                        longClickFn = WearableSettingsQueries(8)
                        composer.h0(longClickFn)
                    }
                    longClickFn as m8.k<*, *>
                    composer.p(false)
                    val selectable = SelectableModifier.selectable(modifier, flag, clickFn, longClickFn)
                    composer.W(910183815)
                    val tintColor = (composer.j(N0_2.a) as p_2).a
                    composer.p(false)
                    G1_2.a(painter, null, selectable, tintColor, composer, 48, 0)
                }
                composer.p(false)
                composer.W(5004770)
                val changedLabel = composer.f(null)
                val labelClickFn = composer.K()
                val labelClickable = if (changedLabel || labelClickFn === W.l_2.a) {
                    WearableSettingsQueries(9).also { composer.h0(it) }
                } else {
                    labelClickFn
                } as Function1<*, *>
                composer.p(false)
                d5_2.b("Hello world!", m_2.b(modifier, false, labelClickable), 0L, 0L, 0L, null, 0L, 0, false, 0, 0, (composer.j(g6.a) as e6_2).m, composer, 0, 0, 65532)
                composer.p(true)
            } else {
                // On a skipped pass only Q() runs: no icon is loaded, no callback is resolved and
                // no text call is made.
                composer.Q()
            }
        }
    }
    }
}
