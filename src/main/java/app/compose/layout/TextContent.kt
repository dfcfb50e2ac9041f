/*
 * Builds composable content lambdas that render text: one shows a single string with default
 * styling, the other shows an optional string inside a column whose key, semantics block and
 * typography style depend on an integer variant. Each lambda first tests the low two bits of its
 * changed flags. The column form then calls beginColumn, emits its text, and ends with p(false)
 * followed by p(true).
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.layout

import D.C_2
import S0.X_2
import T.d5_2
import T.e6_2
import T.g6
import W.l0_2
import W.q_2
import compose.ComposeHelpers
import i0.o_2
import i0.r_2
import semantics.SemanticsBlock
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
import W.g
import W.h0
import W.j
import W.k
import W.k0
import W.p
import W.z
import T.e
import T.g
import W.l

/** Content that shows [text] with the default text style. */
fun TextContent(text: String): (q_2, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.z()) {
        // Reached only when changed and 3 equals 2 and composer.z() returns true. For example,
        // changed = 6 gives 6 and 3 = 2, so no text call is made.
        composer.Q()
    } else {
        d5_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070)
    }
}

/**
 * Content that shows [text], if present, inside a column; [variant] picks the
 * group key, the semantics block and the typography style.
 */
fun TextColumnContent(text: String?, variant: Int): (q_2, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.z()) {
        composer.Q()
    } else {
        val modifier = o_2.b
        beginColumn(composer, modifier)
        // Variants 0 and 1 each get their own key, and any other value, such as 5, falls to the
        // third key. The same three-way split picks the semantics id (19, 20 or 21) and the style
        // (g, e or f).
        composer.W(
            when (variant) {
                0 -> -1986947051
                1 -> 534275629
                else -> 444856604
            }
        )
        if (text != null) {
            composer.W(5004770)
            val semanticsChanged = composer.f(null)
            var properties: Any? = composer.K()
            // The stored block is rebuilt only when the change check is true or the slot holds the
            // W.l_2.a marker. The new block is written back with h0, so a later pass can reuse it.
            if (semanticsChanged || properties === W.l_2.a) {
                properties = SemanticsBlock(
                    when (variant) {
                        0 -> 19
                        1 -> 20
                        else -> 21
                    }
                )
                composer.h0(properties)
            }
            composer.p(false)
            val textModifier: r_2 = P0.m_2.b(modifier, false, properties as (Any?) -> Unit)
            val typography = composer.j(g6.a) as e6_2
            val style: X_2 = when (variant) {
                0 -> typography.g
                1 -> typography.e
                else -> typography.f
            }
            d5_2.b(text, textModifier, 0L, 0L, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55292)
        }
        // Runs whether or not text is null, so both paths issue the same closing calls.
        composer.p(false)
        composer.p(true)
    }
}

/** Emits a column layout node into [composer] with [modifier] applied. */
internal fun beginColumn(composer: q_2, modifier: o_2) {
    // The measure policy, locals and materialized modifier are all computed before a0 is called.
    // After that, composer.R selects between k(constructor) and k0().
    val measurePolicy: C_2 = D.A_2.a(D.l_2.c, i0.c_2.m, composer, 0)
    val compositeKeyHash = W.b_2.r(composer)
    val locals: l0_2 = composer.l()
    val materialized: r_2 = i0.a_2.c(composer, modifier)
    val constructor: H0.i_2 = H0.j_2.b
    composer.a0()
    if (composer.R) {
        composer.k(constructor)
    } else {
        composer.k0()
    }
    W.b_2.y(composer, measurePolicy, H0.j_2.f)
    W.b_2.y(composer, locals, H0.j_2.e)
    val setCompositeKeyHash: H0.h_2 = H0.j_2.g
    // The hash is written when R is true or when the value read back differs from the current
    // composite key hash.
    if (composer.R || composer.K() != compositeKeyHash) {
        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
    }
    W.b_2.y(composer, materialized, H0.j_2.d)
}
