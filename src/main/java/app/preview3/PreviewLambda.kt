/*
 * Composes one of several button preview screens, chosen by an integer index fixed at
 * construction, by driving a UiComposer directly. For indices 0 to 12, invoke first applies a skip
 * test. It then computes a column measure policy, a key hash, the composition locals and a
 * materialized modifier, and opens a reusable node, creating it or reusing it. It writes those
 * four values through node setters and emits one, two or six buttons from a single button family.
 * Every button gets a PreviewClickAction remembered in its own replace group, so the same handler
 * instance comes back on each recomposition. Indices 13 and above only apply the skip test and
 * forward the composer, with flags 6, to the content of one ComposableLambdaHolder object each.
 */
package app.preview3

import actions.PreviewClickAction
import danger.DangerButtons
import elevated.ElevatedButtons
import filled.FilledButtons
import androidx.compose.ui.unit.DpSize
import ghost.GhostButtons
import icons.IconSource
import labeled.LabeledButtons
import lambdas.Action
import lambdas.BiAction
import layout.Arrangements
import layout.ColumnLayout
import link.LinkButtons
import neutral.NeutralButtons
import node.NodeSetters
import outlined.OutlinedButtons
import pill.PillButtons
import runtime.CompositionHelpers
import runtime.Slots
import runtime.UiComposer
import theme.Corners
import theme.Spacing
import tonal.TonalButtons
import ui.Alignments
import ui.EmptyModifier
import ui.ModifierMaterializer
import updates.NodeUpdates
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping

/**
 * Preview content lambdas; [index] selects which set of button previews is composed.
 * Indices 0 to 12 lay their buttons out in a column node, the others delegate to their content holders.
 */
