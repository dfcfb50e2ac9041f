/*
 * Composes a card body by driving the composer directly: an outer node whose measure policy comes
 * from ColumnMeasureFactory, then the leading content, the text drawn by Label.show, and a buttons
 * lambda built from the labels and callbacks. Every node follows one sequence: read the composite
 * key hash, the current locals and the materialized modifier; start the node; create or reuse it;
 * apply measure policy, locals, key hash and modifier; emit children; close it with end(true).
 * When kind is 0, the content and text sit in an inner row node that closes before the buttons.
 * Any other kind emits all three straight into the outer node.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.cards

import androidx.compose.foundation.layout.LayoutWeightElement
import checks.Preconditions
import app.ui2.CompositionLocals
import design.Label
import app.ui2.LocalContentColor2
import app.ui2.ThemeColors
import dimens.Spacing
import functions.ActionCallback
import functions.ComposableFunction3
import lambdas.ComposableLambdas
import lambdas.ContentLambda
import layout.AlignmentTokens
import layout.ColumnMeasureFactory
import layout.RowMeasureFactory
import node.ComposeNodeSetters
import recompose.ComposeRecomposer
import runtime.ComposerUpdater
import runtime.UiComposer
import style.IntSpec
import text.RichText
import ui.AlignmentCompanion
import ui.BoxLayoutFactory
import ui.ModifierCompanion
import units.Length
import runtime.currentLocals
import runtime.end
import runtime.isSkipping

// Card body: leading content, text and action buttons; [kind] 0 lays content and text out in a row.
class CardContentLambda(
    @JvmField val content: ContentLambda,
    @JvmField val text: RichText,
    @JvmField val alignment: Int,
    @JvmField val primaryLabel: String?,
    @JvmField val secondaryLabel: String?,
    @JvmField val onPrimaryClick: ActionCallback,
    @JvmField val onSecondaryClick: ActionCallback,
    @JvmField val kind: Int,
) : ComposableFunction3 {
    /**
     * value1 is never read. value2 must be the UiComposer and value3 a Number of change flags, or
     * the casts throw ClassCastException. Both branches return Unit.
     */
    override fun invoke(value1: Any?, value2: Any?, value3: Any?): Any {
        val modifier = ModifierCompanion.INSTANCE
        // The test is kind 0 against every other value, negatives included. The branches share the
        // outer node and the buttons call, but differ in the inner row, the text's modifier, and
        // the group key and variant handed to MockApiLambda.
        when (kind) {
            0 -> {
                val composer = value2 as UiComposer
                val flags = (value3 as Number).toInt()
                // Composition is skipped only when the flags masked with 0x11 leave exactly 16 and
                // isSkipping() is true. Flags 16 give 16 and may skip, while flags 17 give 17 and
                // flags 0 give 0, and both compose.
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val gap = Spacing.gap
                    // modifier2 is materialized only for the outer node; the inner row below
                    // materializes the plain modifier.
                    val modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), gap)
                    val horizontal = AlignmentCompanion.centerHorizontally
                    AlignmentTokens.top
                    // The outer policy spaces children by Spacing.sectionGap and centres them
                    // horizontally, whereas the row uses Spacing.gap with vertical centring.
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.sectionGap), horizontal, composer, 48)
                    // These three values are read before startNode, so they belong to this slot;
                    // the hash is later compared with composer.rememberedValue().
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    val density = BoxLayoutFactory.materialize(composer, modifier2)
                    val lambda3 = ComposeNodeSetters.nodeFactory
                    // Column node
                    composer.startNode()
                    // On insertion a fresh node comes from ComposeNodeSetters.nodeFactory;
                    // otherwise the node already at this slot is reused. Every startNode here is
                    // followed by exactly one of the two.
                    if (composer.inserting) {
                        composer.createNode(lambda3)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy
                    ComposerUpdater.update(composer, measurePolicyFactory, setMeasurePolicy)
                    val setLocals = ComposeNodeSetters.setLocals
                    ComposerUpdater.update(composer, provider, setLocals)
                    val iconPosition = ComposeNodeSetters.setKeyHash
                    // The key-hash setter runs on insertion or when the remembered hash differs. A
                    // first composition always applies it, and a recomposition with an equal hash
                    // leaves it alone.
                    if (composer.inserting || composer.rememberedValue() != selectedHash) {
                        ComposeRecomposer.applyKeyHash(selectedHash, composer, selectedHash, iconPosition)
                    }
                    val setModifier = ComposeNodeSetters.setModifier
                    // density holds the materialized modifier2 and is applied after the measure
                    // policy, locals and key hash.
                    ComposerUpdater.update(composer, density, setModifier)
                    // Row node holding the content and the text
                    val vertical = AlignmentCompanion.centerVertically
                    val rowPolicy = RowMeasureFactory.create(AlignmentTokens.spacedBy(gap), vertical, composer, 48)
                    val rowHash = ComposerUpdater.compositeKeyHash(composer)
                    val rowLocals = composer.currentLocals()
                    val rowModifier = BoxLayoutFactory.materialize(composer, modifier)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(lambda3)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, rowPolicy, setMeasurePolicy)
                    ComposerUpdater.update(composer, rowLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != rowHash) {
                        ComposeRecomposer.applyKeyHash(rowHash, composer, rowHash, iconPosition)
                    }
                    ComposerUpdater.update(composer, rowModifier, setModifier)
                    // The content is composed as the row's first child, before the text, with 0 as
                    // its flags.
                    content.invoke(composer, 0)
                    if (!(1f > 0.0)) {
                        Preconditions.illegalArgument("invalid weight; must be greater than zero")
                    }
                    // This is weight 1 with fill true, the element Compose's own weight modifier
                    // builds, so the text takes the row width that the content leaves.
                    val element = LayoutWeightElement(1.0f, true)
                    // The body style comes from the ThemeColors read under LocalContentColor2.key;
                    // any other value type there fails the cast.
                    val style = (composer.consume(LocalContentColor2.key) as ThemeColors).bodyStyle
                    val textAlign = IntSpec(alignment)
                    Label.show(text, element, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130556)
                    // Closes the row, so the buttons that follow become the outer node's next
                    // child after it.
                    composer.end(true)
                    // A MockApiLambda carrying both labels and both callbacks is wrapped by
                    // ComposableLambdas.create under its own key. It is passed to
                    // ComposerUpdater.provide together with a NaN Length for
                    // CompositionLocals.minimumTouchSize. Its last argument, 0, matches this
                    // branch.
                    ComposerUpdater.provide(
                        CompositionLocals.minimumTouchSize.provides(Length(Float.NaN)),
                        ComposableLambdas.create(-1141057032, MockApiLambda(primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, 0), composer),
                        composer,
                        56
                    )
                    // Closes the outer node; this branch's two end(true) calls pair with its two
                    // startNode calls.
                    composer.end(true)
                }
                return Unit
            }
            else -> {
                val composer = value2 as UiComposer
                val flags = (value3 as Number).toInt()
                if ((flags and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Other kinds build the same outer node as kind 0, with the same modifier
                    // chain, spacing and alignment.
                    val modifier2 = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), Spacing.gap)
                    val horizontal = AlignmentCompanion.centerHorizontally
                    AlignmentTokens.top
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.sectionGap), horizontal, composer, 48)
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    val density = BoxLayoutFactory.materialize(composer, modifier2)
                    val lambda3 = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(lambda3)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, measurePolicyFactory, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUpdater.update(composer, provider, ComposeNodeSetters.setLocals)
                    val iconPosition = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != selectedHash) {
                        ComposeRecomposer.applyKeyHash(selectedHash, composer, selectedHash, iconPosition)
                    }
                    ComposerUpdater.update(composer, density, ComposeNodeSetters.setModifier)
                    // With no row here, the content and the text become direct children of the
                    // outer node, placed by its policy.
                    content.invoke(composer, 0)
                    val style = (composer.consume(LocalContentColor2.key) as ThemeColors).bodyStyle
                    val textAlign = IntSpec(alignment)
                    // The text gets a null modifier, so no weight, and a different final argument
                    // from the row branch.
                    Label.show(text, null, 0L, 0L, 0L, textAlign, 0L, 0, false, 0, 0, null, null, style, composer, 0, 0, 130558)
                    // This is the same buttons call, but with variant 1 and a different group key,
                    // so the two branches' lambdas stay distinct.
                    ComposerUpdater.provide(
                        CompositionLocals.minimumTouchSize.provides(Length(Float.NaN)),
                        ComposableLambdas.create(154785774, MockApiLambda(primaryLabel, secondaryLabel, onPrimaryClick, onSecondaryClick, 1), composer),
                        composer,
                        56
                    )
                    // This single end(true) closes the outer node, matching the branch's only
                    // startNode.
                    composer.end(true)
                }
                return Unit
            }
        }
    }
}
