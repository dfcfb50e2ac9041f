/*
 * Dispatches one two-argument call to one of twenty bodies chosen by caseIndex, so a single class
 * can stand in for many small UI blocks. Most bodies take a Composer as p1 and an Int change mask
 * as p2, skip when the mask and the composer allow it, and otherwise emit a layout node or call
 * another composable. owner and content are untyped captured values that each body casts to the
 * types it needs, so the constructor arguments must match the chosen index or a ClassCastException
 * is thrown. Index 15 is the exception: it compares two Elements and returns a Boolean. Several
 * bodies keep a callback in the composer's remembered slot and rebuild it only when its key
 * changes or the slot is empty.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.dialog

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.c0_2

import animation.AnimatedScope

import bars.TopBarLambdas

import callbacks.ForwardLambda
import callbacks.SizeLambda

import com.pelletor.customwearnotifications.R

import composable.ComposableContent
import composable.ComposableLambdas

import dialogs.AlertDialogComponents

import dimens.Dimens

import elements.Element
import elements.ElementValue

import errors.Preconditions

import fields.FieldScope

import functions.Action
import functions.BinaryAction
import functions.UnaryAction

import iconset.IconSet

import icons.IconContent

import items.ActionItem

import lambdas.SemanticsLambda

import layout.Arrangements
import layout.BoxMeasurePolicy2
import layout.ColumnMeasureFactory
import layout.ContentAlignmentDefaults
import layout.MeasureResultHolder
import layout.PaddingValues

import material.ButtonSizes
import material.ContainerScope
import material.IndicatorColors
import material.ItemDefaults
import material.ItemScope
import material.LayerLambda
import material.SelectLambda
import material.SlotScope
import material.Tabs
import app.ui2.Text
import material.TextLambda
import app.ui2.ThemeColors
import app.ui2.ThemeStyles
import material.TimePickerColors
import material.TimePickerHolder
import material.TimePickerParts
import material.TimeState

import measure.ContentScale
import measure.ContentScales
import measure.MeasurePolicy

import models.ScreenModel

import navcompose.ComposeDestination
import navcompose.DialogDestination

import navigation.BackStackEntry
import navigation.Destination

import node.NodeFactory
import node.NodeSetter
import node.UiNodeOps

import nodes.NodeHelpers

import painter.Painter

import resources.Strings

import rows.ActionRows

import runtime.Composer
import runtime.ComposerKeys
import runtime.CompositionContext
import runtime.IntState
import runtime.MutableStateHolder
import runtime.NodeUpdater
import runtime.StateValue

import app.navigation.NotificationScreens

import semantics.ClickableModifier

import settings.SettingsModel

import tokens.RippleTheme
import tokens.TimePickerTokens

import ui.Alignments
import ui.ModifierChain
import ui.ModifierCompanion
import ui.ModifierMaterializer

import vectors.ExpandIcons

import widgets.Widgets
import runtime.changedInt
import runtime.end
import runtime.isSkipping
import runtime.shouldExecute

/**
 * Holds the body selector and two captured values. Indices 0 to 19 have their own branch, and any
 * other value, negative ones included, runs the final else branch.
 */
