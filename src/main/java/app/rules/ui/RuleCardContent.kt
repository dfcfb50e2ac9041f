/*
 * Renders one wearable rule in one of two forms chosen by the hashCode field. The value 0 draws a
 * card row holding a rule icon, a weighted title column and the rule controls; any other value
 * hands everything to SwipeRuleContent. The row and column are built by hand as nodes, and each
 * gets a measure policy, locals, key hash and modifier before its children are emitted. Both forms
 * pass the enabled flag and the three RuleAction fields unchanged to the controls. Both skip all
 * work when the flags and the composer allow it.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.rules.ui

import actions.RuleAction

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.c0_2
import androidx.datastore.preferences.protobuf.d_2

import checks.Preconditions

import com.pelletor.customwearnotifications.R

import dimens.IconSizes
import dimens.SizeToken
import dimens.Sizes
import dimens.Spacing

import functions.ComposableFunction3

import glyphs.KeywordRuleIcon

import graphics.WrappedBitmap

import icons.AppRuleIcon

import keys.KeyHashWriter

import layout.ArrangementTokens
import layout.CardScope
import layout.ColumnPolicy
import layout.ColumnPolicyFactory
import layout.RowArrangement
import layout.RowPolicy
import layout.RowPolicyFactory
import layout.SwipeContentScope

import modifier.AlignmentCompanion
import modifier.HorizontalAlignment
import modifier.ModifierChain
import modifier.ModifierCompanion
import modifier.ModifierOps

import node.NodeFactory
import node.NodeSetter
import node.NodeSetters

import network.ResourceStrings

import app.settings.state.InstalledApplicationState
import app.settings.state.WearableRuleState

import runtime.ComposerUpdater
import runtime.LocalValueMap
import runtime.UiComposer

import app.ui.settings2.ruleControls

import swipe.SwipeRuleContent

import text.HashableKey
import text.SerializedValue
import text.StyledText

import textstyle.TextAlignment

import app.ui2.IconComponents
import theme.TextComponents
import app.ui2.ThemeColors
import theme.ThemeColorsKey
import app.ui2.ThemeKey
import app.ui2.ThemeTokens
import app.ui2.iconTint

import app.navigation.SizeSpec
import runtime.currentLocals
import runtime.endGroup
import runtime.isSkipping
import runtime.startGroup

/**
 * The fields are captured at construction and read on every invocation. hashCode is taken as a
 * constructor value and is used here only as the branch selector.
 */
