/*
 * Builds one list entry: a switch row whose title, status text and style follow
 * nodeState.areNotificationsEnabled, then an options block and a help block. Toggles are reported
 * through onEnabledChange. The option callbacks and behaviorState are only handed to
 * BehaviorSettingsContent, which is passed with mainState's areNotificationsSettingsExpanded flag
 * to androidx.compose.animation.b_2.d. The help block is a ComposableLambda holding mainState and
 * onHelpClick.
 */
package app.settings4

import S0.X_2
import T.D0_2
import T.E0_2
import T.Q1
import T.e6_2
import T.g6
import W.e0_2
import W.p0_2
import W.q_2
import com.pelletor.customwearnotifications.R
import composables.ComposableLambda
import label.TimeLabel
import settings.SwitchItemModel
import app.settings.state.MainScreenState
import app.settings.state.WearableNodeState
import S0.a
import T.a
import T.j
import T.l
import T.w
import W.Q
import W.W
import W.j
import W.l
import W.z
import W.a
import W.p

/**
 * Lazy list item with the custom notifications switch and its expandable options.
 */
class CustomNotificationsItem(
    val nodeState: WearableNodeState,
    val onEnabledChange: Function1<Boolean, Unit>,
    val mainState: MainScreenState,
    val onSoundChange: Function1<Any?, Unit>,
    val onVibrationChange: Function1<Any?, Unit>,
    val onColorChange: Function1<Any?, Unit>,
    val onPriorityChange: Function1<Any?, Unit>,
    val onVisibilityChange: Function1<Any?, Unit>,
    val onImportanceChange: Function1<Any?, Unit>,
    val behaviorState: e0_2,
    val onBehaviorChange: Function1<Any?, Unit>,
    val onHelpClick: Function0<Unit>
) : Function3<F.d_2, q_2, Int, Unit> {

    override fun invoke(itemScope: F.d_2, composer: q_2, changed: Int) {
        // Example: changed = 0x10 gives 0x10 and 0x11 = 16, so the body is left out only if
        // composer.z() also returns true; any value with bit 0x01 set, such as 0x11, gives 17 and
        // always runs the body.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            val titleLabel = TimeLabel(null, R.string.lbl_custom_notifications, null, 5)
            // Stays null while notifications are enabled; only the disabled branch assigns it, and
            // SwitchItemModel receives it in both cases.
            var disabledStyle: X_2? = null
            // Reads the same areNotificationsEnabled flag that later decides disabledStyle and the
            // switch value.
            val statusLabel = TimeLabel(
                null,
                if (nodeState.areNotificationsEnabled) {
                    R.string.lbl_custom_notifications_enabled
                } else {
                    R.string.lbl_custom_notifications_disabled
                },
                null,
                5
            )
            // Every composer.W call here is matched by a composer.p(false) on each path, whether
            // or not the disabled branch runs.
            composer.W(-381060855)
            if (!nodeState.areNotificationsEnabled) {
                composer.W(1702086478)
                val bodyStyle = (composer.j(g6.a) as e6_2).l
                composer.p(false)
                // Built from bodyStyle and the w value of the D0_2 read through E0_2.a; the other
                // arguments are fixed.
                disabledStyle = X_2.a(bodyStyle, (composer.j(E0_2.a) as D0_2).w, 0L, null, null, 0L, 0L, null, 16777214)
            }
            composer.p(false)
            val enabled = nodeState.areNotificationsEnabled
            o8.a_2.i(
                SwitchItemModel(titleLabel, statusLabel, disabledStyle, null, enabled, false, 3558),
                null,
                false,
                onEnabledChange,
                composer,
                0,
                6
            )
            // Read again on every run of the body, so the expanded flag passed below is always the
            // current one.
            val flags = mainState.getAppSettingsState()
            // Nothing in this method calls these callbacks; they are only stored for the options
            // content.
            val optionsContent = e0.h_2.d(
                832027799,
                BehaviorSettingsContent(
                    nodeState,
                    onSoundChange,
                    onVibrationChange,
                    onColorChange,
                    onPriorityChange,
                    onVisibilityChange,
                    onImportanceChange,
                    behaviorState,
                    onBehaviorChange
                ),
                composer
            )
            androidx.compose.animation.b_2.d(flags.areNotificationsSettingsExpanded, null, null, null, null, optionsContent, composer, 1572864)
            val providedValue: p0_2 = Q1.c.a(e1.f_2(Float.NaN))
            // The help content runs under providedValue, which is built from Float.NaN through
            // e1.f_2 and Q1.c.a.
            W.b_2.a(
                providedValue,
                e0.h_2.d(654588847, ComposableLambda(20, mainState, onHelpClick), composer),
                composer,
                56
            )
        }
    }
}
