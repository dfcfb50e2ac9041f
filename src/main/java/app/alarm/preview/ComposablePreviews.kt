/*
 * Builds a family of preview bodies, each a composable lambda chosen by an integer index and run
 * through the BinaryAction `invoke(composer, changedFlags)` entry point. Indices 0 to 6 each lay
 * out a spaced column of sample buttons of one kind: pill, flat, toggle, text, segment, chip and
 * icon-label. Indices 7, 9, 11, 13, 15, 17 and 19 show a "Set alarm" text carrying a remembered
 * semantics action. Indices 8, 10, 12, 14, 16, 18 and any unmatched index hand off to a lambda
 * stored in a holder object. Every body first tests the changed flags against the composer's
 * skipping state, and click and semantics callbacks are cached in composer slots so later passes
 * reuse the same instances; the toggle-style columns also share one remembered Boolean state
 * across their six buttons.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.alarm.preview

import chipbutton.ChipButton
import clickactions.ClickActions
import flatbutton.FlatButton
import functions.Action
import functions.BinaryAction
import functions.UnaryAction
import iconbutton.IconLabelButton
import icons.ImageSource
import layout.Arrangement
import layout.ColumnLayout
import layout.spacedBy
import app.ui2.LocalContentColor2
import app.ui2.Text
import androidx.compose.material3.Typography
import app.ui2.bodyStyle
import modifiers.semantics
import node.NodeSetters
import pillbutton.PillButton
import runtime.Composer
import runtime.ComposerConstants
import runtime.MutableState
import runtime.RuntimeHelpers
import segmentbutton.SegmentButton
import semanticsblocks.SemanticsBlocks
import shape.ShapeDefaults
import stateactions.StateToggle
import support.ComposeHelpers
import textbutton.TextActionButton
import theme.Dimens
import togglebutton.ToggleButton
import ui.AlignmentCompanion
import ui.ModifierCompanion
import ui.ModifierMaterializer
import runtime.end

/**
 * `index` is set once at construction and is the only state an instance holds. `invoke` switches
 * on it on every call, so a given instance always renders the same preview. Values from 0 to 19
 * pick a specific body; anything else, negatives included, falls to the tooltip branch.
 */
class ComposablePreviews(@JvmField val index: Int) : BinaryAction {
    /**
     * Body for index 6: a column of four IconLabelButton samples. The guard is the inverted form
     * of the one in `invoke`: the body runs when the low two bits of the flags are not 2 or the
     * composer is not skipping. With flags 6, `6 and 3 = 2`, so a skipping composer jumps to the
     * group end; with flags 1, `1 and 3 = 1`, so the body always runs.
     */
    private fun renderCards(p1: Any?, p2: Any?): Any {
        // p1 must be the Composer and p2 a Number. Any other types throw ClassCastException before
        // anything is emitted.
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            val top = Arrangement.Top
            // Children of the column are separated by Dimens.itemSpacing. That spacing and the
            // start alignment are the only inputs to the measure policy built next.
            val spacing = Arrangement.spacedBy(Dimens.itemSpacing)
            val modifier = ModifierCompanion.instance
            val measurePolicy = ColumnLayout.measurePolicy(spacing, AlignmentCompanion.start, composer, 6)
            // The key hash, the composition-local map and the materialized modifier are all read
            // before the node opens. They are applied to the node right after it is created or
            // reused.
            val compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
            val localMap = composer.currentCompositionLocalMap
            val materialized = ModifierMaterializer.materialize(composer, modifier)
            val constructor = NodeSetters.Constructor
            // Emit the spaced column node that holds the sample buttons.
            composer.startReusableNode()
            // On an inserting pass a fresh node is built from NodeSetters.Constructor. Otherwise
            // the node already at this position is reused, and the setters below only refresh its
            // properties.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            // Each updateNode call pairs a value with its setter. In order, the node receives its
            // measure policy, its resolved composition locals and, after the key-hash step, its
            // modifier.
            RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
            RuntimeHelpers.updateNode(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
            val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
            // The key hash is pushed only when the node is new or the stored value differs from
            // the current hash. A matching hash on a reused node leaves the setter uncalled.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            RuntimeHelpers.updateNode(composer, materialized, NodeSetters.SetModifier)
            // The first button's click action lives in its own replace group. The slot holds Empty
            // only until something is stored, so ClickActions(0) is built once and the same
            // instance is returned on later passes.
            composer.startReplaceGroup(1849434622)
            var firstRemembered = composer.rememberedValue()
            val empty = ComposerConstants.Empty
            if (firstRemembered === empty) {
                firstRemembered = ClickActions(0)
                composer.updateRememberedValue(firstRemembered)
            }
            // The cast requires the remembered object to be an Action. A different object left in
            // this slot would throw here.
            val firstClick = firstRemembered as Action
            // end(false) closes the replace group opened above, so start and end stay balanced
            // before the button emits its own content.
            composer.end(false)
            // First sample: no icon and the default shape. Only the remembered click is supplied.
            IconLabelButton(null, false, null, null, null, null, null, null, firstClick, composer, 3078, 2043)
            // The second, third and fourth samples each build an ImageSource from identical
            // arguments and pass it in the third argument position.
            val secondIcon = ImageSource(17301540, null, 2)
            composer.startReplaceGroup(1849434622)
            var secondRemembered = composer.rememberedValue()
            if (secondRemembered === empty) {
                secondRemembered = ClickActions(0)
                composer.updateRememberedValue(secondRemembered)
            }
            val secondClick = secondRemembered as Action
            composer.end(false)
            // Second sample: the icon is added and everything else stays at the first sample's
            // values.
            IconLabelButton(null, false, secondIcon, null, null, null, null, null, secondClick, composer, 199686, 2027)
            // ShapeDefaults.rounded goes to the fourth argument of the third sample only. The
            // other samples leave that argument null.
            val shape = ShapeDefaults.rounded
            val thirdIcon = ImageSource(17301540, null, 2)
            composer.startReplaceGroup(1849434622)
            var thirdRemembered = composer.rememberedValue()
            if (thirdRemembered === empty) {
                thirdRemembered = ClickActions(0)
                composer.updateRememberedValue(thirdRemembered)
            }
            val thirdClick = thirdRemembered as Action
            composer.end(false)
            // Third sample: icon plus rounded shape, with its own cached click action.
            IconLabelButton(null, false, thirdIcon, shape, null, null, null, null, thirdClick, composer, 199686, 1963)
            // The fourth sample repeats the second's arguments, apart from the two trailing
            // integers.
            val fourthIcon = ImageSource(17301540, null, 2)
            composer.startReplaceGroup(1849434622)
            var fourthRemembered = composer.rememberedValue()
            if (fourthRemembered === empty) {
                fourthRemembered = ClickActions(0)
                composer.updateRememberedValue(fourthRemembered)
            }
            val fourthClick = fourthRemembered as Action
            composer.end(false)
            IconLabelButton(null, false, fourthIcon, null, null, null, null, null, fourthClick, composer, 200070, 2025)
            // end(true) pairs with startReusableNode. It closes the column node, so the four
            // buttons above become its children.
            composer.end(true)
        } else {
            // The flags allowed skipping and the composer was skipping, so the column and its
            // buttons are left as last composed.
            composer.skipToGroupEnd()
        }
        // Unit is returned as Any to fit the BinaryAction signature. Every body in this class
        // returns it.
        return Unit
    }