class PreviewLambda(
    @JvmField val index: Int,
) : BiAction {
    /**
     * Returns Unit on every path, so all useful work goes through the composer passed as
     * composerObject. Both parameters are typed Any?, so each branch casts them itself. If
     * composerObject is null or not a UiComposer, or wrapperChangedFlags is null or not a Number,
     * the cast throws before anything is composed. The branch depends only on index, which never
     * changes after construction, so one instance composes the same preview every time it is
     * invoked.
     */
    override fun invoke(
        composerObject: Any?,
        wrapperChangedFlags: Any?,
    ): Any? {
        // Read once per call and compared by identity in every remember step below. A slot that
        // returns this exact object has had nothing stored in it yet, which is how the first
        // composition is told apart from later ones.
        val empty = Slots.empty
        // This one instance is materialized for the column node. In the branches with c_2.d calls
        // it is also passed to c_2.d with 1.0f, so every modifier handed to a button is either
        // null or derived from this base.
        val modifier = EmptyModifier.instance
        // Indices 0 to 24 each have their own branch. Every other value, including negatives and
        // 25 or more, falls to the else branch and composes the content of
        // ComposableLambdaHolderN.
        when (index) {
            0 -> {
                // The cast is repeated in every branch because composerObject stays Any? outside
                // the when. It runs before the skip test, so a wrong type throws even on a call
                // that would otherwise be skipped.
                val composer = composerObject as UiComposer
                // Only the low two bits of the flags are tested. With flags 2 or 6, the bitwise
                // and with 3 gives 2, and the preview is skipped only if the composer also reports
                // that it is skipping. With flags 0, 1 or 3 the result is not 2, so the content is
                // composed even when the composer is skipping.
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    // Jumps to the end of the current group, so the column node and the buttons
                    // from the previous composition stay as they were. No node or replace group is
                    // opened on this path, so nothing has to be closed before the branch ends.
                    composer.skipToGroupEnd()
                } else {
                    // Built before the node is opened. It combines the shared item gap, turned
                    // into a spaced-by arrangement, with the shared column alignment, and the
                    // trailing 0 is passed as the flags of this call. Every column branch builds
                    // the same policy, so all previews space their buttons alike.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    // Read before startReusableNode, while the composer is still at the caller's
                    // position. The value is written to the node further down only when it is new
                    // or has changed.
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    // The composition locals in effect at this point. They are captured here and
                    // stored on the node through setLocals once the node exists.
                    val locals = composer.currentLocals()
                    // Materialization takes the composer, so it runs before the node is opened.
                    // The result, not the raw modifier, is what setModifier writes later.
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    // The constructor is only used on the inserting path. On recomposition the
                    // existing node is kept and this reference goes unused.
                    val nodeConstructor = NodeSetters.nodeConstructor
                    // Opens the column node. Every property write and every button composed before
                    // the final endGroup(true) belongs to this node, which makes the buttons its
                    // children in the order they are called.
                    composer.startReusableNode()
                    // During the first composition the composer is inserting, so a fresh node is
                    // built from the constructor. On any later pass useNode takes the node already
                    // in place. Exactly one of the two calls runs each time the branch composes.
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    // Node properties are written in a fixed order: measure policy, then locals,
                    // then key hash, then modifier. Each CompositionHelpers.set call receives the
                    // composer, the value and the setter for that property.
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    // The key hash is written on insert, or when the value returned by
                    // rememberedValue differs from the one just read. For example, a node stored
                    // with hash 5 that recomposes at the same place reads 5 again, compares equal
                    // and skips applyKeyHash. At a place whose hash is 9 the comparison fails and
                    // applyKeyHash runs.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    // Written last among the node properties, using the modifier materialized
                    // before the node was opened.
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    // Every click handler is remembered inside its own replace group, and all of
                    // them use this same key. The groups come in a fixed sequence within the node,
                    // so each lookup lands on the slot that held the handler for the same button
                    // during the previous composition. Inserting or reordering buttons changes
                    // which stored handler each button receives.
                    composer.startReplaceGroup(1849434622)
                    // rememberedValue returns whatever is stored at the current slot. On the first
                    // composition that is the empty sentinel, and on later ones it is the handler
                    // stored below.
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        // Reached only when the slot is still empty. Every branch builds its
                        // handlers with the argument 0, so all buttons in all previews get equal
                        // handlers.
                        stored1 = PreviewClickAction(0)
                        // Stores the new handler, so later compositions find it and allocate
                        // nothing. Without this step, each composition would create a fresh
                        // PreviewClickAction for the button.
                        composer.updateRememberedValue(stored1)
                    }
                    // The stored object is cast to Action. A slot holding an object of another
                    // type would make this cast throw.
                    val onClick1 = stored1 as Action
                    // Closes the replace group with false before the button is called, so the
                    // button is composed after the handler's group has ended rather than inside
                    // it.
                    composer.endGroup(false)
                    // The only child of this preview. Its flags are 24582, which is 24576 plus 6,
                    // and the same 24582 recurs for the compact ghost button in branch 2 and as
                    // the second flags of the icon variants in branches 3, 5, 8 and 10.
                    OutlinedButtons.OutlinedCompactButton(null, 0L, 0L, onClick1, composer, 24582)
                    // The last call in the branch and the only endGroup call given true. It has to
                    // stay after every child, so that all buttons are emitted while the column
                    // node opened above is still current.
                    composer.endGroup(true)
                }
            }
            1 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Same column setup as branch 0. What differs is that this branch composes two
                    // icon buttons instead of one compact button.
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    // Built anew on every composition and never remembered, so each recomposition
                    // passes a new IconSource even though its arguments never change. This form
                    // takes an integer, null and 2. Branches 7 and 12 use the other form: null, an
                    // icon from GhostButtons.defaultIcon() and 1.
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // The icon goes in the sixth argument, and the other arguments are null, false
                    // or 0L. The three flag values are 1572870, 48 and 991.
                    ElevatedButtons.ElevatedIconButton(null, false, null, null, null, icon1, 0L, null, onClick1, composer, 1572870, 48, 991)
                    val icon2 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    // The arguments match the first icon button, but the flags differ. 1573254 is
                    // 384 above 1572870 and 989 is 2 below 991, so the callee receives identical
                    // values with different flag bits. The same 384 and 2 steps separate paired
                    // calls in every six-button branch.
                    ElevatedButtons.ElevatedIconButton(null, false, null, null, null, icon2, 0L, null, onClick2, composer, 1573254, 48, 989)
                    // Closes the column after exactly two children, both elevated icon buttons.
                    composer.endGroup(true)
                }
            }
            2 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    // The compact ghost preview has a single handler, so this branch opens just
                    // one replace group before its button.
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // Called with the same null, 0L, 0L and flags 24582 as the compact outlined
                    // button in branch 0. The two branches differ only in which button family they
                    // call.
                    GhostButtons.GhostCompactButton(null, 0L, 0L, onClick1, composer, 24582)
                    composer.endGroup(true)
                }
            }
            3 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    // The c_2.d result is computed outside the replace group and again on every
                    // composition. Only the click handler comes from the slot table, so this value
                    // is never reused between compositions.
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // The third flag value follows the first argument. It is 8062 here, with a
                    // modifier passed, against 8063 for the null-modifier call further down, a
                    // difference of 1. The first flag value shifts along with it: 100663350 here
                    // against 100663302, a difference of 48.
                    DangerButtons.DangerButton(fullWidth1, false, null, null, null, null, null, null, null, onClick1, composer, 100663350, 24576, 8062)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    // The arguments match the call above, but the flags move by 384 (100663734
                    // against 100663350) and by 2 (8060 against 8062). The fourth call differs
                    // from the third by exactly the same two steps.
                    DangerButtons.DangerButton(fullWidth2, false, null, null, null, null, null, null, null, onClick2, composer, 100663734, 24576, 8060)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    // With a null first argument the flags are 100663302, 24576 and 8063. These
                    // are the base values that the icon variants below are compared against.
                    DangerButtons.DangerButton(null, false, null, null, null, null, null, null, null, onClick3, composer, 100663302, 24576, 8063)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    // The arguments are identical to the third call. Only the flags differ:
                    // 100663686 is 384 above 100663302 and 8061 is 2 below 8063, the same gap as
                    // between the two calls that receive a c_2.d result.
                    DangerButtons.DangerButton(null, false, null, null, null, null, null, null, null, onClick4, composer, 100663686, 24576, 8061)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // The icon is passed as the seventh argument. Compared with the third call,
                    // which has the same first flags 100663302, the third flags drop by 512 (8063
                    // to 7551) and the second flags rise by 6 (24576 to 24582).
                    DangerButtons.DangerButton(null, false, null, null, null, null, icon1, null, null, onClick5, composer, 100663302, 24582, 7551)
                    val icon2 = IconSource(17301540, null, 2)
                    // The corner size is used for both the width and the height of the icon.
                    val cornerSize = Corners.standard.size
                    // The size is created again on each composition and is not remembered.
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // This variant passes both an icon and its size, and the third mask
                    // (6525) clears one more default bit than the icon-only variant.
                    DangerButtons.DangerButton(null, false, null, null, null, null, icon2, iconSize, null, onClick6, composer, 100663686, 24582, 6525)
                    // Closes the column after six buttons. Two receive a c_2.d result, two receive
                    // null, one receives an icon and one receives an icon with its size.
                    composer.endGroup(true)
                }
            }
            4 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    // The labeled buttons follow the six-call layout of branch 3 but take a longer
                    // argument list. The literal label comes seventh, an Int 0 comes ninth, and
                    // the icon and icon size come tenth and eleventh.
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // The label text is a literal. All six labeled buttons pass the same text, so
                    // only the modifier, icon, icon size and masks tell them apart.
                    LabeledButtons.LabeledButton(fullWidth1, false, null, null, null, null, "Hello world!", null, 0, null, null, null, onClick1, composer, 100663350, 196608, 16254)
                    // Second call with a c_2.d result. Its flags shift by 384 and 2 exactly as in
                    // branch 3: 100663734 against 100663350, and 16252 against 16254.
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    LabeledButtons.LabeledButton(fullWidth2, false, null, null, null, null, "Hello world!", null, 0, null, null, null, onClick2, composer, 100663734, 196608, 16252)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    LabeledButtons.LabeledButton(null, false, null, null, null, null, "Hello world!", null, 0, null, null, null, onClick3, composer, 100663302, 196608, 16255)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    // Repeats the third call's arguments. The flags go from 100663302 and 16255 to
                    // 100663686 and 16253, the same 384 and 2 steps seen in the danger branch.
                    LabeledButtons.LabeledButton(null, false, null, null, null, null, "Hello world!", null, 0, null, null, null, onClick4, composer, 100663686, 196608, 16253)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // The icon goes into the tenth argument. The second flags become 196656, 48
                    // above 196608, and the third flags fall from 16255 to 15231, which is 1024
                    // lower.
                    LabeledButtons.LabeledButton(null, false, null, null, null, null, "Hello world!", null, 0, icon1, null, null, onClick5, composer, 100663302, 196656, 15231)
                    val icon2 = IconSource(17301540, null, 2)
                    val cornerSize = Corners.standard.size
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // Icon and icon size together lower the default mask to 13181, below the icon-only
                    // value of 15231.
                    LabeledButtons.LabeledButton(null, false, null, null, null, null, "Hello world!", null, 0, icon2, iconSize, null, onClick6, composer, 100663686, 196656, 13181)
                    // Closes the column after six labeled buttons. Only the last of them receives
                    // an icon size.
                    composer.endGroup(true)
                }
            }
            5 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    // Neutral buttons repeat branch 3 argument for argument. They use the same
                    // flags 8062, 8060, 8063, 8061, 7551 and 6525, so both branches show the same
                    // six variants for two different families.
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    NeutralButtons.NeutralButton(fullWidth1, false, null, null, null, null, null, null, null, onClick1, composer, 100663350, 24576, 8062)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    NeutralButtons.NeutralButton(fullWidth2, false, null, null, null, null, null, null, null, onClick2, composer, 100663734, 24576, 8060)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    NeutralButtons.NeutralButton(null, false, null, null, null, null, null, null, null, onClick3, composer, 100663302, 24576, 8063)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    NeutralButtons.NeutralButton(null, false, null, null, null, null, null, null, null, onClick4, composer, 100663686, 24576, 8061)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // Same icon form and flags, 24582 and 7551, as the icon variants of the
                    // danger, filled and outlined branches.
                    NeutralButtons.NeutralButton(null, false, null, null, null, null, icon1, null, null, onClick5, composer, 100663302, 24582, 7551)
                    val icon2 = IconSource(17301540, null, 2)
                    val cornerSize = Corners.standard.size
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // The last neutral variant receives both icon and size. Its 6525 is 1536 below
                    // the 8061 of the fourth call, which has the same first flags 100663686.
                    NeutralButtons.NeutralButton(null, false, null, null, null, null, icon2, iconSize, null, onClick6, composer, 100663686, 24582, 6525)
                    composer.endGroup(true)
                }
            }
            6 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // Pill buttons take the label in the seventh place and an Int 0 in the tenth,
                    // with the icon and icon size in the eleventh and twelfth. Their third flags
                    // start at 32638 and their second flags at 1572864.
                    PillButtons.PillButton(fullWidth1, false, null, null, null, null, "Hello world!", null, null, 0, null, null, null, onClick1, composer, 100663350, 1572864, 32638)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    // The same 384 and 2 steps again: 100663734 and 32636 here, against 100663350
                    // and 32638 above.
                    PillButtons.PillButton(fullWidth2, false, null, null, null, null, "Hello world!", null, null, 0, null, null, null, onClick2, composer, 100663734, 1572864, 32636)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    PillButtons.PillButton(null, false, null, null, null, null, "Hello world!", null, null, 0, null, null, null, onClick3, composer, 100663302, 1572864, 32639)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    PillButtons.PillButton(null, false, null, null, null, null, "Hello world!", null, null, 0, null, null, null, onClick4, composer, 100663686, 1572864, 32637)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // In the icon variant the second flags gain 384 (1573248) and the third flags
                    // lose 2048 (32639 to 30591), where the labeled icon variant loses 1024.
                    PillButtons.PillButton(null, false, null, null, null, null, "Hello world!", null, null, 0, icon1, null, null, onClick5, composer, 100663302, 1573248, 30591)
                    val icon2 = IconSource(17301540, null, 2)
                    val cornerSize = Corners.standard.size
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // With both icon and size, 26493 is 6144 below the 32637 of the fourth call.
                    // The labeled family shows a drop of 3072 for the same pair of arguments.
                    PillButtons.PillButton(null, false, null, null, null, null, "Hello world!", null, null, 0, icon2, iconSize, null, onClick6, composer, 100663686, 1573248, 26493)
                    // Closes the column after six pill buttons. All six share the label literal
                    // used by the labeled and link families.
                    composer.endGroup(true)
                }
            }
            7 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // Link buttons take one argument fewer before the label than pill buttons, so
                    // the label sits sixth. Their second flags are 12582912 and their third flags
                    // start at 65406.
                    LinkButtons.LinkButton(fullWidth1, false, null, null, null, "Hello world!", null, 0, null, null, null, onClick1, composer, 100663350, 12582912, 65406)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    // Same pattern as the other families: 65404 is 2 below 65406, and the first
                    // flags are 384 apart.
                    LinkButtons.LinkButton(fullWidth2, false, null, null, null, "Hello world!", null, 0, null, null, null, onClick2, composer, 100663734, 12582912, 65404)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    LinkButtons.LinkButton(null, false, null, null, null, "Hello world!", null, 0, null, null, null, onClick3, composer, 100663302, 12582912, 65407)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    LinkButtons.LinkButton(null, false, null, null, null, "Hello world!", null, 0, null, null, null, onClick4, composer, 100663686, 12582912, 65405)
                    // Unlike the integer-based icons elsewhere, this one is built from
                    // GhostButtons.defaultIcon() with null first and 1 third. It is also rebuilt
                    // on every composition.
                    val icon1 = IconSource(null, GhostButtons.defaultIcon(), 1)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // The icon lowers the third flags by 2048 (65407 to 63359). Unlike the labeled
                    // and pill icon variants, it leaves the second flags at 12582912.
                    LinkButtons.LinkButton(null, false, null, null, null, "Hello world!", null, 0, icon1, null, null, onClick5, composer, 100663302, 12582912, 63359)
                    val icon2 = IconSource(null, GhostButtons.defaultIcon(), 1)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // The last link button passes an icon and no icon size, unlike the sixth
                    // variant in most other groups.
                    LinkButtons.LinkButton(null, false, null, null, null, "Hello world!", null, 0, icon2, null, null, onClick6, composer, 100663686, 12582912, 63357)
                    // Closes the column after six link buttons. The last two both use the
                    // default-icon form and carry no size.
                    composer.endGroup(true)
                }
            }
            8 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // Filled buttons repeat the danger argument list and flags exactly; only the
                    // family called differs.
                    FilledButtons.FilledButton(fullWidth1, false, null, null, null, null, null, null, null, onClick1, composer, 100663350, 24576, 8062)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    FilledButtons.FilledButton(fullWidth2, false, null, null, null, null, null, null, null, onClick2, composer, 100663734, 24576, 8060)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    FilledButtons.FilledButton(null, false, null, null, null, null, null, null, null, onClick3, composer, 100663302, 24576, 8063)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    FilledButtons.FilledButton(null, false, null, null, null, null, null, null, null, onClick4, composer, 100663686, 24576, 8061)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // Icon at the seventh argument, with flags 24582 and 7551, as in branches 3, 5
                    // and 10.
                    FilledButtons.FilledButton(null, false, null, null, null, null, icon1, null, null, onClick5, composer, 100663302, 24582, 7551)
                    val icon2 = IconSource(17301540, null, 2)
                    val cornerSize = Corners.standard.size
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // Icon plus icon size, with flags 100663686, 24582 and 6525, matching the last
                    // call of the danger branch.
                    FilledButtons.FilledButton(null, false, null, null, null, null, icon2, iconSize, null, onClick6, composer, 100663686, 24582, 6525)
                    // Closes the filled-button column after six children.
                    composer.endGroup(true)
                }
            }
            9 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // Tonal buttons take no label, and the Int 0 moves up to the seventh argument
                    // with the icon slot right after it. The flag values 196608 and 16254 down to
                    // 16253 match the labeled buttons of branch 4 and the elevated buttons of
                    // branch 11.
                    TonalButtons.TonalButton(fullWidth1, false, null, null, null, null, 0, null, null, null, onClick1, composer, 100663350, 196608, 16254)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    TonalButtons.TonalButton(fullWidth2, false, null, null, null, null, 0, null, null, null, onClick2, composer, 100663734, 196608, 16252)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    TonalButtons.TonalButton(null, false, null, null, null, null, 0, null, null, null, onClick3, composer, 100663302, 196608, 16255)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    TonalButtons.TonalButton(null, false, null, null, null, null, 0, null, null, null, onClick4, composer, 100663686, 196608, 16253)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // Icon in the eighth argument, with flags 196656 and 15231: the same shift as
                    // the labeled icon variant.
                    TonalButtons.TonalButton(null, false, null, null, null, null, 0, icon1, null, null, onClick5, composer, 100663302, 196656, 15231)
                    val icon2 = IconSource(17301540, null, 2)
                    val cornerSize = Corners.standard.size
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // Icon and size in the eighth and ninth arguments, with third flags 13181.
                    TonalButtons.TonalButton(null, false, null, null, null, null, 0, icon2, iconSize, null, onClick6, composer, 100663686, 196656, 13181)
                    // Closes the tonal-button column after six children.
                    composer.endGroup(true)
                }
            }
            10 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // These full-size outlined buttons follow the danger layout and flags, unlike
                    // the single compact outlined button in branch 0.
                    OutlinedButtons.OutlinedButton(fullWidth1, false, null, null, null, null, null, null, null, onClick1, composer, 100663350, 24576, 8062)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    OutlinedButtons.OutlinedButton(fullWidth2, false, null, null, null, null, null, null, null, onClick2, composer, 100663734, 24576, 8060)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    OutlinedButtons.OutlinedButton(null, false, null, null, null, null, null, null, null, onClick3, composer, 100663302, 24576, 8063)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    OutlinedButtons.OutlinedButton(null, false, null, null, null, null, null, null, null, onClick4, composer, 100663686, 24576, 8061)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // Icon variant, with flags 100663302, 24582 and 7551.
                    OutlinedButtons.OutlinedButton(null, false, null, null, null, null, icon1, null, null, onClick5, composer, 100663302, 24582, 7551)
                    val icon2 = IconSource(17301540, null, 2)
                    val cornerSize = Corners.standard.size
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // Icon plus size, with 6525. Along with branches 3, 5 and 8, this is the
                    // fourth branch that uses this exact flag set.
                    OutlinedButtons.OutlinedButton(null, false, null, null, null, null, icon2, iconSize, null, onClick6, composer, 100663686, 24582, 6525)
                    composer.endGroup(true)
                }
            }
            11 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // Elevated buttons take ten arguments before the handler, one more null than
                    // the danger form, with the icon eighth and the icon size ninth. Their flags
                    // follow the labeled pattern built on 196608.
                    ElevatedButtons.ElevatedButton(fullWidth1, false, null, null, null, null, null, null, null, null, onClick1, composer, 100663350, 196608, 16254)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    ElevatedButtons.ElevatedButton(fullWidth2, false, null, null, null, null, null, null, null, null, onClick2, composer, 100663734, 196608, 16252)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    ElevatedButtons.ElevatedButton(null, false, null, null, null, null, null, null, null, null, onClick3, composer, 100663302, 196608, 16255)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    ElevatedButtons.ElevatedButton(null, false, null, null, null, null, null, null, null, null, onClick4, composer, 100663686, 196608, 16253)
                    val icon1 = IconSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // Icon variant, with flags 196656 and 15231.
                    ElevatedButtons.ElevatedButton(null, false, null, null, null, null, null, icon1, null, null, onClick5, composer, 100663302, 196656, 15231)
                    val icon2 = IconSource(17301540, null, 2)
                    val cornerSize = Corners.standard.size
                    val iconSize = DpSize(cornerSize, cornerSize)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // Icon and size, with flags 196656 and 13181.
                    ElevatedButtons.ElevatedButton(null, false, null, null, null, null, null, icon2, iconSize, null, onClick6, composer, 100663686, 196656, 13181)
                    // Closes the elevated-button column after six children.
                    composer.endGroup(true)
                }
            }
            12 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangements.spacedBy(Spacing.itemGap), Alignments.columnAlignment, composer, 0)
                    val keyHash = CompositionHelpers.currentKeyHash(composer)
                    val locals = composer.currentLocals()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val nodeConstructor = NodeSetters.nodeConstructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor)
                    } else {
                        composer.useNode()
                    }
                    CompositionHelpers.set(composer, measurePolicy, NodeSetters.setMeasurePolicy)
                    CompositionHelpers.set(composer, locals, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setKeyHash
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        NodeUpdates.applyKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    CompositionHelpers.set(composer, materialized, NodeSetters.setModifier)
                    val fullWidth1 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored1 = composer.rememberedValue()
                    if (stored1 === empty) {
                        stored1 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored1)
                    }
                    val onClick1 = stored1 as Action
                    composer.endGroup(false)
                    // Of the six-button branches, only the ghost buttons are called with two flag
                    // values instead of three. The first value follows the usual 100663350
                    // pattern, and the second starts at 16254.
                    GhostButtons.GhostButton(fullWidth1, false, null, null, null, null, null, null, onClick1, composer, 100663350, 16254)
                    val fullWidth2 = androidx.compose.foundation.layout.c_2.d(modifier, 1.0f)
                    composer.startReplaceGroup(1849434622)
                    var stored2 = composer.rememberedValue()
                    if (stored2 === empty) {
                        stored2 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored2)
                    }
                    val onClick2 = stored2 as Action
                    composer.endGroup(false)
                    GhostButtons.GhostButton(fullWidth2, false, null, null, null, null, null, null, onClick2, composer, 100663734, 16252)
                    composer.startReplaceGroup(1849434622)
                    var stored3 = composer.rememberedValue()
                    if (stored3 === empty) {
                        stored3 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored3)
                    }
                    val onClick3 = stored3 as Action
                    composer.endGroup(false)
                    GhostButtons.GhostButton(null, false, null, null, null, null, null, null, onClick3, composer, 100663302, 16255)
                    composer.startReplaceGroup(1849434622)
                    var stored4 = composer.rememberedValue()
                    if (stored4 === empty) {
                        stored4 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored4)
                    }
                    val onClick4 = stored4 as Action
                    composer.endGroup(false)
                    // The arguments repeat the previous call. The flags, 100663686 and 16253,
                    // differ from 100663302 and 16255 by 384 and 2.
                    GhostButtons.GhostButton(null, false, null, null, null, null, null, null, onClick4, composer, 100663686, 16253)
                    // Default-icon form, as in branch 7. No IconSource here uses the integer form.
                    val icon1 = IconSource(null, GhostButtons.defaultIcon(), 1)
                    composer.startReplaceGroup(1849434622)
                    var stored5 = composer.rememberedValue()
                    if (stored5 === empty) {
                        stored5 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored5)
                    }
                    val onClick5 = stored5 as Action
                    composer.endGroup(false)
                    // The icon in the sixth argument lowers 16255 to 15743, a drop of 512.
                    GhostButtons.GhostButton(null, false, null, null, null, icon1, null, null, onClick5, composer, 100663302, 15743)
                    val icon2 = IconSource(null, GhostButtons.defaultIcon(), 1)
                    composer.startReplaceGroup(1849434622)
                    var stored6 = composer.rememberedValue()
                    if (stored6 === empty) {
                        stored6 = PreviewClickAction(0)
                        composer.updateRememberedValue(stored6)
                    }
                    val onClick6 = stored6 as Action
                    composer.endGroup(false)
                    // No icon size is passed. This last variant differs from the fifth only in its
                    // flags, 100663686 and 15741.
                    GhostButtons.GhostButton(null, false, null, null, null, icon2, null, null, onClick6, composer, 100663686, 15741)
                    // Closes the ghost-button column. This is the last branch that opens a node
                    // itself.
                    composer.endGroup(true)
                }
            }
            13 -> {
                val composer = composerObject as UiComposer
                // Delegating branches apply the same skip test as the column branches before
                // handing over.
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Forwards the composer with flags 6. Under the low-two-bit test used in this
                    // class, 6 and 3 gives 2. This branch opens no node or group of its own.
                    ComposableLambdaHolderB.content.invoke(composer, 6)
                }
            }
            14 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // From index 13 to 24 the holder letter advances by one per index, B through
                    // M, and the else branch uses N.
                    ComposableLambdaHolderC.content.invoke(composer, 6)
                }
            }
            15 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableLambdaHolderD.content.invoke(composer, 6)
                }
            }
            16 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Each holder's content is read through its property on every call and is not
                    // cached in this instance.
                    ComposableLambdaHolderE.content.invoke(composer, 6)
                }
            }
            17 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The flags argument is the literal 6 in every delegating branch, whatever
                    // flags this call received.
                    ComposableLambdaHolderF.content.invoke(composer, 6)
                }
            }
            18 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // When the skip test does not fire, for example with flags 3, the holder's
                    // content is invoked even if the composer is skipping.
                    ComposableLambdaHolderG.content.invoke(composer, 6)
                }
            }
            19 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The composer cast runs before the skip test, so a wrong composer type throws
                    // even when the call would have been skipped.
                    ComposableLambdaHolderH.content.invoke(composer, 6)
                }
            }
            20 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // wrapperChangedFlags is only read inside the skip test. Its value never
                    // reaches the holder; only the composer is passed on.
                    ComposableLambdaHolderI.content.invoke(composer, 6)
                }
            }
            21 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Like every delegating branch, this one neither reads nor uses the empty
                    // sentinel or the base modifier fetched before the when.
                    ComposableLambdaHolderJ.content.invoke(composer, 6)
                }
            }
            22 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // On the skip path the holder is not touched at all, so its content is not
                    // even read.
                    ComposableLambdaHolderK.content.invoke(composer, 6)
                }
            }
            23 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // Index 23 and the branches around it differ only in the holder object they
                    // read.
                    ComposableLambdaHolderL.content.invoke(composer, 6)
                }
            }
            24 -> {
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    // The last numbered index. Anything beyond it reaches the else branch.
                    ComposableLambdaHolderM.content.invoke(composer, 6)
                }
            }
            else -> {
                // Reached for index 25 and above and for negative indices. The companion holds
                // none of these, so such instances come only from direct constructor calls.
                val composer = composerObject as UiComposer
                if (((wrapperChangedFlags as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    ComposableLambdaHolderN.content.invoke(composer, 6)
                }
            }
        }
        // Unit is returned whether the branch composed, skipped or delegated.
        return Unit
    }

    /**
     * Holds one instance for each column-layout index, 0 to 12. Indices 13 and above have no field
     * here.
     */
    companion object {
        @JvmField val sample0 = PreviewLambda(0)
        @JvmField val sample1 = PreviewLambda(1)
        @JvmField val sample2 = PreviewLambda(2)
        @JvmField val sample3 = PreviewLambda(3)
        @JvmField val sample4 = PreviewLambda(4)
        @JvmField val sample5 = PreviewLambda(5)
        @JvmField val sample6 = PreviewLambda(6)
        @JvmField val sample7 = PreviewLambda(7)
        @JvmField val sample8 = PreviewLambda(8)
        @JvmField val sample9 = PreviewLambda(9)
        @JvmField val sample10 = PreviewLambda(10)
        @JvmField val sample11 = PreviewLambda(11)
        /**
         * The last shared instance. It composes the six-button ghost preview.
         */
        @JvmField val sample12 = PreviewLambda(12)
    }
}
