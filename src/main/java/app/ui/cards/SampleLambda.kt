/*
 * Composes sample card content chosen by variant. Several variants wrap one card component in a
 * start-aligned column node spaced by Spacing.gap and feed it fixed sample data: a lorem ipsum
 * RichText, a placeholder ImageSource, button labels and a theme colour. Variants 12 to 16, and
 * every value no branch matches, pass the composer to a preview object's content with a fixed
 * argument. Each call gets the UiComposer and change flags, first tests whether the group may be
 * skipped, and otherwise builds nodes with one start, create-or-reuse, update and end sequence.
 * The companion keeps shared instances for variants 0 to 11.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.ui.cards

import blocks.ButtonCardLayout
import components.AdAnalytics
import app.ui2.ThemeKey
import app.ui2.ThemeTokens
import dimens.Sizes
import dimens.Spacing
import elements.ButtonCard
import functions.BinaryAction
import images.ImageSource
import layout.AlignmentTokens
import layout.ColumnMeasureFactory
import node.ComposeNodeSetters
import panels.SingleActionCard
import recompose.ComposeRecomposer
import resources.ResourceHelper
import runtime.ComposerUpdater
import runtime.UiComposer
import text.RichText
import tiles.DataStoreBuilder
import ui.AlignmentCompanion
import ui.BoxLayoutFactory
import ui.ModifierCompanion
import widgets.CursorUtil
import runtime.currentLocals
import runtime.end
import runtime.isSkipping

// Sample card content; [variant] selects which card is composed.
class SampleLambda(@JvmField val variant: Int) : BinaryAction {
    /**
     * value1 must be the UiComposer and value2 a Number of change flags; either wrong type throws
     * ClassCastException. Every branch returns Unit, so the Any result carries nothing.
     */
    override fun invoke(value1: Any?, value2: Any?): Any {
        // The plain modifier is read once and shared by every branch that builds a node; the
        // preview branches never use it.
        val modifier = ModifierCompanion.INSTANCE
        // Values 0 to 16 each have a branch. Anything else, negatives included, falls to the last
        // branch, which delegates to SixthPreview.
        when (variant) {
            0 -> {
                val composer = value1 as UiComposer
                // Masking with 3 keeps the low two bits, and only a result of 2 together with
                // isSkipping() skips. Flags 2 give 2 and may skip, flags 3 give 3 and compose, and
                // flags 6 give 2 and may skip.
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AlignmentTokens.top
                    // The column spaces its children by Spacing.gap and aligns them to
                    // AlignmentCompanion.start, unlike the centred card body.
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.gap), AlignmentCompanion.start, composer, 0)
                    // The hash, locals and materialized modifier are read before startNode so they
                    // describe this slot. The plain modifier is used, with no extra chain on top.
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    val density = BoxLayoutFactory.materialize(composer, modifier)
                    val lambda = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    // Insertion builds the node from nodeFactory; recomposition reuses the one
                    // already at this slot. startNode must be followed by exactly one of the two.
                    if (composer.inserting) {
                        composer.createNode(lambda)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, measurePolicyFactory, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUpdater.update(composer, provider, ComposeNodeSetters.setLocals)
                    val iconPosition = ComposeNodeSetters.setKeyHash
                    // On insertion, or when rememberedValue() differs from the captured hash, the
                    // hash is applied through the key-hash setter; an equal hash on recomposition
                    // leaves the node unchanged.
                    if (composer.inserting || composer.rememberedValue() != selectedHash) {
                        ComposeRecomposer.applyKeyHash(selectedHash, composer, selectedHash, iconPosition)
                    }
                    // The modifier is applied last, so the column's policy, locals, hash and
                    // modifier are all set before its child card is composed.
                    ComposerUpdater.update(composer, density, ComposeNodeSetters.setModifier)
                    // drawCard receives the sample text, a placeholder image at Sizes.image, the
                    // theme's secondary colour and two button labels with null in the neighbouring
                    // slots. Every argument is a constant or a theme read, so between compositions
                    // only a theme change alters the input.
                    CursorUtil.drawCard(
                        null,
                        RichText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "),
                        0, ImageSource(null, ResourceHelper.placeholderImage(), 1), Sizes.image, (composer.consume(ThemeKey.key) as ThemeTokens).secondary, null,
                        "Primary button", null, "Secondary button", null, composer, 805306758
                    )
                    // Closes the column opened above; each node-building branch has one startNode
                    // and one end(true).
                    composer.end(true)
                }
                // Both paths reach this return, whether the group was skipped or composed.
                return Unit
            }
            1 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            2 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AlignmentTokens.top
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.gap), AlignmentCompanion.start, composer, 0)
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    // density holds the modifier returned by BoxLayoutFactory.materialize, not a
                    // density value.
                    val density = BoxLayoutFactory.materialize(composer, modifier)
                    val lambda = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(lambda)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.update(composer, measurePolicyFactory, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUpdater.update(composer, provider, ComposeNodeSetters.setLocals)
                    // iconPosition holds ComposeNodeSetters.setKeyHash; it is only passed through
                    // to applyKeyHash.
                    val iconPosition = ComposeNodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != selectedHash) {
                        ComposeRecomposer.applyKeyHash(selectedHash, composer, selectedHash, iconPosition)
                    }
                    ComposerUpdater.update(composer, density, ComposeNodeSetters.setModifier)
                    // Variant 2 passes the same column and sample data as variant 0, also with the
                    // secondary colour, but composes through AdAnalytics.bannerCard.
                    AdAnalytics.bannerCard(
                        null,
                        RichText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "),
                        0, ImageSource(null, ResourceHelper.placeholderImage(), 1), Sizes.image, (composer.consume(ThemeKey.key) as ThemeTokens).secondary, null,
                        "Primary button", null, "Secondary button", null, composer, 805306758
                    )
                    // The column must be closed after the card call returns so the card stays its
                    // child.
                    composer.end(true)
                }
                return Unit
            }
            3 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AlignmentTokens.top
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.gap), AlignmentCompanion.start, composer, 0)
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    val density = BoxLayoutFactory.materialize(composer, modifier)
                    val lambda = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(lambda)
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
                    // Variant 4 switches to the theme's primary colour and ButtonCard.buildCard;
                    // apart from that its arguments match variant 0.
                    ButtonCard.buildCard(
                        null,
                        RichText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "),
                        0, ImageSource(null, ResourceHelper.placeholderImage(), 1), Sizes.image, (composer.consume(ThemeKey.key) as ThemeTokens).primary, null,
                        "Primary button", null, "Secondary button", null, composer, 805306758
                    )
                    composer.end(true)
                }
                return Unit
            }
            5 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            6 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AlignmentTokens.top
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.gap), AlignmentCompanion.start, composer, 0)
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    val density = BoxLayoutFactory.materialize(composer, modifier)
                    val lambda = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(lambda)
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
                    // renderCard takes the same arguments as buildCard, plus two trailing integers
                    // after the shared flags value.
                    ButtonCardLayout.renderCard(
                        null,
                        RichText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "),
                        0, ImageSource(null, ResourceHelper.placeholderImage(), 1), Sizes.image, (composer.consume(ThemeKey.key) as ThemeTokens).primary, null,
                        "Primary button", null, "Secondary button", null, composer, 805306758, 48, 2709
                    )
                    composer.end(true)
                }
                return Unit
            }
            8 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AlignmentTokens.top
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.gap), AlignmentCompanion.start, composer, 0)
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    val density = BoxLayoutFactory.materialize(composer, modifier)
                    val lambda = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(lambda)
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
                    // linkCard gets a single label, "Click here", and null where the other cards
                    // receive Sizes.image, so its argument list is shorter than the two-button
                    // cards'.
                    SingleActionCard.linkCard(
                        null,
                        RichText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "),
                        0, ImageSource(null, ResourceHelper.placeholderImage(), 1), null, (composer.consume(ThemeKey.key) as ThemeTokens).primary, null, "Click here",
                        null, composer, 805306758
                    )
                    composer.end(true)
                }
                return Unit
            }
            10 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    AlignmentTokens.top
                    val measurePolicyFactory = ColumnMeasureFactory.create(AlignmentTokens.spacedBy(Spacing.gap), AlignmentCompanion.start, composer, 0)
                    val selectedHash = ComposerUpdater.compositeKeyHash(composer)
                    val provider = composer.currentLocals()
                    val density = BoxLayoutFactory.materialize(composer, modifier)
                    val lambda = ComposeNodeSetters.nodeFactory
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(lambda)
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
                    // Variant 10 mirrors variant 9's data through DataStoreBuilder.actionCard,
                    // adding one trailing integer after the flags.
                    DataStoreBuilder.actionCard(
                        null,
                        RichText("Lorem ipsum dolor sit amet, consectetur adipiscing elit, sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. "),
                        0, ImageSource(null, ResourceHelper.placeholderImage(), 1), null, (composer.consume(ThemeKey.key) as ThemeTokens).primary, null, "Click here",
                        null, composer, 805306758, 693
                    )
                    composer.end(true)
                }
                return Unit
            }
            11 -> {
                val composer = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                // In these branches the composer is held as rememberShortPreview; it is passed on
                // unchanged.
                val rememberShortPreview = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && rememberShortPreview.isSkipping()) {
                    rememberShortPreview.skipToGroupEnd()
                } else {
                    // usePadding is a fixed 6, given as the second argument of the preview's
                    // content lambda, the slot where the card body file passes 0.
                    val usePadding = 6
                    // No node is started here; whatever FirstPreview.content emits goes straight
                    // into the caller's current group.
                    FirstPreview.content.invoke(rememberShortPreview, usePadding)
                }
                return Unit
            }
            // Variants 13 to 16 repeat this delegation, each to a different preview object's
            // content, with the same skip test and the same fixed 6.
            13 -> {
                val rememberShortPreview = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && rememberShortPreview.isSkipping()) {
                    rememberShortPreview.skipToGroupEnd()
                } else {
                    val usePadding = 6
                    SecondPreview.content.invoke(rememberShortPreview, usePadding)
                }
                return Unit
            }
            14 -> {
                val rememberShortPreview = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && rememberShortPreview.isSkipping()) {
                    rememberShortPreview.skipToGroupEnd()
                } else {
                    val usePadding = 6
                    ThirdPreview.content.invoke(rememberShortPreview, usePadding)
                }
                return Unit
            }
            15 -> {
                val rememberShortPreview = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && rememberShortPreview.isSkipping()) {
                    rememberShortPreview.skipToGroupEnd()
                } else {
                    val usePadding = 6
                    FourthPreview.content.invoke(rememberShortPreview, usePadding)
                }
                return Unit
            }
            16 -> {
                val rememberShortPreview = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && rememberShortPreview.isSkipping()) {
                    rememberShortPreview.skipToGroupEnd()
                } else {
                    val usePadding = 6
                    // RuleTarget.content is invoked exactly like the numbered previews, so it must
                    // accept a composer and an int.
                    RuleTarget.content.invoke(rememberShortPreview, usePadding)
                }
                return Unit
            }
            else -> {
                val rememberShortPreview = value1 as UiComposer
                if (((value2 as Number).toInt() and 3) == 2 && rememberShortPreview.isSkipping()) {
                    rememberShortPreview.skipToGroupEnd()
                } else {
                    val usePadding = 6
                    // Every variant outside 0 to 16 ends here, so an unexpected value composes
                    // SixthPreview instead of throwing.
                    SixthPreview.content.invoke(rememberShortPreview, usePadding)
                }
                return Unit
            }
        }
    }

    /**
     * The class holds nothing but variant, so one instance per value can be reused across every
     * call and composition.
     */
    companion object {
        /**
         * Fields exist for variants 0 through 11 only; the preview branches from 12 upward have no
         * shared instance here.
         */
        @JvmField val variant0: SampleLambda = SampleLambda(0)
        @JvmField val variant1: SampleLambda = SampleLambda(1)
        @JvmField val variant2: SampleLambda = SampleLambda(2)
        @JvmField val variant3: SampleLambda = SampleLambda(3)
        @JvmField val variant4: SampleLambda = SampleLambda(4)
        @JvmField val variant5: SampleLambda = SampleLambda(5)
        @JvmField val variant6: SampleLambda = SampleLambda(6)
        @JvmField val variant7: SampleLambda = SampleLambda(7)
        @JvmField val variant8: SampleLambda = SampleLambda(8)
        @JvmField val variant9: SampleLambda = SampleLambda(9)
        @JvmField val variant10: SampleLambda = SampleLambda(10)
        @JvmField val variant11: SampleLambda = SampleLambda(11)
    }
}