    /**
     * Body for index 10. Under the same skip test as the other bodies, it forwards to the lambda
     * held by BannerLambdaHolder.
     */
    private fun renderNested(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            // The callee receives the fixed flags value 6, not the incoming p2. Whatever the
            // caller passed, the delegated lambda always sees 6.
            BannerLambdaHolder.lambda.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 11: a "Set alarm" text whose modifier carries a semantics block from
     * SemanticsBlocks(8). renderAlarmPickerB through E are identical except that they pass 9, 10,
     * 11 and 12. Branches 7 and 9 of `invoke` do the same with 6 and 7.
     */
    private fun renderAlarmPickerA(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            // The unmodified base modifier is the starting point that `semantics` wraps below.
            val modifier = ModifierCompanion.instance
            // The semantics action is remembered in a replace group. It is rebuilt whenever
            // changed(null) returns true or the slot still holds Empty; otherwise the stored
            // instance is reused.
            composer.startReplaceGroup(5004770)
            val changedKey = composer.changed(null)
            var remembered = composer.rememberedValue()
            if (changedKey || remembered === ComposerConstants.Empty) {
                remembered = SemanticsBlocks(8)
                composer.updateRememberedValue(remembered)
            }
            // SemanticsBlocks must implement UnaryAction for this cast to succeed. Otherwise a
            // ClassCastException is raised during composition.
            val onSetAlarm = remembered as UnaryAction
            composer.end(false)
            // The text uses the bodyStyle of the Typography read from LocalContentColor2.local. If
            // that local holds anything other than a Typography, the cast throws before the text
            // is emitted.
            Text(
                "Set alarm", semantics(modifier, false, onSetAlarm), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(LocalContentColor2.local) as Typography).bodyStyle, composer, 0, 0, 65532
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 12. It delegates to InterstitialLambdaHolder.lambda with flags 6 when the
     * skip test lets it run.
     */
    private fun renderSubPreviewA(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            InterstitialLambdaHolder.lambda.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 13. It is the same "Set alarm" text as renderAlarmPickerA, but its cached
     * semantics action is SemanticsBlocks(9).
     */
    private fun renderAlarmPickerB(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            val modifier = ModifierCompanion.instance
            composer.startReplaceGroup(5004770)
            // As in the other picker bodies, a true result from changed(null) forces a new
            // SemanticsBlocks even when a cached one exists.
            val changedKey = composer.changed(null)
            var remembered = composer.rememberedValue()
            if (changedKey || remembered === ComposerConstants.Empty) {
                remembered = SemanticsBlocks(9)
                composer.updateRememberedValue(remembered)
            }
            val onSetAlarm = remembered as UnaryAction
            composer.end(false)
            // The text, modifier wrapping and style lookup are identical across all picker bodies.
            // Only the integer given to SemanticsBlocks varies.
            Text(
                "Set alarm", semantics(modifier, false, onSetAlarm), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(LocalContentColor2.local) as Typography).bodyStyle, composer, 0, 0, 65532
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 14. It delegates to RewardedLambdaHolder.lambda with flags 6.
     */
    private fun renderSubPreviewB(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            RewardedLambdaHolder.lambda.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 15. It emits the "Set alarm" text with a semantics action from
     * SemanticsBlocks(10).
     */
    private fun renderAlarmPickerC(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            val modifier = ModifierCompanion.instance
            composer.startReplaceGroup(5004770)
            val changedKey = composer.changed(null)
            var remembered = composer.rememberedValue()
            // The semantics action is rebuilt when the change check fires or the slot is Empty,
            // which happens at least on the first pass.
            if (changedKey || remembered === ComposerConstants.Empty) {
                remembered = SemanticsBlocks(10)
                composer.updateRememberedValue(remembered)
            }
            val onSetAlarm = remembered as UnaryAction
            composer.end(false)
            Text(
                "Set alarm", semantics(modifier, false, onSetAlarm), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(LocalContentColor2.local) as Typography).bodyStyle, composer, 0, 0, 65532
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 16. It delegates to NativeLambdaHolder.lambda with flags 6.
     */
    private fun renderSubPreviewC(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            NativeLambdaHolder.lambda.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 17. It emits the "Set alarm" text with a semantics action from
     * SemanticsBlocks(11).
     */
    private fun renderAlarmPickerD(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            val modifier = ModifierCompanion.instance
            composer.startReplaceGroup(5004770)
            val changedKey = composer.changed(null)
            var remembered = composer.rememberedValue()
            // The rule is the same as in the other picker bodies: rebuild on a reported change or
            // an Empty slot, otherwise reuse the cached UnaryAction.
            if (changedKey || remembered === ComposerConstants.Empty) {
                remembered = SemanticsBlocks(11)
                composer.updateRememberedValue(remembered)
            }
            val onSetAlarm = remembered as UnaryAction
            composer.end(false)
            Text(
                "Set alarm", semantics(modifier, false, onSetAlarm), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(LocalContentColor2.local) as Typography).bodyStyle, composer, 0, 0, 65532
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 18. It delegates to DialogLambdaHolder.lambda with flags 6.
     */
    private fun renderSubPreviewD(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            DialogLambdaHolder.lambda.invoke(composer, 6)
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    /**
     * Body for index 19, the last index with its own method. It emits the "Set alarm" text with a
     * semantics action from SemanticsBlocks(12).
     */
    private fun renderAlarmPickerE(p1: Any?, p2: Any?): Any {
        val composer = p1 as Composer
        val changed = (p2 as Number).toInt()
        if (((changed and 0x3) != 0x2 || !composer.skipping)) {
            val modifier = ModifierCompanion.instance
            composer.startReplaceGroup(5004770)
            val changedKey = composer.changed(null)
            var remembered = composer.rememberedValue()
            // The cached action is replaced when changed(null) reports a change or nothing has
            // been stored yet.
            if (changedKey || remembered === ComposerConstants.Empty) {
                remembered = SemanticsBlocks(12)
                composer.updateRememberedValue(remembered)
            }
            val onSetAlarm = remembered as UnaryAction
            composer.end(false)
            Text(
                "Set alarm", semantics(modifier, false, onSetAlarm), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                (composer.consume(LocalContentColor2.local) as Typography).bodyStyle, composer, 0, 0, 65532
            )
        } else {
            composer.skipToGroupEnd()
        }
        return Unit
    }

    // Each index renders a different preview.
    override fun invoke(
        p1: Any?,
        p2: Any?
    ): Any {
        // The Empty sentinel and the base modifier are read once per call and used by whichever
        // branch runs. The remember steps compare slot contents against this sentinel by identity.
        val empty = ComposerConstants.Empty
        val modifier = ModifierCompanion.instance
        // Branches 0 to 5, 7, 8 and 9 are written inline here. Branches 6 and 10 to 19 call the
        // private render methods, and any other index uses the tooltip holder.
        when (this.index) {
            0 -> {
                val composer = p1 as Composer
                // This is the skip test used by every inline branch. With flags 6 the low bits are
                // 2, so a skipping composer leaves the column untouched. With flags 0, 1 or 3 the
                // body runs regardless of skipping.
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Arrangement.Top
                    // The column is spaced by Dimens.itemSpacing and aligned to the start. The
                    // same measure-policy call is used in every button column in this class.
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(Dimens.itemSpacing), AlignmentCompanion.start, composer, 6
                    )
                    val compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.Constructor
                    // Emit the spaced column node that holds the sample buttons.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    // The reused or new node receives its measure policy first, then its locals,
                    // its key hash and finally its modifier.
                    RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    RuntimeHelpers.updateNode(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    // The hash setter runs only for a new node or a changed hash. Reused nodes
                    // with a matching hash skip it.
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.updateNode(composer, materialized, NodeSetters.SetModifier)
                    // Six pill samples follow. Each has its own replace group holding a
                    // ClickActions(0) created only while the slot is Empty.
                    composer.startReplaceGroup(1849434622)
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === empty) {
                        firstRemembered = ClickActions(0)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as Action
                    composer.end(false)
                    // First pill: no icons and the default shape, only the remembered click.
                    PillButton(null, false, null, null, null, null, null, null, null, firstClick, composer, 3078, 8187)
                    // The second, third and fourth pills put an icon in the third argument. Each
                    // builds its own ImageSource from the same arguments.
                    val secondIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered === empty) {
                        secondRemembered = ClickActions(0)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Action
                    composer.end(false)
                    PillButton(null, false, secondIcon, null, null, null, null, null, null, secondClick, composer, 199686, 8171)
                    // For the pill the rounded shape goes to the fifth argument, one place later
                    // than in IconLabelButton, because the fourth argument is a second icon slot.
                    val shape = ShapeDefaults.rounded
                    val thirdIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdRemembered === empty) {
                        thirdRemembered = ClickActions(0)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Action
                    composer.end(false)
                    // Third pill: icon in the third argument and rounded shape in the fifth.
                    PillButton(null, false, thirdIcon, null, shape, null, null, null, null, thirdClick, composer, 199686, 7915)
                    val fourthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fourthRemembered = composer.rememberedValue()
                    if (fourthRemembered === empty) {
                        fourthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fourthRemembered)
                    }
                    val fourthClick = fourthRemembered as Action
                    composer.end(false)
                    // Fourth pill: same arguments as the second apart from the trailing integers.
                    PillButton(null, false, fourthIcon, null, null, null, null, null, null, fourthClick, composer, 200070, 8169)
                    // The fifth pill moves its icon to the fourth argument and leaves the third
                    // null.
                    val fifthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fifthRemembered = composer.rememberedValue()
                    if (fifthRemembered === empty) {
                        fifthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fifthRemembered)
                    }
                    val fifthClick = fifthRemembered as Action
                    composer.end(false)
                    PillButton(null, false, null, fifthIcon, null, null, null, null, null, fifthClick, composer, 12585990, 8123)
                    // The sixth pill fills both icon arguments. Each ImageSource is built
                    // separately from the same arguments.
                    val sixthLeadingIcon = ImageSource(17301539, null, 2)
                    val sixthTrailingIcon = ImageSource(17301539, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var sixthRemembered = composer.rememberedValue()
                    if (sixthRemembered === empty) {
                        sixthRemembered = ClickActions(0)
                        composer.updateRememberedValue(sixthRemembered)
                    }
                    val sixthClick = sixthRemembered as Action
                    composer.end(false)
                    // Sixth pill: both icon arguments set, default shape, its own cached click.
                    PillButton(
                        null, false, sixthLeadingIcon, sixthTrailingIcon, null, null, null, null, null, sixthClick,
                        composer, 12782598, 8107
                    )
                    // Closes the column node, which now holds the six pills.
                    composer.end(true)
                }
                return Unit
            }

            // Index 1 builds the same six-sample column as index 0, using FlatButton. FlatButton
            // takes one argument fewer before the click action.
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Arrangement.Top
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(Dimens.itemSpacing), AlignmentCompanion.start, composer, 6
                    )
                    val compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    RuntimeHelpers.updateNode(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.updateNode(composer, materialized, NodeSetters.SetModifier)
                    // Each flat sample gets a ClickActions(0) stored once in its own replace group
                    // and reused afterwards.
                    composer.startReplaceGroup(1849434622)
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === empty) {
                        firstRemembered = ClickActions(0)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as Action
                    composer.end(false)
                    // First flat sample: no icons, only the click.
                    FlatButton(null, false, null, null, null, null, null, null, firstClick, composer, 3078, 8187)
                    val secondIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered === empty) {
                        secondRemembered = ClickActions(0)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Action
                    composer.end(false)
                    // Second flat sample: icon in the third argument.
                    FlatButton(null, false, secondIcon, null, null, null, null, null, secondClick, composer, 199686, 8171)
                    val shape = ShapeDefaults.rounded
                    val thirdIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdRemembered === empty) {
                        thirdRemembered = ClickActions(0)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Action
                    composer.end(false)
                    // Third flat sample: icon plus ShapeDefaults.rounded in the fifth argument,
                    // matching the pill layout.
                    FlatButton(null, false, thirdIcon, null, shape, null, null, null, thirdClick, composer, 199686, 7915)
                    val fourthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fourthRemembered = composer.rememberedValue()
                    if (fourthRemembered === empty) {
                        fourthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fourthRemembered)
                    }
                    val fourthClick = fourthRemembered as Action
                    composer.end(false)
                    // Fourth flat sample: same arguments as the second apart from the trailing
                    // integers.
                    FlatButton(null, false, fourthIcon, null, null, null, null, null, fourthClick, composer, 200070, 8169)
                    val fifthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fifthRemembered = composer.rememberedValue()
                    if (fifthRemembered === empty) {
                        fifthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fifthRemembered)
                    }
                    val fifthClick = fifthRemembered as Action
                    composer.end(false)
                    // Fifth flat sample: icon in the fourth argument with the third left null.
                    FlatButton(null, false, null, fifthIcon, null, null, null, null, fifthClick, composer, 12585990, 8123)
                    val sixthLeadingIcon = ImageSource(17301539, null, 2)
                    val sixthTrailingIcon = ImageSource(17301539, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var sixthRemembered = composer.rememberedValue()
                    if (sixthRemembered === empty) {
                        sixthRemembered = ClickActions(0)
                        composer.updateRememberedValue(sixthRemembered)
                    }
                    val sixthClick = sixthRemembered as Action
                    composer.end(false)
                    // Sixth flat sample: both icon arguments filled.
                    FlatButton(
                        null, false, sixthLeadingIcon, sixthTrailingIcon, null, null, null, null, sixthClick,
                        composer, 12782598, 8107
                    )
                    // Closes the flat-button column node.
                    composer.end(true)
                }
                return Unit
            }

            // Index 2 builds a column of six ToggleButtons that all read one remembered Boolean.
            // Each button takes that checked value as its second argument and false as its third.
            2 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Arrangement.Top
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(Dimens.itemSpacing), AlignmentCompanion.start, composer, 6
                    )
                    val compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    RuntimeHelpers.updateNode(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.updateNode(composer, materialized, NodeSetters.SetModifier)
                    // Shared checked state; only the first button toggles it.
                    composer.startReplaceGroup(1849434622)
                    // mutableStateOf(false) runs only while the slot is Empty. The same state
                    // object is returned on later passes, so the checked value persists and starts
                    // unchecked.
                    var stateRemembered = composer.rememberedValue()
                    if (stateRemembered === empty) {
                        stateRemembered = RuntimeHelpers.mutableStateOf(false)
                        composer.updateRememberedValue(stateRemembered)
                    }
                    // The remembered object must be a MutableState. Reading `value` and casting it
                    // to Boolean relies on it holding the false stored above or a Boolean written
                    // by the toggle.
                    val checkedState = stateRemembered as MutableState<*>
                    composer.end(false)
                    // Each button reads checkedState.value just before it is emitted. Within one
                    // pass all six therefore show the same checked value.
                    val firstChecked = checkedState.value as Boolean
                    // The toggle action is cached under key 5004770, not under the key used for
                    // the plain click groups. It is built once around the remembered state and
                    // reused afterwards.
                    composer.startReplaceGroup(5004770)
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === empty) {
                        // StateToggle wraps the shared state. Branches 4 and 5 build the same
                        // wrapper with 2 and 3 as the second argument.
                        firstRemembered = StateToggle(checkedState, 1)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as Action
                    composer.end(false)
                    // First toggle: no icon, the shared checked value, and the only click that
                    // changes the state.
                    ToggleButton(null, firstChecked, false, null, null, null, null, null, null, firstClick, composer, 24582, 16373)
                    // The remaining toggles read the state again but click through
                    // ClickActions(0), so pressing them leaves the shared value alone.
                    val secondChecked = checkedState.value as Boolean
                    val secondIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered === empty) {
                        secondRemembered = ClickActions(0)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Action
                    composer.end(false)
                    // Second toggle: icon in the fourth argument.
                    ToggleButton(
                        null, secondChecked, false, secondIcon, null, null, null, null, null, secondClick, composer,
                        1597446, 16341
                    )
                    val thirdChecked = checkedState.value as Boolean
                    val shape = ShapeDefaults.rounded
                    val thirdIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdRemembered === empty) {
                        thirdRemembered = ClickActions(0)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Action
                    composer.end(false)
                    // Third toggle: icon in the fourth argument and ShapeDefaults.rounded in the
                    // sixth.
                    ToggleButton(
                        null, thirdChecked, false, thirdIcon, null, shape, null, null, null, thirdClick, composer,
                        1597446, 15829
                    )
                    val fourthChecked = checkedState.value as Boolean
                    val fourthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fourthRemembered = composer.rememberedValue()
                    if (fourthRemembered === empty) {
                        fourthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fourthRemembered)
                    }
                    val fourthClick = fourthRemembered as Action
                    composer.end(false)
                    // Fourth toggle: same arguments as the second apart from the trailing
                    // integers.
                    ToggleButton(
                        null, fourthChecked, false, fourthIcon, null, null, null, null, null, fourthClick, composer,
                        1600518, 16337
                    )
                    val fifthChecked = checkedState.value as Boolean
                    val fifthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fifthRemembered = composer.rememberedValue()
                    if (fifthRemembered === empty) {
                        fifthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fifthRemembered)
                    }
                    val fifthClick = fifthRemembered as Action
                    composer.end(false)
                    // Fifth toggle: icon in the fifth argument with the fourth left null.
                    ToggleButton(
                        null, fifthChecked, false, null, fifthIcon, null, null, null, null, fifthClick, composer,
                        100687878, 16245
                    )
                    val sixthChecked = checkedState.value as Boolean
                    val sixthLeadingIcon = ImageSource(17301539, null, 2)
                    val sixthTrailingIcon = ImageSource(17301539, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var sixthRemembered = composer.rememberedValue()
                    if (sixthRemembered === empty) {
                        sixthRemembered = ClickActions(0)
                        composer.updateRememberedValue(sixthRemembered)
                    }
                    val sixthClick = sixthRemembered as Action
                    composer.end(false)
                    // Sixth toggle: both icon arguments filled, each with its own ImageSource.
                    ToggleButton(
                        null, sixthChecked, false, sixthLeadingIcon, sixthTrailingIcon, null, null, null, null,
                        sixthClick, composer, 102260742, 16213
                    )
                    // Closes the toggle column node.
                    composer.end(true)
                }
                return Unit
            }

            // Index 3 builds a column of four TextActionButtons. It follows renderCards' pattern
            // of a plain sample, an iconed sample, an iconed rounded sample and a second iconed
            // sample.
            3 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Arrangement.Top
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(Dimens.itemSpacing), AlignmentCompanion.start, composer, 6
                    )
                    val compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    RuntimeHelpers.updateNode(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.updateNode(composer, materialized, NodeSetters.SetModifier)
                    // Each text button gets its own cached ClickActions(0), created once while its
                    // slot is Empty.
                    composer.startReplaceGroup(1849434622)
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === empty) {
                        firstRemembered = ClickActions(0)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as Action
                    composer.end(false)
                    // First text button: no icon, only the click.
                    TextActionButton(null, false, null, null, null, null, null, firstClick, composer, 3078, 2043)
                    val secondIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered === empty) {
                        secondRemembered = ClickActions(0)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Action
                    composer.end(false)
                    // Second text button: icon in the third argument.
                    TextActionButton(null, false, secondIcon, null, null, null, null, secondClick, composer, 199686, 2027)
                    val shape = ShapeDefaults.rounded
                    val thirdIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdRemembered === empty) {
                        thirdRemembered = ClickActions(0)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Action
                    composer.end(false)
                    // Third text button: icon plus the rounded shape in the fourth argument.
                    TextActionButton(null, false, thirdIcon, shape, null, null, null, thirdClick, composer, 199686, 1963)
                    val fourthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fourthRemembered = composer.rememberedValue()
                    if (fourthRemembered === empty) {
                        fourthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fourthRemembered)
                    }
                    val fourthClick = fourthRemembered as Action
                    composer.end(false)
                    // Fourth text button: same arguments as the second apart from the trailing
                    // integers.
                    TextActionButton(null, false, fourthIcon, null, null, null, null, fourthClick, composer, 200070, 2025)
                    // Closes the text-button column node.
                    composer.end(true)
                }
                return Unit
            }

