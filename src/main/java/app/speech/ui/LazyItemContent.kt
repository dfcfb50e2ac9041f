/*
 * Composes one row of a swipeable list of SavedSoundState items, called by the lazy list that
 * LazyListContent sets up with an item scope, the row index, a composer and change flags. The row
 * builds a swipe state from a remembered confirm callback and SwipeThreshold, attaches
 * SwipeStateEffect to it, and passes it to T.x4_2.a with a SwipeDismissContent background and a
 * DemoDialogContent foreground.
 */
package app.speech.ui

import F.a
import app.settings.state.SavedSoundState
import app.ui.dialog.DemoDialogContent
import kotlin.jvm.internal.Lambda
import T.a
import T.d
import T.f
import T.h
import W.K
import W.N
import W.Q
import W.W
import W.d
import W.f
import W.h
import W.h0
import W.p
import T.`$stable`
import W.getValue
import app.rules.ui.SwipeStateEffect

class LazyItemContent(
    val items: List<*>,
    val onItemClick: Function2<*, *, *>,
    val selectedState: W.Z_2,
    val isEnabled: Boolean,
    val onPlay: Function1<*, *>,
    val onLongPress: Function0<*>,
    val itemsState: W.Z_2
) : Lambda<Any?>(4), m8.p_2 {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val itemScope = p1 as F.d_2
        val index = (p2 as Number).toInt()
        val composer = p3 as W.q_2
        val changed = (p4 as Number).toInt()
        var dirty: Int
        // Folds the argument checks into dirty: itemScope adds 4 if composer.f reports it changed,
        // else 2, and index adds 32 or 16. Each check runs only when the caller left those bits at
        // zero.
        if ((changed and 6) == 0) {
            dirty = (if (composer.f(itemScope)) 4 else 2) or changed
        } else {
            dirty = changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.d(index)) 32 else 16)
        }
        // The second argument is false only when dirty masked with 0x93 equals 146. For example,
        // changed = 146 keeps dirty at 146, so the row may be skipped, while changed = 0 with both
        // checks true gives 36 and the row is composed.
        val shouldCompose = composer.N(dirty and 1, (dirty and 0x93) != 146)
        if (shouldCompose) {
            val item = items.get(index) as SavedSoundState
            composer.W(-523900215)
            composer.W(-1746271574)
            val onItemClick = this.onItemClick
            val clickInvalid = composer.f(onItemClick) or composer.f(item)
            val selectedState = this.selectedState
            val invalid = clickInvalid or composer.f(selectedState)
            var confirmRemembered = composer.K()
            val empty = W.l_2.a
            // The confirm callback is rebuilt when onItemClick, the item or selectedState changes;
            // otherwise the stored one is reused.
            if (invalid || confirmRemembered === empty) {
                confirmRemembered = W.e_2(onItemClick, item, selectedState, 1)
                composer.h0(confirmRemembered)
            }
            val onConfirm = confirmRemembered as Function1<*, *>
            var thresholdRemembered = com.ironsource.adqualitysdk.sdk.i.A_2.b(1849434622, composer, false)
            if (thresholdRemembered === empty) {
                thresholdRemembered = SwipeThreshold
                composer.h0(thresholdRemembered)
            }
            val positionalThreshold = thresholdRemembered as Function1<*, *>
            composer.p(false)
            val state = T.x4_2.b(onConfirm, positionalThreshold, composer)
            // Special sounds cannot be swiped away
            val enabled = !item.isSpecialSound()
            composer.W(5004770)
            val stateInvalid = composer.h(state)
            var effectRemembered = composer.K()
            // A new SwipeStateEffect is stored only when state differs from the remembered one,
            // and it is then passed to W.b_2.f with Unit.
            if (stateInvalid || effectRemembered === empty) {
                effectRemembered = SwipeStateEffect(state, null)
                composer.h0(effectRemembered)
            }
            val stateEffect = effectRemembered as Function2<*, *, *>
            composer.p(false)
            W.b_2.f(composer, Unit, stateEffect)
            val modifier = itemScope.a()
            val background = e0.h_2.d(-237402391, SwipeDismissContent(state, 0), composer)
            val rowSelectedState = this.selectedState
            val onLongPress = this.onLongPress
            val isEnabled = this.isEnabled
            val onPlay = this.onPlay
            T.x4_2.a(
                state, background, modifier, enabled, enabled, false,
                e0.h_2.d(-1453853820, DemoDialogContent(item, isEnabled, onPlay as (String) -> Unit, rowSelectedState as androidx.compose.runtime.MutableState<String>, onLongPress as () -> Unit), composer),
                composer, T.z4_2.`$stable` or 0x180030, 32
            )
            composer.W(1091555592)
            // The index is compared with the current size of itemsState, not with the items
            // snapshot. With three entries, rows 0 and 1 get T.y_2.j and row 2 does not.
            if (index != (itemsState.getValue() as List<*>).size - 1) {
                T.y_2.j(null, 0.0f, 0L, composer, 0, 7)
            }
            composer.p(false)
            composer.p(false)
            return Unit
        }
        // Reached when composer.N returns false; composer.Q is called instead of building the row.
        composer.Q()
        return Unit
    }
}
