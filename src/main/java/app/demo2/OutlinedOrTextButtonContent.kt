/*
 * Lays out an optional icon and caller-supplied text in one layout node, in one of two orders
 * fixed at construction. The public constructor taking an e1.h_2? extra puts the icon first and
 * uses the extra for the icon's callback and flag. The one taking an s0_2? extra puts the text
 * first and pads the trailing icon by that extra when it is non-null. The extra is kept as Any? in
 * variantData and cast back in the branch its constructor selects. label is never drawn; it only
 * keys and feeds the cached text callback, while text, maxLines and textStyle go to
 * UiHelpers.drawText.
 */
package app.demo2

import D.A0_2
import D.h0_2
import D.s0_2
import D.x0_2
import D.z0_2
import P0.m_2
import S0.X_2
import T.G1_2
import T.N0_2
import W.l0_2
import W.q_2
import app.common.SelectableModifier
import app.icons.ImageSource
import app.ui5.UiHelpers
import app.wearable.settings.WearableNodeQuery
import app.wearable.settings.WearableSettingsQueries
import com.ironsource.adqualitysdk.sdk.i.A_2
import i0.r_2
import m8.o_2
import p0.p_2
import p0.a
import S0.a
import T.a
import T.f
import T.j
import T.k
import T.l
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
 * Keeping this private ties variant to the runtime type of variantData: 0 comes only with e1.h_2?
 * and 1 only with s0_2?, so the casts inside invoke hold.
 */