            // Index 4 mirrors index 2 with SegmentButton. It has six samples over one remembered
            // Boolean, and SegmentButton takes one more argument before the click.
            4 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Arrangement.Top
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(Dimens.itemSpacing), AlignmentCompanion.start, composer, 6
                    )
                    val compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    RuntimeHelpers.updateNode(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.updateNode(composer, materialized, NodeSetters.SetModifier)
                    composer.startReplaceGroup(1849434622)
                    // The checked state is created once, starts false, and is read by all six
                    // segments.
                    var stateRemembered = composer.rememberedValue()
                    if (stateRemembered === empty) {
                        stateRemembered = RuntimeHelpers.mutableStateOf(false)
                        composer.updateRememberedValue(stateRemembered)
                    }
                    val checkedState = stateRemembered as MutableState<*>
                    composer.end(false)
                    val firstChecked = checkedState.value as Boolean
                    // Only the first segment gets StateToggle(checkedState, 2) as its click. It is
                    // built once and reused on later passes.
                    composer.startReplaceGroup(5004770)
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === empty) {
                        firstRemembered = StateToggle(checkedState, 2)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as Action
                    composer.end(false)
                    // First segment: no icon; it is the one that flips the shared state.
                    SegmentButton(
                        null, firstChecked, false, null, null, null, null, null, null, null, firstClick, composer,
                        24582, 16373
                    )
                    val secondChecked = checkedState.value as Boolean
                    val secondIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered === empty) {
                        secondRemembered = ClickActions(0)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Action
                    composer.end(false)
                    // Second segment: icon in the fourth argument, with a plain ClickActions(0)
                    // click.
                    SegmentButton(
                        null, secondChecked, false, secondIcon, null, null, null, null, null, null, secondClick,
                        composer, 1597446, 16341
                    )
                    val thirdChecked = checkedState.value as Boolean
                    val shape = ShapeDefaults.rounded
                    val thirdIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdRemembered === empty) {
                        thirdRemembered = ClickActions(0)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Action
                    composer.end(false)
                    // Third segment: icon in the fourth argument and rounded shape in the sixth.
                    SegmentButton(
                        null, thirdChecked, false, thirdIcon, null, shape, null, null, null, null, thirdClick,
                        composer, 1597446, 15829
                    )
                    val fourthChecked = checkedState.value as Boolean
                    val fourthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fourthRemembered = composer.rememberedValue()
                    if (fourthRemembered === empty) {
                        fourthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fourthRemembered)
                    }
                    val fourthClick = fourthRemembered as Action
                    composer.end(false)
                    // Fourth segment: same arguments as the second apart from the trailing
                    // integers.
                    SegmentButton(
                        null, fourthChecked, false, fourthIcon, null, null, null, null, null, null, fourthClick,
                        composer, 1600518, 16337
                    )
                    val fifthChecked = checkedState.value as Boolean
                    val fifthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fifthRemembered = composer.rememberedValue()
                    if (fifthRemembered === empty) {
                        fifthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fifthRemembered)
                    }
                    val fifthClick = fifthRemembered as Action
                    composer.end(false)
                    // Fifth segment: icon in the fifth argument.
                    SegmentButton(
                        null, fifthChecked, false, null, fifthIcon, null, null, null, null, null, fifthClick,
                        composer, 100687878, 16245
                    )
                    val sixthChecked = checkedState.value as Boolean
                    val sixthLeadingIcon = ImageSource(17301539, null, 2)
                    val sixthTrailingIcon = ImageSource(17301539, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var sixthRemembered = composer.rememberedValue()
                    if (sixthRemembered === empty) {
                        sixthRemembered = ClickActions(0)
                        composer.updateRememberedValue(sixthRemembered)
                    }
                    val sixthClick = sixthRemembered as Action
                    composer.end(false)
                    // Sixth segment: both icon arguments filled.
                    SegmentButton(
                        null, sixthChecked, false, sixthLeadingIcon, sixthTrailingIcon, null, null, null, null, null,
                        sixthClick, composer, 102260742, 16213
                    )
                    // Closes the segment column node.
                    composer.end(true)
                }
                return Unit
            }

            // Index 5 builds six ChipButtons over one remembered Boolean. ChipButton takes three
            // icon arguments and three trailing integers instead of two.
            5 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    val top = Arrangement.Top
                    val measurePolicy = ColumnLayout.measurePolicy(
                        Arrangement.spacedBy(Dimens.itemSpacing), AlignmentCompanion.start, composer, 6
                    )
                    val compositeKeyHash = RuntimeHelpers.currentCompositeKeyHash(composer)
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val constructor = NodeSetters.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.updateNode(composer, measurePolicy, NodeSetters.SetMeasurePolicy)
                    RuntimeHelpers.updateNode(composer, localMap, NodeSetters.SetResolvedCompositionLocals)
                    val setCompositeKeyHash = NodeSetters.SetCompositeKeyHash
                    if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                        ComposeHelpers.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                    }
                    RuntimeHelpers.updateNode(composer, materialized, NodeSetters.SetModifier)
                    composer.startReplaceGroup(1849434622)
                    // As in the other toggle columns, the Boolean state is remembered once and
                    // starts unchecked.
                    var stateRemembered = composer.rememberedValue()
                    if (stateRemembered === empty) {
                        stateRemembered = RuntimeHelpers.mutableStateOf(false)
                        composer.updateRememberedValue(stateRemembered)
                    }
                    val checkedState = stateRemembered as MutableState<*>
                    composer.end(false)
                    val firstChecked = checkedState.value as Boolean
                    // The chip toggle is StateToggle(checkedState, 3) and is attached to the first
                    // chip only.
                    composer.startReplaceGroup(5004770)
                    var firstRemembered = composer.rememberedValue()
                    if (firstRemembered === empty) {
                        firstRemembered = StateToggle(checkedState, 3)
                        composer.updateRememberedValue(firstRemembered)
                    }
                    val firstClick = firstRemembered as Action
                    composer.end(false)
                    // First chip: no icons, the shared checked value, and the toggling click.
                    ChipButton(
                        null, firstChecked, false, null, null, null, null, null, null, null, null, firstClick,
                        composer, 24582, 12582912, 65525
                    )
                    val secondChecked = checkedState.value as Boolean
                    val secondIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var secondRemembered = composer.rememberedValue()
                    if (secondRemembered === empty) {
                        secondRemembered = ClickActions(0)
                        composer.updateRememberedValue(secondRemembered)
                    }
                    val secondClick = secondRemembered as Action
                    composer.end(false)
                    // Second chip: icon in the fourth argument.
                    ChipButton(
                        null, secondChecked, false, secondIcon, null, null, null, null, null, null, null, secondClick,
                        composer, 1597446, 12582912, 65493
                    )
                    val thirdChecked = checkedState.value as Boolean
                    // In ChipButton the rounded shape goes to the seventh argument, after the
                    // three icon slots.
                    val shape = ShapeDefaults.rounded
                    val thirdIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var thirdRemembered = composer.rememberedValue()
                    if (thirdRemembered === empty) {
                        thirdRemembered = ClickActions(0)
                        composer.updateRememberedValue(thirdRemembered)
                    }
                    val thirdClick = thirdRemembered as Action
                    composer.end(false)
                    // Third chip: icon in the fourth argument and shape in the seventh.
                    ChipButton(
                        null, thirdChecked, false, thirdIcon, null, null, shape, null, null, null, null, thirdClick,
                        composer, 1597446, 12582912, 63445
                    )
                    val fourthChecked = checkedState.value as Boolean
                    val fourthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fourthRemembered = composer.rememberedValue()
                    if (fourthRemembered === empty) {
                        fourthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fourthRemembered)
                    }
                    val fourthClick = fourthRemembered as Action
                    composer.end(false)
                    // Fourth chip: same arguments as the second apart from the trailing integers.
                    ChipButton(
                        null, fourthChecked, false, fourthIcon, null, null, null, null, null, null, null, fourthClick,
                        composer, 1600518, 12582912, 65489
                    )
                    val fifthChecked = checkedState.value as Boolean
                    val fifthIcon = ImageSource(17301540, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var fifthRemembered = composer.rememberedValue()
                    if (fifthRemembered === empty) {
                        fifthRemembered = ClickActions(0)
                        composer.updateRememberedValue(fifthRemembered)
                    }
                    val fifthClick = fifthRemembered as Action
                    composer.end(false)
                    // Fifth chip: icon in the sixth argument, with the fourth and fifth left null.
                    ChipButton(
                        null, fifthChecked, false, null, null, fifthIcon, null, null, null, null, null, fifthClick,
                        composer, 24582, 12582918, 65013
                    )
                    val sixthChecked = checkedState.value as Boolean
                    val sixthLeadingIcon = ImageSource(17301539, null, 2)
                    val sixthTrailingIcon = ImageSource(17301539, null, 2)
                    // The sixth chip builds three separate ImageSources from the same arguments,
                    // one for each icon slot.
                    val sixthExtraIcon = ImageSource(17301539, null, 2)
                    composer.startReplaceGroup(1849434622)
                    var sixthRemembered = composer.rememberedValue()
                    if (sixthRemembered === empty) {
                        sixthRemembered = ClickActions(0)
                        composer.updateRememberedValue(sixthRemembered)
                    }
                    val sixthClick = sixthRemembered as Action
                    composer.end(false)
                    // Sixth chip: all three icon arguments filled.
                    ChipButton(
                        null, sixthChecked, false, sixthLeadingIcon, sixthTrailingIcon, sixthExtraIcon, null, null,
                        null, null, null, sixthClick, composer, 102260742, 12582918, 64853
                    )
                    // Closes the chip column node.
                    composer.end(true)
                }
                return Unit
            }

            // Index 6 is the icon-label column, handled by renderCards.
            6 -> return renderCards(p1, p2)

            // Index 7 emits the "Set alarm" text inline, with its semantics action from
            // SemanticsBlocks(6).
            7 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val changedKey = composer.changed(null)
                    var remembered = composer.rememberedValue()
                    // The action is rebuilt when changed(null) returns true or the slot is Empty,
                    // and reused otherwise.
                    if (changedKey || remembered === empty) {
                        remembered = SemanticsBlocks(6)
                        composer.updateRememberedValue(remembered)
                    }
                    val onSetAlarm = remembered as UnaryAction
                    composer.end(false)
                    // Styling comes from the Typography held by LocalContentColor2.local, as in
                    // the picker methods.
                    Text(
                        "Set alarm", semantics(modifier, false, onSetAlarm), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(LocalContentColor2.local) as Typography).bodyStyle, composer, 0, 0, 65532
                    )
                }
                return Unit
            }

            // Index 8 forwards to SheetLambdaHolder.lambda with flags 6 unless the skip test
            // holds.
            8 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    SheetLambdaHolder.lambda.invoke(composer, 6)
                }
                return Unit
            }

            // Index 9 is the inline "Set alarm" text again, here with SemanticsBlocks(7).
            9 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    composer.startReplaceGroup(5004770)
                    val changedKey = composer.changed(null)
                    var remembered = composer.rememberedValue()
                    if (changedKey || remembered === empty) {
                        remembered = SemanticsBlocks(7)
                        composer.updateRememberedValue(remembered)
                    }
                    val onSetAlarm = remembered as UnaryAction
                    composer.end(false)
                    // The text and style lookup match branch 7; only the cached semantics action
                    // differs.
                    Text(
                        "Set alarm", semantics(modifier, false, onSetAlarm), 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(LocalContentColor2.local) as Typography).bodyStyle, composer, 0, 0, 65532
                    )
                }
                return Unit
            }

            // Indices 10 to 19 alternate between holder-backed bodies and "Set alarm" texts. The
            // even indices delegate and the odd ones build the text.
            10 -> return renderNested(p1, p2)

            11 -> return renderAlarmPickerA(p1, p2)

            12 -> return renderSubPreviewA(p1, p2)

            13 -> return renderAlarmPickerB(p1, p2)

            14 -> return renderSubPreviewB(p1, p2)

            15 -> return renderAlarmPickerC(p1, p2)

            16 -> return renderSubPreviewC(p1, p2)

            17 -> return renderAlarmPickerD(p1, p2)

            18 -> return renderSubPreviewD(p1, p2)

            19 -> return renderAlarmPickerE(p1, p2)

            else -> {
                // Every index not matched above, including 20 and up and all negatives, reaches
                // this branch and forwards to TooltipLambdaHolder.lambda.
                val composer = p1 as Composer
                // The skip test is the same as in every other branch: the low two bits of the
                // flags must be 2 and the composer must be skipping.
                if (((p2 as Number).toInt() and 0x3) == 0x2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    TooltipLambdaHolder.lambda.invoke(composer, 6)
                }
                return Unit
            }
        }
    }

    /**
     * Shared instances are provided for indices 0 to 6 only; any other preview requires
     * ComposablePreviews(n) built by the caller. Because `invoke` depends on nothing but `index`,
     * one instance can be used wherever its preview is needed.
     */
    companion object {
        @JvmField
        val previewFirst = ComposablePreviews(0)

        @JvmField
        val previewSecond = ComposablePreviews(1)

        @JvmField
        val previewThird = ComposablePreviews(2)

        @JvmField
        val previewFourth = ComposablePreviews(3)

        @JvmField
        val previewFifth = ComposablePreviews(4)

        @JvmField
        val previewSixth = ComposablePreviews(5)

        /**
         * previewSeventh has index 6, so it runs renderCards rather than an inline branch of
         * `invoke`.
         */
        @JvmField
        val previewSeventh = ComposablePreviews(6)
    }
}
