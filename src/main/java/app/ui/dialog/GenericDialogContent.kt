/*
 * Draws dialog content in one of two modes, fixed by which constructor built the object. Kind 1
 * shows a CustomRule either in a rule editor or in a rule summary, with a remembered CheckListener
 * as the change callback. Kind 0 lists WearableNodeState options as radio rows inside nested
 * columns, then a progress indicator while showRefresh is true and a refresh button enabled only
 * while it is false. The fields content, title, state and onRetry hold different types per kind,
 * and invoke casts them back according to kind.
 */
package app.ui.dialog

import androidx.compose.foundation.layout.LayoutWeightElement
import collectionbase.BaseCollection
import com.pelletor.customwearnotifications.R
import components.AppComponents
import coroutines.TaskScope
import app.ui.devices.ActionLambda
import layout.Arrangements
import layout.ColumnContentScope
import layout.ColumnPolicies
import layout.RowPolicies
import listeners.CheckListener
import material.Dividers
import material.ProgressIndicators
import material.RadioButtons
import material.TextStyles
import material.Texts
import material.TypographyLocals
import modifiers.ConditionalModifiers
import node.ComposeNodeSetters
import optionlists.OptionList
import preconditions.Preconditions
import recompose.ComposeRecomposer
import network.ResourceStrings
import rules.CustomRule
import app.settings.state.WearableNodeState
import runtime.Composer
import runtime.ComposerConstants
import runtime.ComposerUpdater
import runtime.MutableStateHolder
import app.navigation.NotificationScreens
import screens.RuleEditors
import theme.Spacing
import ui.AlignmentCompanion
import ui.BoxLayoutFactory
import ui.Modifiers
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping

class GenericDialogContent : (ColumnContentScope, Composer, Int) -> Unit {
    /**
     * Set to 1 by the CustomRule constructor and to 0 by the OptionList constructor; invoke treats
     * every value other than 1 as the option list.
     */
    val kind: Int
    /**
     * A CustomRule in kind 1, an OptionList in kind 0.
     */
    val content: Any
    val enabled: Boolean
    /**
     * In kind 1 a nullable String, read only as a null test; in kind 0 a TaskScope handed to each
     * option's SelectOptionAction.
     */
    val title: Any?
    val state: Any
    val onAction: Function0<*>
    /**
     * In kind 0, true shows the progress indicator and disables the refresh button; in kind 1 it
     * is passed as the editor's first argument.
     */
    val showRefresh: Boolean
    /**
     * A two-argument function passed to the rule editor in kind 1; a one-argument select callback
     * in kind 0.
     */
    val onRetry: Function<*>

    constructor(
        content: CustomRule,
        enabled: Boolean,
        title: String?,
        state: Function2<*, *, *>,
        onAction: Function0<*>,
        showRefresh: Boolean,
        onRetry: Function2<*, *, *>,
    ) {
        kind = 1
        this.content = content
        this.enabled = enabled
        this.title = title
        this.state = state
        this.onAction = onAction
        this.showRefresh = showRefresh
        this.onRetry = onRetry
    }

    constructor(
        enabled: Boolean,
        showRefresh: Boolean,
        onAction: Function0<*>,
        content: OptionList,
        title: TaskScope,
        state: MutableStateHolder<Any?>,
        onRetry: Function1<*, *>,
    ) {
        kind = 0
        this.enabled = enabled
        this.showRefresh = showRefresh
        this.onAction = onAction
        this.content = content
        this.title = title
        this.state = state
        this.onRetry = onRetry
    }

