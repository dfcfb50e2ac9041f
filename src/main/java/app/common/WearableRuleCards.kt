/*
 * Builds one rule card. The caller's modifier is stretched to full width and given a semantics
 * block built from the disabled label and the enabled flag. That modifier, along with the card
 * colors, elevation and border, goes to y_2.b, whose content lambda carries the rule state and
 * every callback. The defaults mask can substitute a modifier, set enabled to true and set header
 * to null.
 */
package app.common

import T.y_2
import W.K
import W.Q
import W.W
import W.Y
import W.d
import W.f
import W.g
import W.h
import W.h0
import W.p
import W.s
import W.z
import com.pelletor.customwearnotifications.R
import i0.r_2
import s5.a
import s5.c

/**
 * The rule card of the main screen's lists: an outlined card (marked "disabled" for screen readers when not
 * enabled) holding the rule's RuleCard. Moved out of AppComposables, whose other parts can't compile.
 */
class WearableRuleCards {
    companion object {
        @JvmStatic
        fun WearableRuleCard(
            modifier: r_2?,
            wearableRuleState: r5.u_2,
            showHelp: Boolean,
            enabled: Boolean,
            visible: Boolean,
            header: ((Any?, Any?, Any?) -> Any?)?,
            onSoundChangeRequested: (Any?) -> Unit,
            onVibrationChangeRequested: (Any?) -> Unit,
            onAdvancedSettingsChangeRequested: (Any?) -> Unit,
            onHelpRuleRequested: (Any?) -> Unit,
            q: W.q_2,
            changed: Int,
            defaults: Int
        ) {
            q.Y(306901094)
            val modifierDefault = defaults and 1
            var currentModifier = modifier
            // With defaults bit 0 set, 6 marks both of the modifier slot's values, 2 and 4,
            // without calling q.f on the modifier.
            val dirty: Int = if (modifierDefault != 0) {
                changed or 6
            } else {
                (if (q.f(modifier)) 4 else 2) or changed
            }
            var dirtyWithState = dirty or (if (q.f(wearableRuleState)) 32 else 16)
            val enabledDefault = defaults and 8
            var isEnabled = enabled
            if (enabledDefault != 0) {
                // 0xc00 combines 1024 and 2048, both of enabled's values; a changed that already
                // holds either value skips q.g.
                dirtyWithState = dirtyWithState or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirtyWithState = dirtyWithState or (if (q.g(enabled)) 2048 else 1024)
            }
            var dirtyAll = dirtyWithState or 0x6000
            val headerDefault = defaults and 0x20
            var currentHeader = header
            if (headerDefault != 0) {
                // 0x36000 combines header's two values, 0x10000 and 0x20000, with the 0x6000 set
                // just above.
                dirtyAll = 0x36000 or dirtyWithState
            } else if ((0x30000 and changed) == 0) {
                dirtyAll = dirtyAll or (if (q.h(header)) 131072 else 65536)
            }
            dirtyAll = dirtyAll or (if (q.h(onSoundChangeRequested)) 1048576 else 524288) or
                    (if (q.h(onVibrationChangeRequested)) 8388608 else 4194304) or
                    (if (q.h(onAdvancedSettingsChangeRequested)) 67108864 else 33554432) or
                    (if (q.h(onHelpRuleRequested)) 536870912 else 268435456)
            var isVisible = visible
            // The mask keeps bit 0 and the lower bit of each three-bit slot, and the target needs
            // bit 0 clear with each of those lower bits set. If q.f(wearableRuleState) is true,
            // the slot holds 32 rather than 16, bit 4 stays clear and the body runs.
            if ((0x12492493 and dirtyAll) == 306783378 && q.z()) {
                q.Q()
            } else {
                // Defaults are filled in only on this branch. On the skip branch the values passed
                // in, a null modifier included, go into the final lambda.
                if (modifierDefault != 0) {
                    currentModifier = i0.o_2.b
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (headerDefault != 0) {
                    currentHeader = null
                }
                val disabledLabel = q3.g_2.q0(R.string.lbl_disabled, q)
                // The !! holds only because defaults bit 0 swaps in i0.o_2.b; a null modifier with
                // that bit clear throws NullPointerException.
                val fillWidthModifier = androidx.compose.foundation.layout.c_2.d(currentModifier!!, 1.0f)
                q.W(-1633490746)
                // Bits 0x1c00 equal 2048 only after q.g(enabled) gave true. A defaulted enabled
                // sets 0xc00, which is 3072, so in that case only q.f(disabledLabel) can force a
                // rebuild.
                val semanticsChanged = ((dirtyAll and 0x1c00) == 2048) or q.f(disabledLabel)
                var semanticsCache = q.K()
                // f5.l_2 is built and passed to q.h0 only on a change or when q.K() returns
                // W.l_2.a; otherwise the value from K() is reused.
                if (semanticsChanged || semanticsCache === W.l_2.a) {
                    semanticsCache = f5.l_2(2, disabledLabel, isEnabled)
                    q.h0(semanticsCache)
                }
                val semantics = semanticsCache as (Any?) -> Unit
                q.p(false)
                val semanticsModifier = P0.m_2.b(fillWidthModifier, true, semantics)
                val cardColors = y_2.I(q)
                val cardElevation = y_2.J()
                val cardBorder = y_2.H(q)
                y_2.b(
                    semanticsModifier, s5.e_2.a.c, cardColors, cardElevation, cardBorder,
                    e0.h_2.d(
                        -1739692492,
                        h5.l_2(
                            currentHeader, wearableRuleState, isEnabled, onSoundChangeRequested,
                            onVibrationChangeRequested, onAdvancedSettingsChangeRequested, showHelp, onHelpRuleRequested
                        ), q
                    ), q, 196608, 0
                )
                isVisible = true
            }
            val scope = q.s()
            if (scope != null) {
                // After the body runs, isVisible is true, so the lambda gets true on that branch
                // and the caller's visible on the skip branch.
                scope.d = h5.k(
                    currentModifier, wearableRuleState, showHelp, isEnabled, isVisible, currentHeader,
                    onSoundChangeRequested, onVibrationChangeRequested, onAdvancedSettingsChangeRequested,
                    onHelpRuleRequested, changed, defaults
                )
            }
        }
    }
}
