/*
 * Builds the swipeable item for one rule in a list. A swipe state is created from a confirm
 * callback and a selector, and an effect tied to that state is launched. The row content and the
 * background are then passed as composable lambdas to x4_2.a. Cached callbacks live in composer
 * slots and are rebuilt only when the values they capture change.
 */
package app.rules.ui

import F.a
import T.x4_2
import T.z4_2
import W.q_2
import app.instructions.o_2
import app.settings.state.WearableRuleState
import sharedlambdas.SelectorLambda
import swipeactions.SwipeConfirmLambda
import swipebackground.SwipeBackgroundLambda
import T.`$stable`
import T.a
import T.f
import T.g
import T.h
import W.K
import W.Q
import W.W
import W.f
import W.g
import W.h
import W.h0
import W.p
import W.z
import T.`$stable`

class RuleDialogContent(
    @JvmField val onRuleAction: (Any?) -> Any?,
    @JvmField val ruleActionOne: o_2,
    @JvmField val ruleActionTwo: o_2,
    @JvmField val ruleActionThree: o_2,
) : Function5<F.d_2, WearableRuleState, Boolean, q_2, Int, Any?> {

    override fun invoke(
        itemScope: F.d_2,
        wearableRuleState: WearableRuleState,
        enabled: Boolean,
        composer: q_2,
        changed: Int
    ): Any? {
        // Bits 4, 32 and 256 mark itemScope, wearableRuleState and enabled as changed, while 2, 16
        // and 128 mark them unchanged; bits the caller already set are kept. Skipping requires the
        // masked value to be 1170, for example all three unchanged (2 | 16 | 128 = 146) plus the
        // 0x400 bit, with bit 0 clear.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(itemScope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.f(wearableRuleState)) 32 else 16)
        }
        val skipFlags = (if ((changed and 0x180) == 0) dirty or (if (composer.g(enabled)) 256 else 128) else dirty) and 0x493
        if (skipFlags == 1170 && composer.z()) {
            composer.Q()
            return Unit
        }
        val currentRuleState = W.b_2.x(wearableRuleState, composer)
        composer.W(-1633490746)
        val onAction = onRuleAction
        val callbackChanged = composer.f(onAction) or composer.f(currentRuleState)
        var cachedConfirm = composer.K()
        val emptySlot = W.l_2.a
        if (callbackChanged || cachedConfirm === emptySlot) {
            // The confirm callback captures currentRuleState, so it is rebuilt when that value or
            // onRuleAction changes.
            cachedConfirm = SwipeConfirmLambda(onAction, currentRuleState, 3)
            composer.h0(cachedConfirm)
        }
        @Suppress("UNCHECKED_CAST")
        val confirmCallback = cachedConfirm as (Any?) -> Any?
        var cachedSelector = com.ironsource.adqualitysdk.sdk.i.A_2.b(1849434622, composer, false)
        // The selector captures nothing, so it is created only when its slot is empty and reused
        // after that.
        if (cachedSelector === emptySlot) {
            cachedSelector = SelectorLambda(28)
            composer.h0(cachedSelector)
        }
        @Suppress("UNCHECKED_CAST")
        val selectorCallback = cachedSelector as (Any?) -> Any?
        composer.p(false)
        val swipeState = x4_2.b(confirmCallback, selectorCallback, composer)
        composer.W(5004770)
        val stateChanged = composer.h(swipeState)
        var cachedEffect = composer.K()
        if (stateChanged || cachedEffect === emptySlot) {
            cachedEffect = SwipeStateEffect(swipeState, null)
            composer.h0(cachedEffect)
        }
        @Suppress("UNCHECKED_CAST")
        val effect = cachedEffect as (Any?, Any?) -> Any?
        composer.p(false)
        // The effect is launched with the key Unit and uses the cached SwipeStateEffect, which is
        // replaced whenever swipeState changes.
        W.b_2.f(composer, Unit, effect)
        val itemModifier = itemScope.a()
        val background = e0.h_2.d(645983758, SwipeBackgroundLambda(swipeState, 2), composer)
        val actionThree = ruleActionThree
        val actionOne = ruleActionOne
        val actionTwo = ruleActionTwo
        x4_2.a(
            swipeState,
            background,
            itemModifier,
            false,
            false,
            false,
            e0.h_2.d(342061289, RuleContentLambda(wearableRuleState, enabled, actionOne, actionTwo, actionThree, 1), composer),
            composer,
            0x180030 or z4_2.`$stable`,
            56
        )
        return Unit
    }
}