    @Suppress("KotlinConstantConditions")
    override fun invoke(
        scope: ColumnContentScope,
        composer: Composer,
        changed: Int,
    ) {
        when (kind) {
            1 -> {
                // Runs unless the caller marked nothing changed (bits 0x11 equal to 16) and the
                // composer may skip.
                if ((changed and 0x11) != 16 || !composer.isSkipping()) {
                    val rule = content as CustomRule
                    // isGeneric is true only for a rule that is not new and has an existing value.
                    val isGeneric = !rule.isNew() && rule.existing != null
                    val value = state as Function2<*, *, *>
                    // The editor is shown when the rule is not saving and is either new or has
                    // neither existing nor source; e.g. a new rule that is not saving goes to the
                    // editor, while a non-new rule with existing set, or with only source set,
                    // goes to the summary.
                    if (!isGeneric && (rule.isNew() || rule.source == null) && !rule.isSaving()) {
                        composer.startReplaceGroup(-1_193_266_162)
                        val selector = rule.selectorState
                        val pagerState = selector.index
                        val hasPrimaryError = rule.hasPrimaryError()
                        val hasSecondaryError = rule.hasSecondaryError()
                        // isUnlocked is true when any of the three error checks reports an error.
                        val isUnlocked = rule.hasPrimaryError() || rule.hasSecondaryError() || rule.hasOtherError()
                        val isDeletable = rule.isDeletable()
                        // The tag-1 CheckListener is rebuilt only when value, rule or onAction
                        // changes, or on first composition.
                        composer.startReplaceGroup(-1_746_271_574)
                        val c = composer.changed(value) or
                            composer.changed(rule) or
                            composer.changed(onAction)
                        var t = composer.rememberedValue()
                        if (c || t === ComposerConstants.empty) {
                            t = CheckListener(value, rule, onAction, 1)
                            composer.updateRememberedValue(t)
                        }
                        composer.endGroup(false)
                        RuleEditors.ruleEditor(
                            showRefresh,
                            enabled,
                            rule.ruleName,
                            pagerState,
                            selector.primary,
                            selector.secondary,
                            hasPrimaryError,
                            hasSecondaryError,
                            isUnlocked,
                            false,
                            isDeletable,
                            null,
                            onRetry as Function2<*, *, *>,
                            t as Function1<*, *>,
                            composer,
                            0,
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startReplaceGroup(-1_194_313_807)
                        // isEmpty is true when title is non-null, and it is passed to the summary
                        // as it stands.
                        val isEmpty = (title as String?) != null
                        // A rule that is saving always lands in this branch, so isEnabled can be
                        // true only here.
                        val isEnabled = rule.isSaving()
                        composer.startReplaceGroup(-1_746_271_574)
                        val c2 = composer.changed(value) or
                            composer.changed(rule) or
                            composer.changed(onAction)
                        var t2 = composer.rememberedValue()
                        if (c2 || t2 === ComposerConstants.empty) {
                            // Same inputs as the editor's listener, but built with tag 0.
                            t2 = CheckListener(
                                value,
                                rule,
                                onAction,
                                0,
                            )
                            composer.updateRememberedValue(t2)
                        }
                        composer.endGroup(false)
                        NotificationScreens.selectRuleContent(
                            rule.ruleName,
                            rule.appField,
                            rule.titleField,
                            rule.textField,
                            rule.extraField,
                            enabled,
                            isEmpty,
                            isEnabled,
                            false,
                            null,
                            t2 as Function1<*, *>,
                            composer,
                            0,
                            768,
                        )
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                // Kind 0 returns early when nothing changed and the composer may skip, leaving the
                // previously drawn list in place.
                if ((changed and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                    return
                }
                val b = Modifiers.root
                // The outer column gets ModifierEffect.DEFAULT only when enabled is false, and the
                // inner one gets ModifierEffect(5) only when it is true; the two conditions are
                // opposite.
                val r = ConditionalModifiers.applyIf(
                    b,
                    !enabled,
                    ModifierEffect.DEFAULT,
                    composer,
                    6,
                )
                val i_ = AlignmentCompanion.centerHorizontally
                val i_3 = Arrangements.start
                // Outer children, namely the option column, the optional indicator and the button,
                // are spaced by Spacing.standard and centered horizontally.
                val m_ = ColumnPolicies.columnMeasurePolicy(Arrangements.spacedBy(Spacing.standard), i_, composer, 48)
                val t = ComposerUpdater.currentKeyHash(composer)
                val i4 = composer.currentLocals()
                val c = BoxLayoutFactory.materialize(composer, r)
                val u = ComposeNodeSetters.nodeFactory
                // As with every node below, it is created on insertion and reused otherwise, then
                // gets measure policy, locals, key hash (only when new or changed) and modifier in
                // that order.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(u)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.set(composer, m_, ComposeNodeSetters.setMeasurePolicy)
                ComposerUpdater.set(composer, i4, ComposeNodeSetters.setLocals)
                if (composer.inserting || composer.rememberedValue() != t) {
                    ComposeRecomposer
                        .applyKeyHash(t, composer, t, ComposeNodeSetters.setKeyHash)
                }
                ComposerUpdater.set(composer, c, ComposeNodeSetters.setModifier)
                val r2 = ConditionalModifiers.applyIf(
                    b,
                    enabled,
                    ModifierEffect(5),
                    composer,
                    6,
                )
                // The inner column stacks option rows from the top with no spacing; dividers
                // separate them instead.
                val i_2 = ColumnPolicies.columnMeasurePolicy(Arrangements.top, AlignmentCompanion.start, composer, 0)
                val t3 = ComposerUpdater.currentKeyHash(composer)
                val i4_2 = composer.currentLocals()
                val c2 = BoxLayoutFactory.materialize(composer, r2)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(u)
                } else {
                    composer.useNode()
                }
                ComposerUpdater.set(composer, i_2, ComposeNodeSetters.setMeasurePolicy)
                ComposerUpdater.set(composer, i4_2, ComposeNodeSetters.setLocals)
                if (composer.inserting || composer.rememberedValue() != t3) {
                    ComposeRecomposer
                        .applyKeyHash(t3, composer, t3, ComposeNodeSetters.setKeyHash)
                }
                ComposerUpdater.set(composer, c2, ComposeNodeSetters.setModifier)
                composer.startReplaceGroup(-464_625_086)
                // content must be an OptionList here; each element is cast to WearableNodeState,
                // and any other element type throws ClassCastException.
                val f2: Iterable<*> = content as OptionList
                var index = 0
                for (item in f2) {
                    // checkIndex is the zero-based position of the item, used only to leave out
                    // the divider after the last element.
                    val checkIndex = index++
                    val item2 = item as WearableNodeState
                    composer.startReplaceGroup(-1_224_400_529)
                    // These casts recover the TaskScope, selection holder and select callback
                    // stored by the kind-0 constructor.
                    val coroutineScope = title as TaskScope
                    val selected = state as MutableStateHolder<Any?>
                    val onSelect = onRetry as Function1<*, *>
                    // Each option remembers its own SelectOptionAction, rebuilt when the scope,
                    // holder, item or callback changes; the slot is found by position in the loop,
                    // since every option uses the same group key.
                    val c3 = composer.changedInstance(coroutineScope) or
                        composer.changed(selected) or
                        composer.changedInstance(item2) or
                        composer.changed(onSelect)
                    var t2 = composer.rememberedValue()
                    if (c3 || t2 === ComposerConstants.empty) {
                        t2 = SelectOptionAction(
                            coroutineScope,
                            selected,
                            item2,
                            onSelect,
                        )
                        composer.updateRememberedValue(t2)
                    }
                    val onClick = t2 as Function0<*>
                    composer.endGroup(false)
                    val r3 = androidx.compose.foundation.layout.c_2
                        .d(b, 1.0f)
                    composer.startReplaceGroup(5_004_770)
                    val c4 = composer.changed(onClick)
                    var t5 = composer.rememberedValue()
                    if (c4 || t5 === ComposerConstants.empty) {
                        // Row and radio button each wrap the same onClick in an ActionLambda, with
                        // tags 8 and 9, each kept until onClick changes.
                        t5 = ActionLambda(8, onClick)
                        composer.updateRememberedValue(t5)
                    }
                    composer.endGroup(false)
                    val r4 = androidx.compose.foundation.a_2.e(r3, false, null, t5 as Function0<*>, 7)
                    val m2 = RowPolicies.rowMeasurePolicy(
                        Arrangements.spacedBy(Spacing.standard),
                        AlignmentCompanion.centerVertically,
                        composer,
                        48,
                    )
                    val t6 = ComposerUpdater.currentKeyHash(composer)
                    val i5 = composer.currentLocals()
                    val c5 = BoxLayoutFactory.materialize(composer, r4)
                    val h3 = ComposeNodeSetters.nodeFactory
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(h3)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, m2, ComposeNodeSetters.setMeasurePolicy)
                    ComposerUpdater.set(composer, i5, ComposeNodeSetters.setLocals)
                    if (composer.inserting || composer.rememberedValue() != t6) {
                        ComposeRecomposer
                            .applyKeyHash(t6, composer, t6, ComposeNodeSetters.setKeyHash)
                    }
                    ComposerUpdater.set(composer, c5, ComposeNodeSetters.setModifier)
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // Weight 1 with fill set lets the label take the width the radio button does
                    // not use.
                    val r5 = LayoutWeightElement(1.0f, true)
                    Texts.text(
                        item2.label, r5, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypographyLocals.localTypography) as TextStyles).labelStyle,
                        composer, 0, 0, 65532,
                    )
                    val value = selected.getValue()
                    // An option is selected when its id equals the holder's current value; if two
                    // options share that id, both show as selected.
                    val isSelected = item2.id == value
                    composer.startReplaceGroup(5_004_770)
                    val c7 = composer.changed(onClick)
                    var t8 = composer.rememberedValue()
                    if (c7 || t8 === ComposerConstants.empty) {
                        t8 = ActionLambda(9, onClick)
                        composer.updateRememberedValue(t8)
                    }
                    composer.endGroup(false)
                    RadioButtons.radioButton(isSelected, t8 as Function0<*>, null, false, null, composer, 0, 60)
                    // Closes the row node before the divider is emitted, so the divider sits
                    // between rows in the inner column.
                    composer.endGroup(true)
                    composer.startReplaceGroup(-464_589_950)
                    // No divider follows the last option; an empty list runs no iteration and
                    // draws neither rows nor dividers.
                    if (checkIndex != (f2 as BaseCollection).size() - 1) {
                        Dividers.divider(null, 0.0f, 0L, composer, 0, 7)
                    }
                    composer.endGroup(false)
                }
                // Closes the loop's replace group and then the inner column node.
                composer.endGroup(false)
                composer.endGroup(true)
                composer.startReplaceGroup(1_472_771_100)
                // The indicator sits below the option list and is present only while showRefresh
                // is true.
                if (showRefresh) {
                    ProgressIndicators.progressIndicator(
                        null,
                        0L,
                        0.0f,
                        0L,
                        0,
                        0.0f,
                        composer,
                        0,
                    )
                }
                composer.endGroup(false)
                val stringResource = ResourceStrings
                    .stringResource(R.string.lbl_refresh, composer)
                // The refresh button is passed as disabled while showRefresh is true.
                val isEnabled = showRefresh.not()
                composer.startReplaceGroup(5_004_770)
                val c6 = composer.changed(onAction)
                var t7 = composer.rememberedValue()
                if (c6 || t7 === ComposerConstants.empty) {
                    // The button's click runs ActionLambda with tag 10 over onAction, kept until
                    // onAction changes.
                    t7 = ActionLambda(
                        10,
                        onAction,
                    )
                    composer.updateRememberedValue(t7)
                }
                composer.endGroup(false)
                AppComponents.button(
                    null, isEnabled, null, null, null, null, stringResource,
                    null, 0,
                    null, null, null, t7 as Function0<*>, composer,
                    6, 0, 16_253,
                )
                // Closes the outer column node opened for the whole kind-0 layout.
                composer.endGroup(true)
            }
        }
    }
}
