/*
 * Draws one rule card on the composer as a Compose layout. The outer padded column holds a header
 * row, which contains an optional special icon and a weighted body column. Below the header, the
 * column can hold optional caller content. The body column holds a title row and a row of three
 * rule actions. The title row shows the rule text and, for system apps, a button that opens
 * system-app items. When the card is disabled, the icon, text and action row each get a transform
 * through ModifierExtensions.applyIf. Every node and group is opened and closed in strict nesting
 * order, so the calls must stay balanced.
 */
package app.rules.ui

import D.A_2
import D.D_2
import D.x0_2
import T.D0_2
import T.E0_2
import T.G1_2
import T.d5_2
import T.e6_2
import T.g6
import W.q_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.datastore.preferences.protobuf.c0_2
import com.pelletor.customwearnotifications.R
import dimens.ContainerSizes
import dimens.IconSizes
import dimens.Spacing
import modifierutil.ModifierExtensions
import ruleactions.RuleActions
import app.settings.state.WearableRuleState
import T.a
import T.f
import T.j
import T.k
import T.l
import T.q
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
 * invoke reads these constructor fields on each composition and never changes them. cardScope is
 * optional and, when present, is drawn inside the outer column after the header.
 */
class RuleCard(
    @JvmField val cardScope: ((Any?, Any?, Any?) -> Any?)?,
    @JvmField val wearableRuleState: WearableRuleState,
    @JvmField val enabled: Boolean,
    @JvmField val ruleActionOne: (Any?) -> Any?,
    @JvmField val ruleActionTwo: (Any?) -> Any?,
    @JvmField val ruleActionThree: (Any?) -> Any?,
    @JvmField val isSystemApp: Boolean,
    @JvmField val showSystemAppItems: (Any?) -> Any?
) : Function3<D_2, q_2, Int, Any?> {

    override fun invoke(cardColumn: D_2, composer: q_2, changed: Int): Any? {
        // When changed masked with 0x11 equals 16 and composer.z() is true, composer.Q() is called
        // and no layout is emitted in this pass.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            val modifier = i0.o_2.b
            val padding = Spacing.contentPadding
            val paddedModifier = androidx.compose.foundation.layout.a_2.n(
                androidx.compose.foundation.layout.a_2.m(modifier, padding, 0.0f, 2),
                0.0f, padding, 0.0f, 0.0f, 5
            )
            val vertical = D.l_2.c
            val columnPolicy = A_2.a(vertical, i0.c_2.m, composer, 0)
            val columnHash = W.b_2.r(composer)
            val columnLocals = composer.l()
            val columnModifier = i0.a_2.c(composer, paddedModifier)
            val nodeFactory = H0.j_2.b
            // Every layout node follows the same steps. a0 opens the node. When composer.R is
            // true, k creates it through nodeFactory; otherwise k0 reuses the existing one. Then
            // the measure policy, locals, hash and modifier are applied.
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = H0.j_2.f
            W.b_2.y(composer, columnPolicy, setMeasurePolicy)
            val setLocals = H0.j_2.e
            W.b_2.y(composer, columnLocals, setLocals)
            val setHash = H0.j_2.g
            // The hash is written only when inserting, or when the stored value differs from the
            // current one, so unchanged nodes skip this update.
            if (composer.R || composer.K() != columnHash) {
                o1.c_2.o(columnHash, composer, columnHash, setHash)
            }
            val setModifier = H0.j_2.d
            W.b_2.y(composer, columnModifier, setModifier)
            val columnScope = D.B0_2.a
            val headerPolicy = x0_2.a(D.l_2.g(Spacing.itemSpacing), i0.c_2.k, composer, 48)
            val headerHash = W.b_2.r(composer)
            val headerLocals = composer.l()
            val headerModifier = i0.a_2.c(composer, modifier)
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, headerPolicy, setMeasurePolicy)
            W.b_2.y(composer, headerLocals, setLocals)
            if (composer.R || composer.K() != headerHash) {
                o1.c_2.o(headerHash, composer, headerHash, setHash)
            }
            W.b_2.y(composer, headerModifier, setModifier)
            val ruleState = wearableRuleState
            val icon = ruleState.specialIcon(composer).resolve(composer)
            // This group wraps the optional icon. It is closed by p(false) whether or not an icon
            // was drawn, so the group count is the same in both cases.
            composer.W(1438594301)
            val isEnabled = enabled
            if (icon != null) {
                // Icon is centered inside the larger container size
                val containerSize = ContainerSizes.standard
                val iconSize = IconSizes.standard
                val containerValue = containerSize.value
                val iconValue = iconSize.value
                // Example: a 40 container with a 24 icon gives padding (40 - 24) / 2 = 8 on every
                // side.
                val iconPadding = androidx.compose.foundation.layout.a_2.k(modifier, (containerValue - iconValue) / 2)
                val iconModifier = ModifierExtensions.applyIf(
                    androidx.compose.foundation.layout.c_2.l(app.navigation.D_2.b(iconValue, iconValue), iconPadding),
                    !isEnabled,
                    RuleCardLambdas.iconTransform,
                    composer,
                    0
                )
                G1_2.a(
                    icon,
                    q3.g_2.q0(R.string.lbl_special_rule, composer),
                    iconModifier,
                    (composer.j(E0_2.a) as D0_2).q,
                    composer,
                    0,
                    0
                )
            }
            composer.p(false)
            val weight = 1.0f
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero")
            }
            // Weight 1 with fill set to true makes the body column take the header row's remaining
            // width after the icon.
            val element = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else 1.0f, true)
            val bodyPolicy = A_2.a(vertical, i0.c_2.n, composer, 48)
            val bodyHash = W.b_2.r(composer)
            val bodyLocals = composer.l()
            val bodyModifier = i0.a_2.c(composer, element)
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, bodyPolicy, setMeasurePolicy)
            W.b_2.y(composer, bodyLocals, setLocals)
            if (composer.R || composer.K() != bodyHash) {
                o1.c_2.o(bodyHash, composer, bodyHash, setHash)
            }
            W.b_2.y(composer, bodyModifier, setModifier)
            val titlePolicy = x0_2.a(D.l_2.g(padding), i0.c_2.j, composer, 0)
            val titleHash = W.b_2.r(composer)
            val titleLocals = composer.l()
            val titleRowModifier = i0.a_2.c(composer, modifier)
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, titlePolicy, setMeasurePolicy)
            W.b_2.y(composer, titleLocals, setLocals)
            if (composer.R || composer.K() != titleHash) {
                o1.c_2.o(titleHash, composer, titleHash, setHash)
            }
            W.b_2.y(composer, titleRowModifier, setModifier)
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero")
            }
            // The text also gets weight 1, so it fills the title row, while the unweighted button,
            // when present, keeps its own size.
            val textElement = LayoutWeightElement(if (1.0f > Float.MAX_VALUE) Float.MAX_VALUE else weight, true)
            val isDisabled = !isEnabled
            val textModifier = ModifierExtensions.applyIf(textElement, isDisabled, RuleCardLambdas.textTransform, composer, 0)
            val text = ruleState.displayText(0, composer)
            val textStyle = c0_2.l((composer.j(g6.a) as e6_2).j)
            d5_2.c(text, textModifier, 0L, 0L, 0L, d1.k(3), 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0, 130556)
            composer.W(1370123853)
            if (isSystemApp) {
                composer.W(-1633490746)
                val onShowItems = showSystemAppItems
                // The click lambda is rebuilt only when showSystemAppItems or the rule state has
                // changed, or when the slot is empty. Otherwise the cached instance from
                // composer.K() is reused, so recomposition does not hand the button a new callback
                // each time.
                val clickChanged = composer.f(onShowItems) or composer.f(ruleState)
                var cachedClick = composer.K()
                if (clickChanged || cachedClick === W.l_2.a) {
                    cachedClick = RuleClickLambda(onShowItems, ruleState, 3)
                    composer.h0(cachedClick)
                }
                @Suppress("UNCHECKED_CAST")
                val onClick = cachedClick as () -> Any?
                composer.p(false)
                la.l_2.k(null, 0L, 0L, onClick, composer, 6)
            }
            composer.p(false)
            // Closes the title row. The two p(true) calls after the action row close the body
            // column and then the header row.
            composer.p(true)
            RuleActions.RuleActionRow(
                ModifierExtensions.applyIf(modifier, isDisabled, RuleCardLambdas.actionsTransform, composer, 6),
                ruleState,
                isEnabled,
                ruleActionOne,
                ruleActionTwo,
                ruleActionThree,
                composer,
                0,
                0
            )
            composer.p(true)
            composer.p(true)
            composer.W(-1717263766)
            val content = cardScope
            if (content != null) {
                // Caller content runs after the header row has closed, so it sits below the header
                // inside the outer column, wrapped in its own group.
                content(columnScope, composer, 6)
            }
            composer.p(false)
            // Closes the outer column, which was the first node opened in this method.
            composer.p(true)
        }
        return Unit
    }
}
