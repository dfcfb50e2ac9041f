/*
 * Renders one rule row of a lazy list by index, in two variants chosen by kind. Kind 0 passes
 * viewDetails as true to the shared items renderer, and any other kind passes false. Each call
 * first derives change flags for the scope and the index, then asks the composer whether to run.
 * If it runs, it reads the rule at that index from content and renders it inside a keyed group.
 */
package app.rules.ui

import functions.ComposableFunction

import kotlin.jvm.internal.Lambda

import lambdas.RuleItemLambda
import lambdas.render

import lazylist.ItemScope

import lists.RuleList

import app.settings.state.WearableRuleState

import runtime.UiComposer
import runtime.changedInt
import runtime.endGroup
import runtime.shouldExecute
import runtime.startGroup

class ToggleRowContent(
    @JvmField val content: RuleList,
    @JvmField val items: RuleItemLambda,
    @JvmField val kind: Int
) : Lambda<Any?>(4), ComposableFunction {

    /**
     * o is the item scope, o1 the index, o2 the composer and o3 the incoming changed flags.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        when (kind) {
            0 -> {
                val scope = o as ItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as UiComposer
                val changed = (o3 as Number).toInt()
                var flags: Int
                // The scope is compared only when the caller left the bits under mask 6 unset: a
                // changed scope gives 4, an unchanged one 2. The index bits under mask 0x30 are
                // filled the same way with 32 or 16.
                if ((changed and 6) == 0) {
                    flags = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.changedInt(index)) 32 else 16)
                }
                // Worked case: changed 0 with neither argument changed gives flags 2 or 16 = 18.
                // Since 18 and 0x93 is 18, not 146, the second argument is true.
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    // The element at index must be a WearableRuleState; anything else throws
                    // ClassCastException.
                    val ruleState = content.get(index) as WearableRuleState
                    composer.startGroup(-90105677)
                    val viewDetails: Boolean = true
                    // Keeps only the scope bits and adds 0x180. For example, flags 0x14 become
                    // 0x184.
                    val changedFlags: Int = (flags and 0xe) or 0x180
                    items.render(scope, ruleState, viewDetails, composer, changedFlags)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                val scope = o as ItemScope
                val index = (o1 as Number).toInt()
                val composer = o2 as UiComposer
                val changed = (o3 as Number).toInt()
                var flags: Int
                if ((changed and 6) == 0) {
                    flags = (if (composer.changed(scope)) 4 else 2) or changed
                } else {
                    flags = changed
                }
                if ((changed and 0x30) == 0) {
                    flags = flags or (if (composer.changedInt(index)) 32 else 16)
                }
                if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
                    val ruleState = content.get(index) as WearableRuleState
                    composer.startGroup(-605108471)
                    val viewDetails: Boolean = false
                    val changedFlags: Int = (flags and 0xe) or 0x180
                    items.render(scope, ruleState, viewDetails, composer, changedFlags)
                    composer.endGroup(false)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