class ComposableLambda(
    @JvmField val caseIndex: Int,
    @JvmField val owner: Any?,
    @JvmField val content: Any?,
) : BinaryAction {

    /**
     * Takes its arguments in content, owner, caseIndex order and forwards them in the primary
     * constructor's order. content is typed String here, which suits the branches that cast
     * content to String (0, 11, 13).
     */
    constructor(content: String, owner: kotlin.e_2, caseIndex: Int) : this(caseIndex, owner, content)

    /**
     * Returns Unit from every composable branch and a Boolean only from index 15, so callers must
     * know which kind of body they built.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> {
            val composer = p1 as Composer
            // Skips only when the low two bits of the mask equal 2 and the composer reports
            // skipping. For example, mask 6 gives 6 and 3 = 2, so nothing is emitted while
            // skipping is active, whereas mask 7 gives 3 and always renders.
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val modifier = ModifierCompanion.instance
                // owner must be a Painter. Its intrinsicSize() is read twice, once for each half
                // of the packed value.
                val painter = owner as Painter
                // aspect ratio taken from the painter's packed intrinsic width and height
                val imageModifier: ModifierChain = androidx.compose.foundation.layout.a_2.d(
                    modifier,
                    Float.fromBits((painter.intrinsicSize() shr 32).toInt())
                        / Float.fromBits((painter.intrinsicSize() and 0xffffffffL).toInt())
                ).then(androidx.compose.foundation.layout.c_2.c)
                // Crop scaling fills the aspect-ratio box and cuts off any overflow instead of
                // letterboxing.
                val contentScale: ContentScale = ContentScales.crop
                // content must be a String here. A null or any other type fails at the cast before
                // anything is drawn.
                c0_2.c(painter, content as String, imageModifier, null, contentScale, 0.0f, composer, 24576, 104)
            }
            Unit
        }
        1 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Builds a close icon for the button. owner must be an ActionItem, whose title is
                // passed along, and content must be the Action given to the button.
                val icon = IconContent(null, IconSet.close(), 1)
                Widgets.iconButton(null, (owner as ActionItem).title, null, null, null, icon, 0L, null, content as Action, composer, 6, 0, 477)
            }
            Unit
        }
        2 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Passes bit 0 of the mask and whether the low two bits differ from 2. For example,
            // mask 2 yields (0, false), which lets the composer skip. Mask 3 yields (1, true),
            // which forces the body to run.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The modifier combines ButtonSizes.minWidth and minHeight with owner, which must
                // be PaddingValues.
                val modifier: ModifierChain = androidx.compose.foundation.layout.a_2.j(
                    androidx.compose.foundation.layout.c_2.a(ModifierCompanion.instance, ButtonSizes.minWidth, ButtonSizes.minHeight),
                    owner as PaddingValues
                )
                // A column that centres its children both vertically and horizontally.
                val measurePolicy: MeasureResultHolder = ColumnMeasureFactory.create(Arrangements.center, Alignments.centerHorizontally, composer, 54)
                // The compound key hash, the current composition locals and the materialized
                // modifier are all read before the node starts, because the updates below write
                // them into it.
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val currentCompositionLocalMap: CompositionContext = composer.currentCompositionLocalMap()
                val materializedModifier: ModifierChain = ModifierMaterializer.materialize(composer, modifier)
                val factory: NodeFactory = UiNodeOps.nodeFactory
                // Opens a reusable node group. The matching composer.end(true) after the children
                // closes it, and leaving out either one leaves the composer's groups unbalanced.
                composer.startReusableNode()
                // On first composition a fresh node is created from UiNodeOps.nodeFactory. On
                // recomposition the existing node is reused.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                // The measure policy and the composition locals are pushed into the node through
                // their UiNodeOps setters.
                NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, UiNodeOps.setCompositionLocals)
                val setCompositeKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
                // Writes the key hash only on insertion or when the stored value differs, so an
                // unchanged node is not rewritten on every recomposition.
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                // The modifier is set last, after the key hash, and then the children are emitted
                // inside the node.
                NodeUpdater.update(composer, materializedModifier, UiNodeOps.setModifier)
                (content as ComposableContent).invoke(ContentAlignmentDefaults.instance, composer, 6)
                // Closes the node opened by startReusableNode.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        3 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // owner must be ThemeColors. Its textStyle is provided to content, which must be a
                // ComposableContent.
                Text.provideTextStyle((owner as ThemeColors).textStyle, content as ComposableContent, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        4 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val weight = 1.0f
                if (!(1.0f > 0.0)) {
                    Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                }
                // Weight is 1 with fill true. The start padding is ItemDefaults.startPadding when
                // owner, a nullable ComposableContent, is non-null, and 0 otherwise, so this is
                // the one branch where owner may be null.
                val modifier: ModifierChain = androidx.compose.foundation.layout.a_2.n(
                    LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true),
                    if ((owner as ComposableContent?) != null) ItemDefaults.startPadding else 0f,
                    0.0f,
                    0f,
                    0.0f,
                    10
                )
                // A box that aligns its children to the top start. The node steps that follow
                // repeat those of index 2.
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy2.measurePolicy(Alignments.topStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val currentCompositionLocalMap: CompositionContext = composer.currentCompositionLocalMap()
                val materializedModifier: ModifierChain = ModifierMaterializer.materialize(composer, modifier)
                val factory: NodeFactory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, UiNodeOps.setCompositionLocals)
                val setCompositeKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.update(composer, materializedModifier, UiNodeOps.setModifier)
                (content as ComposableContent).invoke(composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        5 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // The tag "indicator" is passed along with the base modifier.
                val modifier: ModifierChain = androidx.compose.ui.layout.a_2.c(ModifierCompanion.instance, "indicator")
                val state = owner as StateValue
                // The LayerLambda is keyed on owner's StateValue. It is rebuilt only when that
                // state object changes or when the slot still holds the ComposerKeys.empty
                // sentinel, so recompositions reuse one instance.
                val stateChanged = composer.changed(state)
                var layerBlock = composer.rememberedValue()
                if (stateChanged || layerBlock === ComposerKeys.empty) {
                    layerBlock = LayerLambda(state, 1)
                    composer.updateRememberedValue(layerBlock)
                }
                // content must be IndicatorColors, which supplies the colour. The shape is
                // RippleTheme.shape resolved through ThemeStyles for the current composer.
                BoxMeasurePolicy2.box(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.ui.graphics.a_2.a(modifier, layerBlock as UnaryAction),
                        (content as IndicatorColors).color,
                        ThemeStyles.shape(RippleTheme.shape, composer)
                    ),
                    composer,
                    0
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        6 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier = ModifierCompanion.instance
                // A plain box with no extra modifier. Its node steps match index 2.
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy2.measurePolicy(Alignments.topStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val currentCompositionLocalMap: CompositionContext = composer.currentCompositionLocalMap()
                val materializedModifier: ModifierChain = ModifierMaterializer.materialize(composer, modifier)
                val factory: NodeFactory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, UiNodeOps.setCompositionLocals)
                val setCompositeKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.update(composer, materializedModifier, UiNodeOps.setModifier)
                (owner as ComposableContent).invoke(content as ContainerScope, composer, 6)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        7 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                // content is cast as nullable and then asserted non-null, so a null content throws
                // NullPointerException instead of ClassCastException.
                val scope = content as SlotScope?
                (owner as ComposableContent).invoke(scope!!, composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        8 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Forwards straight to owner with content as its ItemScope. No node is emitted here.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                (owner as ComposableContent).invoke(content as ItemScope, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        9 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier = ModifierCompanion.instance
                // A column aligned top and start that holds the hour selector, the separator and
                // the minute selector, in that order.
                val measurePolicy: MeasureResultHolder = ColumnMeasureFactory.create(Arrangements.top, Alignments.start, composer, 0)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val currentCompositionLocalMap: CompositionContext = composer.currentCompositionLocalMap()
                val materializedModifier: ModifierChain = ModifierMaterializer.materialize(composer, modifier)
                val factory: NodeFactory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, UiNodeOps.setCompositionLocals)
                val setCompositeKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.update(composer, materializedModifier, UiNodeOps.setModifier)
                val selectorWidth = TimePickerTokens.selectorWidth
                val selectorHeight = TimePickerTokens.selectorHeight
                // The hour and minute selectors share the TimePickerTokens selector width and
                // height.
                val hourModifier: ModifierChain = androidx.compose.foundation.layout.c_2.m(modifier, selectorWidth, selectorHeight)
                val holder = owner as TimePickerHolder
                val is24Hour = holder.state.is24Hour()
                val state: TimeState = holder.state
                // hour shown in the selector: 0-23 in 24-hour mode, otherwise 1-12
                val hour = if (is24Hour) {
                    state.hour() % 24
                } else if (state.hour() % 12 == 0) {
                    12
                } else if (TimePickerParts.isAfternoon(holder)) {
                    state.hour() - 12
                } else {
                    state.hour()
                }
                val colors = content as TimePickerColors
                // The fourth argument is 0 for the hour selector and 1 for the minute selector.
                // Both selectors share content, which must be TimePickerColors.
                TimePickerParts.timeSelector(hourModifier, hour, holder, 0, colors, composer, 3078)
                // The separator takes its width from TimePickerParts and its height from
                // TimePickerTokens.
                TimePickerParts.separator(
                    androidx.compose.foundation.layout.c_2.m(modifier, TimePickerParts.separatorWidth, TimePickerTokens.separatorHeight),
                    composer,
                    6
                )
                TimePickerParts.timeSelector(
                    androidx.compose.foundation.layout.c_2.m(modifier, selectorWidth, selectorHeight),
                    state.minute(),
                    holder,
                    1,
                    colors,
                    composer,
                    3078
                )
                // Closes the column node only after all three children have been emitted inside
                // it.
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        10 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier = ModifierCompanion.instance
                // Unlike indices 5 and 11, this remembered SizeLambda has no key. Once stored, it
                // keeps the MutableStateHolder that owner held at first composition for as long as
                // the slot lives.
                var sizeBlock = composer.rememberedValue()
                if (sizeBlock === ComposerKeys.empty) {
                    sizeBlock = SizeLambda(owner as MutableStateHolder<Any?>, 6)
                    composer.updateRememberedValue(sizeBlock)
                }
                val layoutModifier: ModifierChain = androidx.compose.ui.layout.a_2.d(modifier, sizeBlock as UnaryAction)
                // A top-start box whose modifier carries the remembered size block. Its node steps
                // match index 2.
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy2.measurePolicy(Alignments.topStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val currentCompositionLocalMap: CompositionContext = composer.currentCompositionLocalMap()
                val materializedModifier: ModifierChain = ModifierMaterializer.materialize(composer, layoutModifier)
                val factory: NodeFactory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, UiNodeOps.setCompositionLocals)
                val setCompositeKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.update(composer, materializedModifier, UiNodeOps.setModifier)
                (content as ComposableContent).invoke(composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        11 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                val modifier = ModifierCompanion.instance
                val text = content as String
                // The SemanticsLambda is keyed on the text in content. A new string rebuilds it,
                // and an equal string reuses the stored one.
                val textChanged = composer.changed(text)
                var semanticsBlock = composer.rememberedValue()
                if (textChanged || semanticsBlock === ComposerKeys.empty) {
                    semanticsBlock = SemanticsLambda(text, 21)
                    composer.updateRememberedValue(semanticsBlock)
                }
                // The semantics block is attached with false as the second argument. owner is then
                // drawn as the box's child.
                val semanticsModifier: ModifierChain = ClickableModifier.semantics(modifier, false, semanticsBlock as UnaryAction)
                val measurePolicy: MeasurePolicy = BoxMeasurePolicy2.measurePolicy(Alignments.topStart, false)
                val compositeKeyHash = composer.compoundKeyHash.hashCode()
                val currentCompositionLocalMap: CompositionContext = composer.currentCompositionLocalMap()
                val materializedModifier: ModifierChain = ModifierMaterializer.materialize(composer, semanticsModifier)
                val factory: NodeFactory = UiNodeOps.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(composer, measurePolicy, UiNodeOps.setMeasurePolicy)
                NodeUpdater.update(composer, currentCompositionLocalMap, UiNodeOps.setCompositionLocals)
                val setCompositeKeyHash: NodeSetter = UiNodeOps.setCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                    NodeHelpers.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
                }
                NodeUpdater.update(composer, materializedModifier, UiNodeOps.setModifier)
                (owner as ComposableContent).invoke(composer, 0)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        12 -> {
            val composer = p1 as Composer
            val changed = (p2 as Number).toInt()
            // Forwards to owner with content as its FieldScope. No node is emitted.
            if (composer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                (owner as ComposableContent).invoke(content as FieldScope, composer, 6)
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        13 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // content is the row's label String and owner is its Action. The remaining
                // arguments are left null, false or 0.
                ActionRows.actionRow(
                    null, false, null, null, null, content as String, null, 0, null, null, null, owner as Action,
                    composer, 6, 0, 65407
                )
            }
            Unit
        }
        14 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                (owner as List<*>).forEachIndexed { index, item ->
                    val label = item as String
                    // content must be an IntState holding the selected index. For example, with
                    // labels A, B, C and value 1, only B is selected, and a value outside 0..2
                    // selects none.
                    val selection = content as IntState
                    val selected = selection.intValue() == index
                    // Each tab's click handler lives in its own replace group, so every index has
                    // its own remembered slot.
                    composer.startReplaceGroup(-1633490746)
                    // Uses or rather than || so both changed checks always run, and each records
                    // its key in the composer.
                    val keysChanged = composer.changed(selection) or composer.changedInt(index)
                    var onClick = composer.rememberedValue()
                    if (keysChanged || onClick === ComposerKeys.empty) {
                        // Rebuilt when the IntState object or the index changes. The SelectLambda
                        // captures the index and the selection it should update.
                        onClick = SelectLambda(index, 1, selection)
                        composer.updateRememberedValue(onClick)
                    }
                    val onClickAction = onClick as Action
                    // Closes the replace group before the tab itself is emitted. Each item in
                    // owner must be a String, or the cast above throws.
                    composer.end(false)
                    Tabs.tab(
                        selected, onClickAction, null, false, 0L, 0L,
                        ComposableLambdas.remember(803771721, TextLambda(label, 1), composer),
                        composer, 12582912
                    )
                }
            }
            Unit
        }
        15 -> {
            // Returns true only when p1 equals owner and p2 equals content, using equals. Two
            // nulls count as equal.
            val first = p1 as Element?
            val second = p2 as Element?
            first == (owner as ElementValue?) && second == (content as ElementValue?)
        }
        16 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // owner must be a DialogDestination. Its content draws the back stack entry passed
                // in content.
                val destinationContent: ComposableContent = (owner as DialogDestination).content
                destinationContent.invoke(content as BackStackEntry, composer, 0)
            }
            Unit
        }
        17 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                val screenContent = content as ComposableContent
                // Renders owner's ScreenModel through NotificationScreens, with content as the
                // inner screen block.
                NotificationScreens.render(owner as ScreenModel, screenContent, composer, 0)
            }
            Unit
        }
        18 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The entry's destination must be a ComposeDestination, or the cast fails. Its
                // content receives content as the AnimatedScope, together with the entry itself.
                val entry = owner as BackStackEntry
                val destination: Destination = entry.destination
                val composeDestination = destination as ComposeDestination
                composeDestination.content.invokeContent(content as AnimatedScope, entry, composer, 0)
            }
            Unit
        }
        19 -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                composer.startReplaceGroup(200910727)
                composer.end(false)
                // Shows the pro app name when the settings state has isPro set, and the plain app
                // name otherwise.
                val title = Strings.stringResource(
                    if ((owner as SettingsModel).state.isPro) R.string.lbl_app_name_pro else R.string.lbl_app_name,
                    composer
                )
                // The forwarding callback sits in its own replace group and is keyed on the
                // UnaryAction in content. A different action object rebuilds it, and the same one
                // reuses the stored ForwardLambda.
                composer.startReplaceGroup(5004770)
                val onAction = content as UnaryAction
                val actionChanged = composer.changed(onAction)
                var callback = composer.rememberedValue()
                if (actionChanged || callback === ComposerKeys.empty) {
                    callback = ForwardLambda(onAction, 6)
                    composer.updateRememberedValue(callback)
                }
                val actionCallback = callback as UnaryAction
                composer.end(false)
                // Passes the resolved title, the shared TopBarLambdas.actions and the remembered
                // callback to the dialog title bar.
                AlertDialogComponents.titleBar(
                    null, title, null, null, null, null, TopBarLambdas.actions, actionCallback, null, null,
                    composer, 6, 0, 7421
                )
            }
            Unit
        }
        else -> {
            val composer = p1 as Composer
            if (((p2 as Number).toInt() and 3) == 2 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // Adds only a top padding of Dimens.topPadding. The other sides stay 0.
                val padding: ModifierChain = androidx.compose.foundation.layout.a_2.n(
                    ModifierCompanion.instance, 0.0f, Dimens.topPadding, 0.0f, 0.0f, 13
                )
                val model = owner as SettingsModel
                // The icon and the label both follow model.state.expanded. When expanded, the row
                // shows the expand-less icon with the show-less label. Otherwise it shows
                // expand-more with show-all.
                val icon = IconContent(null, if (model.state.expanded) Widgets.expandLess() else ExpandIcons.expandMore(), 1)
                // content must be the Action the row receives, presumably to toggle expanded.
                ActionRows.actionRow(
                    padding,
                    false,
                    null,
                    null,
                    null,
                    Strings.stringResource(
                        if (model.state.expanded) R.string.lbl_show_less_settings else R.string.lbl_show_all_settings,
                        composer
                    ),
                    null,
                    0,
                    icon,
                    null,
                    null,
                    content as Action,
                    composer,
                    6,
                    0,
                    63358
                )
            }
            Unit
        }
    }
}