class RuleCardContent(
    @JvmField val ruleState: WearableRuleState,
    @JvmField val enabled: Boolean,
    @JvmField val appIconPainter: RuleAction,
    @JvmField val secondaryAction: RuleAction,
    @JvmField val tertiaryAction: RuleAction,
    @JvmField val hashCode: Int
) : ComposableFunction3 {

    /**
     * The arguments arrive untyped: o2 is the scope, o3 the composer and o4 the changed flags. A
     * wrong type throws ClassCastException at the cast.
     */
    override fun invoke(o2: Any?, o3: Any?, o4: Any?): Any? {
        when (hashCode) {
            0 -> {
                o2 as CardScope
                val composer = o3 as UiComposer
                val intValue = (o4 as Number).toInt()
                // Skips only when masking with 0x11 leaves exactly 16 and the composer allows
                // skipping. For example, flags 0x12 mask to 0x10 and may skip, while flags 0x13
                // mask to 0x11 and always render.
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val companion: ModifierCompanion = ModifierCompanion.instance
                    val padding: Float = Spacing.contentPadding
                    // rowModifier is built from companion and contentPadding through two nested
                    // layout helper calls. The same companion is reused below for the icon
                    // modifiers.
                    val rowModifier: ModifierChain = androidx.compose.foundation.layout.a_2.n(
                        androidx.compose.foundation.layout.a_2.m(companion, padding, 0.0f, 2), 0.0f, padding, 0.0f, 0.0f, 5
                    )
                    val horizontalStart: RowArrangement = ArrangementTokens.horizontalStart
                    // Row children are spaced by itemSpacing and centered vertically.
                    val rowPolicy: RowPolicy = RowPolicyFactory.create(ArrangementTokens.spaced(Spacing.itemSpacing), AlignmentCompanion.centerVertically, composer, 48)
                    val keyHash: Int = ComposerUpdater.compositeKeyHash(composer)
                    val locals: LocalValueMap = composer.currentLocals()
                    val materialized: ModifierChain = ModifierOps.materialize(composer, rowModifier)
                    val factory: NodeFactory = NodeSetters.factory
                    // startNode comes before createNode or useNode. When inserting, a new node is
                    // made from factory; otherwise the node already at this position is reused.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The four setters run in a fixed order: measure policy, locals, key hash,
                    // then modifier. The same setter objects are reused for the column node below.
                    val setMeasurePolicy: NodeSetter = NodeSetters.measurePolicy
                    ComposerUpdater.set(composer, rowPolicy, setMeasurePolicy)
                    val setLocals: NodeSetter = NodeSetters.locals
                    ComposerUpdater.set(composer, locals, setLocals)
                    val setKeyHash: NodeSetter = NodeSetters.keyHash
                    // store the key hash when inserting or when it no longer matches
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        KeyHashWriter.write(keyHash, composer, keyHash, setKeyHash)
                    }
                    val setModifier: NodeSetter = NodeSetters.modifier
                    ComposerUpdater.set(composer, materialized, setModifier)
                    val rule: WearableRuleState = this.ruleState
                    // The icon is chosen by checks made in order. First comes the app bitmap if
                    // the installed app has one. Otherwise the generic app-rule icon is used when
                    // icons are not hidden and app state exists. Failing that, the keyword icon is
                    // used when icons are not hidden and a keyword exists. In any other case no
                    // icon is drawn.
                    val app: InstalledApplicationState? = rule.installedApplicationState
                    val bitmap = if (app != null) app.appIcon else null
                    val keyword: String? = rule.keyword
                    if (bitmap != null) {
                        // Each branch, the empty one included, opens and closes a group with a
                        // distinct key, so every outcome leaves exactly one group at this
                        // position.
                        composer.startGroup(259731267)
                        val iconSize: Float = Sizes.appIcon.value
                        // The bitmap is drawn square at the app-icon size.
                        val iconModifier: ModifierChain = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(iconSize, iconSize), companion)
                        c0_2.d(WrappedBitmap(bitmap), ResourceStrings.string(R.string.lbl_app_rule, composer), iconModifier, composer, 0)
                        composer.endGroup(false)
                    } else if (!rule.hidesIcon() && rule.installedApplicationState != null) {
                        composer.startGroup(260077320)
                        val appIconSize: SizeToken = Sizes.appIcon
                        val ruleIconSize: SizeToken = IconSizes.ruleIcon
                        val outer: Float = appIconSize.value
                        val inner: Float = ruleIconSize.value
                        // The value passed to a_2.k is half the gap between the app-icon size and
                        // the rule-icon size. For example, sizes 40 and 24 give 8.
                        val centered: ModifierChain = androidx.compose.foundation.layout.a_2.k(companion, (outer - inner) / 2)
                        val iconModifier: ModifierChain = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(inner, inner), centered)
                        // The tint is read from the theme tokens supplied through the composer
                        // locals.
                        IconComponents.icon(AppRuleIcon.vector(), ResourceStrings.string(R.string.lbl_app_rule, composer), iconModifier, (composer.consume(ThemeKey.tokens) as ThemeTokens).iconTint, composer, 0, 0)
                        composer.endGroup(false)
                    } else if (!rule.hidesIcon() && keyword != null) {
                        composer.startGroup(260546133)
                        val appIconSize: SizeToken = Sizes.appIcon
                        val ruleIconSize: SizeToken = IconSizes.ruleIcon
                        val outer: Float = appIconSize.value
                        val inner: Float = ruleIconSize.value
                        val centered: ModifierChain = androidx.compose.foundation.layout.a_2.k(companion, (outer - inner) / 2)
                        val iconModifier: ModifierChain = androidx.compose.foundation.layout.c_2.l(SizeSpec.of(inner, inner), centered)
                        IconComponents.icon(KeywordRuleIcon.vector(), ResourceStrings.string(R.string.lbl_keyword_rule, composer), iconModifier, (composer.consume(ThemeKey.tokens) as ThemeTokens).iconTint, composer, 0, 0)
                        composer.endGroup(false)
                    } else {
                        // This branch is reached when icons are hidden, or when there is no
                        // bitmap, no app state and no keyword.
                        composer.startGroup(260976661)
                        composer.endGroup(false)
                    }
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // Weight 1.0 with fill set to true makes the column take the row width left
                    // after the icon.
                    val element = LayoutWeightElement(1.0f, true)
                    val start: HorizontalAlignment = AlignmentCompanion.start
                    // The column stacks its children from the top and aligns them to the start.
                    val columnPolicy: ColumnPolicy = ColumnPolicyFactory.create(ArrangementTokens.verticalTop, start, composer, 48)
                    val columnKeyHash: Int = ComposerUpdater.compositeKeyHash(composer)
                    val columnLocals: LocalValueMap = composer.currentLocals()
                    val columnModifier: ModifierChain = ModifierOps.materialize(composer, element)
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    ComposerUpdater.set(composer, columnPolicy, setMeasurePolicy)
                    ComposerUpdater.set(composer, columnLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != columnKeyHash) {
                        KeyHashWriter.write(columnKeyHash, composer, columnKeyHash, setKeyHash)
                    }
                    ComposerUpdater.set(composer, columnModifier, setModifier)
                    // The title comes from the installed app's label when app state exists.
                    // Otherwise the formatted keyword label, the keyword text and a style carrying
                    // the theme primary color are passed to d_2.m. If keyword is null as well,
                    // toString() yields the text "null".
                    val appName: StyledText
                    if (app != null) {
                        composer.startGroup(-162079918)
                        appName = StyledText(app.label(composer))
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-161947083)
                        appName = d_2.m(
                            ResourceStrings.formatted(R.string.lbl_keyword_value, arrayOf<Any>(keyword.toString()), composer),
                            keyword.toString(),
                            SerializedValue((composer.consume(ThemeKey.tokens) as ThemeTokens).primary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534),
                            12
                        )
                        composer.endGroup(false)
                    }
                    // The title is drawn with the themed titleStyle after it passes through
                    // c0_2.l.
                    val titleStyle: HashableKey = c0_2.l((composer.consume(ThemeColorsKey.colors) as ThemeColors).titleStyle)
                    TextComponents.styledText(appName, null, 0L, 0L, 0L, TextAlignment(3), 0L, 2, false, 0, 0, null, null, titleStyle, composer, 0, 48, 128510)
                    val secondary: RuleAction = this.secondaryAction
                    val tertiary: RuleAction = tertiaryAction
                    val first: RuleAction = this.appIconPainter
                    // The controls receive the same rule and enabled flag. appIconPainter is
                    // passed as the first action, ahead of secondaryAction and tertiaryAction.
                    ruleControls(null, rule, this.enabled, first, secondary, tertiary, composer, 0, 1)
                    // These two calls close the column node and then the row node, matching the
                    // two startNode calls in reverse order.
                    composer.endGroup(true)
                    composer.endGroup(true)
                }
                return Unit
            }
            else -> {
                // The swipe form expects a SwipeContentScope rather than a CardScope and builds no
                // layout nodes of its own.
                o2 as SwipeContentScope
                val composer = o3 as UiComposer
                val intValue = (o4 as Number).toInt()
                if ((intValue and 0x11) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd()
                } else {
                    val secondary: RuleAction = this.secondaryAction
                    val tertiary: RuleAction = tertiaryAction
                    val first: RuleAction = this.appIconPainter
                    SwipeRuleContent.content(null, this.ruleState, this.enabled, first, secondary, tertiary, composer, 3072)
                }
                return Unit
            }
        }
    }
}
