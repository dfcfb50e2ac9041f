/*
 * Builds content lambdas that show a secondary text carrying semantics derived from a primary
 * label, plus a column form that shows the label and then the secondary text. The two flat lambdas
 * keep one LabelSemanticsBlock per primaryLabel value and fold it into the text modifier through
 * P0.m_2.b. The column form reuses beginColumn and the fixed semantics ids 22 and 23, and it
 * closes with p(false) and then p(true).
 */
@file:Suppress("UNCHECKED_CAST")

package app.compose.layout

import S0.X_2
import T.d5_2
import T.e6_2
import T.g6
import W.U_2
import W.W0_2
import W.q_2
import i0.o_2
import i0.r_2
import labels.LabelSemanticsBlock
import semantics.SemanticsBlock
import widgets.TextWidgets
import T.f
import T.j
import W.K
import W.Q
import W.f
import W.g
import W.h0
import W.j
import W.p
import W.z
import W.W
import T.g

/**
 * Content that shows [secondaryText]; [semanticsKind] picks the semantics
 * block that is remembered for [primaryLabel].
 */
fun TextPairContent(primaryLabel: String?, secondaryText: String, semanticsKind: Int): (q_2, Int) -> Unit =
    { composer, changed ->
        if ((changed and 3) == 2 && composer.z()) {
            // Uses the same skip rule as the other content lambdas: the low two bits of changed
            // equal 2 and composer.z() returns true.
            composer.Q()
        } else {
            val modifier = o_2.b
            composer.W(5004770)
            val labelChanged = composer.f(primaryLabel)
            var properties: Any? = composer.K()
            // The block is recreated only when f(primaryLabel) reports a change or the slot still
            // holds the W.l_2.a marker. A different semanticsKind on its own does not enter this
            // check, so it takes effect only at the next rebuild. A null primaryLabel is still
            // passed through to LabelSemanticsBlock.
            if (labelChanged || properties === W.l_2.a) {
                properties = LabelSemanticsBlock(primaryLabel, semanticsKind)
                composer.h0(properties)
            }
            composer.p(false)
            val textModifier: r_2 = P0.m_2.b(modifier, false, properties as (Any?) -> Unit)
            d5_2.b(secondaryText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131068)
        }
    }

/** Like [TextPairContent], but with a typography style applied. */
fun TextPairContentStyled(primaryLabel: String?, secondaryText: String): (q_2, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.z()) {
        composer.Q()
    } else {
        val modifier = o_2.b
        composer.W(5004770)
        val labelChanged = composer.f(primaryLabel)
        var properties: Any? = composer.K()
        if (labelChanged || properties === W.l_2.a) {
            // The kind is fixed at 13 here instead of coming from a parameter.
            properties = LabelSemanticsBlock(primaryLabel, 13)
            composer.h0(properties)
        }
        composer.p(false)
        val textModifier: r_2 = P0.m_2.b(modifier, false, properties as (Any?) -> Unit)
        // Reading style j through g6.a is the only other difference from TextPairContent, besides
        // the fixed kind.
        val style: X_2 = (composer.j(g6.a) as e6_2).j
        d5_2.b(secondaryText, textModifier, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65532)
    }
}

/**
 * Content that shows [primaryLabel] and, below it, [secondaryText] in a column.
 * Nothing is shown when [primaryLabel] is null.
 */
fun TextPairColumnContent(primaryLabel: String?, secondaryText: String?): (q_2, Int) -> Unit = { composer, changed ->
    if ((changed and 3) == 2 && composer.z()) {
        composer.Q()
    } else {
        val modifier = o_2.b
        beginColumn(composer, modifier)
        composer.W(1793352785)
        // A null primaryLabel skips both texts, even when secondaryText is not null, so only the
        // column itself is emitted.
        if (primaryLabel != null) {
            composer.W(5004770)
            val labelChanged = composer.f(null)
            var labelProperties: Any? = composer.K()
            val empty: U_2 = W.l_2.a
            if (labelChanged || labelProperties === empty) {
                labelProperties = SemanticsBlock(22)
                composer.h0(labelProperties)
            }
            composer.p(false)
            val labelModifier: r_2 = P0.m_2.b(modifier, false, labelProperties as (Any?) -> Unit)
            val typographyLocal: W0_2 = g6.a
            TextWidgets.StyledText(
                primaryLabel, labelModifier, 0L, null, 0, false, 1,
                (composer.j(typographyLocal) as e6_2).g, 0.0, composer, 12582918, 316
            )
            // The secondary text is shown only inside the labelled branch and always uses style j,
            // while the label uses style g.
            if (secondaryText != null) {
                composer.W(5004770)
                val textChanged = composer.f(null)
                var textProperties: Any? = composer.K()
                if (textChanged || textProperties === empty) {
                    textProperties = SemanticsBlock(23)
                    composer.h0(textProperties)
                }
                composer.p(false)
                TextWidgets.StyledText(
                    secondaryText, P0.m_2.b(modifier, false, textProperties as (Any?) -> Unit), 0L, null, 0, false, 1,
                    (composer.j(typographyLocal) as e6_2).j, 0.0, composer, 12582918, 316
                )
            }
        }
        // Runs on every path, before the final p(true) that follows the beginColumn call.
        composer.p(false)
        composer.p(true)
    }
}