class OutlinedOrTextButtonContent private constructor(
    val variant: Int,
    val icon: ImageSource?,
    val label: String,
    val text: String,
    val maxLines: Int,
    val textStyle: X_2,
    val variantData: Any?,
) : o_2<A0_2, q_2, Int, Unit> {
    /**
     * Builds variant 0, where variantData later serves as the value compared by f and passed to
     * applyIfSize.
     */
    constructor(icon: ImageSource?, label: String, text: String, maxLines: Int, textStyle: X_2, variantData: e1.h_2?) :
        this(0, icon, label, text, maxLines, textStyle, variantData)

    /**
     * Builds variant 1. The parameter order differs from the other constructor, with icon placed
     * after textStyle, so positional arguments cannot be swapped between the two.
     */
    constructor(label: String, text: String, maxLines: Int, textStyle: X_2, icon: ImageSource?, variantData: s0_2?) :
        this(1, icon, label, text, maxLines, textStyle, variantData)

    override fun invoke(scope: A0_2, composer: q_2, changed: Int) {
        when (variant) {
            // Same skip rule as ButtonContent: the body gives way to Q() only when (changed and
            // 0x11) equals 16 and composer.z() is true.
            0 -> if (changed and 0x11 != 16 || !composer.z()) {
                val modifier = i0.o_2.b
                // Emit the layout node that holds the icon and the text.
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
                composer.W(1745259282)
                if (captured != null) {
                    painter = captured.load(composer)
                }
                composer.p(false)
                composer.W(1745260100)
                if (painter != null) {
                    // A null value sets flag to false but is still compared by f and handed to
                    // applyIfSize.
                    val value = variantData as e1.h_2?
                    val flag = value != null
                    composer.W(5004770)
                    val changedWrapper = composer.f(value)
                    var clickFn = composer.K()
                    // The callback is rebuilt only when variantData compares as changed or K()
                    // returned the sentinel; otherwise the stored instance is reused.
                    if (changedWrapper || clickFn === W.l_2.a) {
                        clickFn = applyIfSize(value)
                        composer.h0(clickFn)
                    }
                    clickFn as m8.k<*, *>
                    var longClickFn = A_2.b(1849434622, composer, false)
                    if (longClickFn === W.l_2.a) {
                        longClickFn = WearableSettingsQueries(10)
                        composer.h0(longClickFn)
                    }
                    longClickFn as m8.k<*, *>
                    composer.p(false)
                    val selectable = SelectableModifier.selectable(modifier, flag, clickFn, longClickFn)
                    composer.W(1745274994)
                    val tintColor = (composer.j(N0_2.a) as p_2).a
                    composer.p(false)
                    G1_2.a(painter, null, selectable, tintColor, composer, 48, 0)
                }
                composer.p(false)
                composer.W(5004770)
                // The text callback is keyed on label: a different label rebuilds
                // WearableNodeQuery(label, 2) and stores it through h0, while an equal label
                // reuses the stored one.
                val changedLabel = composer.f(label)
                val labelClickFn = composer.K()
                val labelClickable = if (changedLabel || labelClickFn === W.l_2.a) {
                    WearableNodeQuery(label, 2).also { composer.h0(it) }
                } else {
                    labelClickFn
                } as Function1<*, *>
                composer.p(false)
                // text, maxLines and textStyle are passed through unchanged; label reaches this
                // call only through labelClickable.
                UiHelpers.drawText(text, m_2.b(modifier, false, labelClickable), 0L, d1.k(3), 0, false, maxLines, textStyle, 0.0, composer, 6, 308)
                composer.p(true)
            } else {
                composer.Q()
            }

            else -> if (changed and 0x11 != 16 || !composer.z()) {
                // Variant 1 resolves the label callback with WearableNodeQuery(label, 3) and draws
                // the text before it looks at the icon, so the icon follows the text.
                val modifier = i0.o_2.b
                // Emit the layout node that holds the text and the icon.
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
                composer.W(5004770)
                val changedLabel = composer.f(label)
                val labelClickFn = composer.K()
                val labelClickable = if (changedLabel || labelClickFn === W.l_2.a) {
                    WearableNodeQuery(label, 3).also { composer.h0(it) }
                } else {
                    labelClickFn
                } as Function1<*, *>
                composer.p(false)
                // Same drawText arguments as variant 0, so the two orders differ only in position
                // and in how the icon is wrapped.
                UiHelpers.drawText(text, m_2.b(modifier, false, labelClickable), 0L, d1.k(3), 0, false, maxLines, textStyle, 0.0, composer, 6, 308)
                val captured = icon
                var painter: u0.b_2? = null
                composer.W(-1190246344)
                if (captured != null) {
                    painter = captured.load(composer)
                }
                composer.p(false)
                composer.W(-1190245423)
                if (painter != null) {
                    composer.W(5004770)
                    // f is given a constant null here, so the icon callback depends on no property
                    // and is normally built once; the flag passed to selectable below is always
                    // false in this variant.
                    val changedNull = composer.f(null)
                    var clickFn = composer.K()
                    if (changedNull || clickFn === W.l_2.a) {
                        clickFn = WearableSettingsQueries(11)
                        composer.h0(clickFn)
                    }
                    clickFn as m8.k<*, *>
                    var longClickFn = A_2.b(1849434622, composer, false)
                    if (longClickFn === W.l_2.a) {
                        longClickFn = WearableSettingsQueries(12)
                        composer.h0(longClickFn)
                    }
                    longClickFn as m8.k<*, *>
                    composer.p(false)
                    val selectable = SelectableModifier.selectable(modifier, false, clickFn, longClickFn)
                    // In variant 1, variantData is passed as the padding argument; the variant-1
                    // constructor guarantees its type, and a null value leaves the icon unpadded.
                    val padded = if (variantData != null) androidx.compose.foundation.layout.a_2.j(selectable, variantData as s0_2) else selectable
                    composer.W(-1190227336)
                    val tintColor = (composer.j(N0_2.a) as p_2).a
                    composer.p(false)
                    // padded replaces selectable here, so any padding wraps the selectable
                    // modifier.
                    G1_2.a(painter, null, padded, tintColor, composer, 48, 0)
                }
                composer.p(false)
                // The final p(false) pairs with W(-1190245423) and p(true) with a0(), so both run
                // even when the icon is null.
                composer.p(true)
            } else {
                composer.Q()
            }
        }
    }
}
