/*
 * Builds the reminder settings dialog as a function object called with a scope, a composer and a
 * change mask. It first restores three saved states for the enabled flag, the interval text and
 * the repetition count. It then lays out an outer column, a settings column and an options column,
 * and binds the switch, the field and the radio rows to those states. Non-pro users get a notice,
 * while pro users lacking exact-alarm permission get a card wired to onGrantPermission. Save hands
 * onEnabledChange, onDismiss and all three states to RuleSettingsSaveAction.
 */
package ui

import D.D_2
import D.Y_2
import T.D0_2
import T.e6_2
import W.Z_2
import W.e0_2
import W.q_2
import X0.w_2
import ui.RepetitionSelectAction as ActionRunnable
import android.content.res.Configuration
import platform.AndroidCompositionLocals_androidKt
import androidx.datastore.preferences.protobuf.c0_2
import callbacks.PurchaseResultListener
import com.pelletor.customwearnotifications.R
import components.DataStoreBuilder
import app.rulesettings.RuleSettingsSaveAction
import fields.TextFields
import helpers.ResourceHelper
import items.RadioSettingItem
import items.SwitchSettingItem
import labels.TimeLabel
import app.lambdas.MultiLambda
import app.common.SelectableModifier
import reminders.RepetitionOption
import app.settings.state.PrivacyOptions
import theme.Spacing
import widgets.AlertDialogComponents
import S0.a
import T.a
import T.d
import T.f
import T.g
import T.h
import T.j
import T.k
import T.l
import W.K
import W.Q
import W.R
import W.S
import W.W
import W.a0
import W.d
import W.f
import W.g
import W.h
import W.h0
import W.j
import W.k
import W.k0
import W.l
import W.p
import W.z
import X0.a
import S0.b

/** Content of the notification reminders settings dialog. */
class NotificationRemindersDialog(
    private val state: PrivacyOptions,
    private val isPro: Boolean,
    private val onEnabledChange: (Any?) -> Unit,
    private val onDismiss: () -> Unit,
    private val exactAlarmsGranted: Boolean,
    private val onGrantPermission: () -> Unit,
) : (D_2, q_2, Int) -> Unit {
    /**
     * Each remembered object below follows one pattern: read composer.K(), and build a fresh
     * object and pass it to composer.h0 only when composer.f on its inputs returns true or the
     * read value equals empty. The composer.W call before it and the composer.p(false) call after
     * it must stay paired.
     */
    override fun invoke(
        scope: D_2,
        composer: q_2,
        changed: Int,
    ) {
        // The masked bits equal 16 only when bit 0x10 is set and bit 0x01 is clear. For example,
        // 0x10 and 0x12 qualify but 0x11 does not. When composer.z() is also true, the whole body
        // is skipped and only composer.Q() runs.
        if ((changed and 0x11) == 16 && composer.z()) {
            composer.Q()
        } else {
            // Only ORIENTATION_PORTRAIT counts as vertical, so landscape and an undefined
            // orientation both take the non-vertical path below.
            val isVertical =
                (composer.j(AndroidCompositionLocals_androidKt.a) as Configuration).orientation ==
                    Configuration.ORIENTATION_PORTRAIT

            // Saveable states for the enabled switch, the interval text and the repetition count.
            val state = this.state
            // ReminderStateFactory gets the whole state plus an index: 0 here, 1 for the interval
            // and 2 for the repetitions. It is rebuilt when composer.f(state) returns true or no
            // factory was stored yet.
            val enabledInputs = arrayOf<Any?>(state.enabled)
            composer.W(5004770)
            val enabledStateChanged = composer.f(state)
            var enabledInit = composer.K()
            val empty = W.l_2.a
            if (enabledStateChanged || enabledInit == empty) {
                enabledInit = ReminderStateFactory(state, 0)
                composer.h0(enabledInit)
            }
            composer.p(false)
            // Enabled and repetitions go through f0.k.f and are cast to Z_2 and e0_2. The interval
            // goes through f0.k.c uncast and is read later as a w_2 value.
            val enabled = f0.k.f(enabledInputs, enabledInit as () -> Any?, composer, 0) as Z_2

            val intervalInputs = arrayOf<Any?>(state.interval)
            composer.W(5004770)
            val intervalStateChanged = composer.f(state)
            var intervalInit = composer.K()
            if (intervalStateChanged || intervalInit == empty) {
                intervalInit = ReminderStateFactory(state, 1)
                composer.h0(intervalInit)
            }
            composer.p(false)
            val interval = f0.k.c(intervalInputs, intervalInit as () -> Any?, composer, 0)

            val repeatInputs = arrayOf<Any?>(state.repetitions)
            composer.W(5004770)
            val repeatStateChanged = composer.f(state)
            var repeatInit = composer.K()
            if (repeatStateChanged || repeatInit == empty) {
                repeatInit = ReminderStateFactory(state, 2)
                composer.h0(repeatInit)
            }
            composer.p(false)
            val repeat = f0.k.f(repeatInputs, repeatInit as () -> Any?, composer, 0) as e0_2

            val modifier = i0.o_2.b
            // The outer column passes !isVertical with the zero-weight
            // WeightModifierLambda.instance. The settings column below passes isVertical with
            // WeightModifierLambda(1), so the two conditions are always opposite.
            val dialogModifier =
                SelectableModifier.applyIfComposable(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1f),
                    !isVertical,
                    WeightModifierLambda.instance,
                    composer,
                    6,
                )
            val horizontalAlignment = i0.c_2.n
            val topArrangement: Y_2 = D.l_2.a
            val spacing = Spacing.medium
            // The outer and settings columns both space their children by Spacing.medium with
            // alignment i0.c_2.n.
            val dialogPolicy = D.A_2.a(D.l_2.g(spacing), horizontalAlignment, composer, 48)
            // The same emit sequence repeats for all three columns. First composer.S.hashCode()
            // and composer.l() are captured before composer.a0(). Then composer.k(nodeFactory) or
            // composer.k0() is called depending on composer.R. Finally the measure policy, local
            // map, key hash and modifier are set in that order.
            val dialogKeyHash = composer.S.hashCode()
            val dialogLocalMap = composer.l()
            val dialogColumnModifier = i0.a_2.c(composer, dialogModifier)
            val nodeFactory = H0.j_2.b
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            val setMeasurePolicy = H0.j_2.f
            W.b_2.y(composer, dialogPolicy, setMeasurePolicy)
            val setLocalMap = H0.j_2.e
            W.b_2.y(composer, dialogLocalMap, setLocalMap)
            val setKeyHash = H0.j_2.g
            // The key hash is written only when composer.R is true or the value from composer.K()
            // differs. For example, an unchanged hash with composer.R false skips o1.c_2.o.
            if (composer.R || composer.K() != dialogKeyHash) {
                o1.c_2.o(dialogKeyHash, composer, dialogKeyHash, setKeyHash)
            }
            val setModifier = H0.j_2.d
            W.b_2.y(composer, dialogColumnModifier, setModifier)

            composer.W(1942577915)
            val isPro = this.isPro
            // Only non-pro users get this notice. The permission card below requires isPro, so the
            // two never appear together.
            if (!isPro) {
                AlertDialogComponents.notice(
                    null,
                    q3.g_2.q0(R.string.lbl_feature_available_only_with_pro_version, composer),
                    0,
                    composer,
                    0,
                    5,
                )
            }
            composer.p(false)

            val settingsModifier =
                SelectableModifier.applyIfComposable(modifier, isVertical, WeightModifierLambda(1), composer, 6)
            val settingsPolicy = D.A_2.a(D.l_2.g(spacing), horizontalAlignment, composer, 48)
            val settingsKeyHash = composer.S.hashCode()
            val settingsLocalMap = composer.l()
            val settingsColumnModifier = i0.a_2.c(composer, settingsModifier)
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, settingsPolicy, setMeasurePolicy)
            W.b_2.y(composer, settingsLocalMap, setLocalMap)
            if (composer.R || composer.K() != settingsKeyHash) {
                o1.c_2.o(settingsKeyHash, composer, settingsKeyHash, setKeyHash)
            }
            W.b_2.y(composer, settingsColumnModifier, setModifier)

            composer.W(-1009234396)
            // The card shows only for pro users whose exact alarms are not granted. Its button
            // calls onGrantPermission exactly as passed in, with no remembered wrapper.
            if (!exactAlarmsGranted && isPro) {
                val message =
                    S0.g_2(
                        q3.g_2.q0(R.string.lbl_notification_reminders_exact_alarms_permission_not_granted, composer),
                    )
                val buttonText = q3.g_2.q0(R.string.lbl_grant_permission, composer)
                DataStoreBuilder.noticeCard(
                    null,
                    message,
                    0,
                    null,
                    null,
                    (composer.j(T.E0_2.a) as D0_2).a,
                    null,
                    buttonText,
                    onGrantPermission,
                    composer,
                    6,
                    189,
                )
            }
            composer.p(false)

            // The subtitle switches between the enabled and disabled text from the current
            // enabled.value. The same value is passed again as Boolean?, together with isPro.
            val switchItem =
                SwitchSettingItem(
                    TimeLabel(null, R.string.lbl_notification_reminders, null, 5),
                    TimeLabel(
                        null,
                        if (enabled.value as Boolean) {
                            R.string.lbl_the_notification_reminders_are_enabled
                        } else {
                            R.string.lbl_the_notification_reminders_are_disabled
                        },
                        null,
                        5,
                    ),
                    null,
                    null,
                    enabled.value as Boolean?,
                    isPro,
                    2550,
                )
            composer.W(5004770)
            // The toggle handler is PurchaseResultListener over the enabled state with tag 21. The
            // interval field uses the same class with tag 22, and each handler is rebuilt only
            // when composer.f on its own state returns true.
            val enabledChanged = composer.f(enabled)
            var onChecked = composer.K()
            if (enabledChanged || onChecked == empty) {
                onChecked = PurchaseResultListener(enabled, 21)
                composer.h0(onChecked)
            }
            composer.p(false)
            DataStoreBuilder.switchRow(switchItem, null, false, onChecked as (Any?) -> Any?, composer, 0, 6)

            val intervalLabelBase = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
            // Both section labels pass locked, which is true for non-pro users, to clickableWhen.
            val locked = !isPro
            composer.W(1849434622)
            // MultiLambda(6) and MultiLambda(7) take only a constant, so they are stored once on
            // the empty check alone, with no composer.f test.
            var intervalLabelClick = composer.K()
            if (intervalLabelClick == empty) {
                intervalLabelClick = MultiLambda(6)
                composer.h0(intervalLabelClick)
            }
            composer.p(false)
            val intervalLabelModifier =
                SelectableModifier.clickableWhen(intervalLabelBase, locked, intervalLabelClick as (Any?) -> Any?)
            val intervalLabel = q3.g_2.q0(R.string.lbl_set_the_interval_between_reminders, composer)
            val typography = T.g6.a
            T.d5_2.b(
                intervalLabel,
                intervalLabelModifier,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                c0_2.l((composer.j(typography) as e6_2).j),
                composer,
                0,
                0,
                65532,
            )

            val intervalFieldModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
            val intervalValue = interval.value as w_2
            // Empty or non-numeric field text parses to null, and the plural then falls back to
            // 30. For example, "abc" picks the form for 30 while "1" picks the form for 1. The
            // value argument is an empty string, and trim strips any leading or trailing
            // whitespace that leaves.
            val minutes = (interval.value as w_2).a.b.toIntOrNull()
            val description =
                q3.g_2
                    .k0(R.plurals.lbl_value_minutes, minutes ?: 30, arrayOf<Any?>(""), composer)
                    .trim()
                    .toString()
            // The bounds 1 and 20000 are passed as strings and only shape the hint text.
            val hint =
                ResourceHelper.formatText(
                    q3.g_2.r0(
                        R.string.lbl_value_should_be_between_value_and_value,
                        arrayOf<Any?>("1", "20000"),
                        composer,
                    ),
                )
            composer.W(5004770)
            val intervalChanged = composer.f(interval)
            var onIntervalChange = composer.K()
            if (intervalChanged || onIntervalChange == empty) {
                onIntervalChange = PurchaseResultListener(interval, 22)
                composer.h0(onIntervalChange)
            }
            composer.p(false)
            // The field shows intervalValue from the saved state and hands each edit to
            // onIntervalChange. isPro is passed alongside the hint and description.
            TextFields.textField(
                intervalFieldModifier,
                intervalValue,
                null,
                null,
                hint,
                null,
                description,
                null,
                null,
                null,
                null,
                false,
                0,
                0,
                false,
                isPro,
                null,
                null,
                null,
                null,
                null,
                null,
                false,
                false,
                3,
                null,
                null,
                null,
                onIntervalChange as (Any?) -> Any?,
                composer,
                48,
                0,
                1572864,
                0,
                2113896364,
            )

            val repetitionsLabelBase = androidx.compose.foundation.layout.c_2.d(modifier, 1f)
            composer.W(1849434622)
            var repetitionsLabelClick = composer.K()
            if (repetitionsLabelClick == empty) {
                repetitionsLabelClick = MultiLambda(7)
                composer.h0(repetitionsLabelClick)
            }
            composer.p(false)
            val repetitionsLabelModifier =
                SelectableModifier.clickableWhen(
                    repetitionsLabelBase,
                    locked,
                    repetitionsLabelClick as (Any?) -> Any?,
                )
            T.d5_2.b(
                q3.g_2.q0(R.string.lbl_set_the_number_of_repetitions, composer),
                repetitionsLabelModifier,
                0L,
                0L,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                c0_2.l((composer.j(typography) as e6_2).j),
                composer,
                0,
                0,
                65532,
            )

            // The options column uses D.l_2.c with i0.c_2.m and the plain modifier, so unlike the
            // two columns above it has neither the Spacing.medium policy nor a weight lambda.
            val optionsPolicy = D.A_2.a(D.l_2.c, i0.c_2.m, composer, 0)
            val optionsKeyHash = composer.S.hashCode()
            val optionsLocalMap = composer.l()
            val optionsColumnModifier = i0.a_2.c(composer, modifier)
            composer.a0()
            if (composer.R) {
                composer.k(nodeFactory)
            } else {
                composer.k0()
            }
            W.b_2.y(composer, optionsPolicy, setMeasurePolicy)
            W.b_2.y(composer, optionsLocalMap, setLocalMap)
            if (composer.R || composer.K() != optionsKeyHash) {
                o1.c_2.o(optionsKeyHash, composer, optionsKeyHash, setKeyHash)
            }
            W.b_2.y(composer, optionsColumnModifier, setModifier)

            composer.W(124521730)
            // One radio row is built per RepetitionOption entry, in declaration order. A row is
            // marked selected when repeat.g() equals option.value, so if no value matches, no row
            // is selected.
            val options = RepetitionOption.entries
            options.forEachIndexed { index, option ->
                val item =
                    RadioSettingItem(
                        TimeLabel(null, option.labelRes, null, 5),
                        null,
                        null,
                        null,
                        null,
                        null,
                        repeat.g() == option.value,
                        isPro,
                        2558,
                    )
                composer.W(-1633490746)
                // Using or instead of || makes both composer.f(repeat) and
                // composer.d(option.ordinal) run on every pass. The row's ActionRunnable is
                // rebuilt when either returns true.
                val optionChanged = composer.f(repeat) or composer.d(option.ordinal)
                var onClick = composer.K()
                if (optionChanged || onClick == empty) {
                    onClick = ActionRunnable(15, option, repeat)
                    composer.h0(onClick)
                }
                composer.p(false)
                Y7.o_2.h(item, null, false, onClick as () -> Any?, composer, 0, 6)
                composer.W(124541238)
                // T.y_2.j runs only between rows, so n entries give n - 1 calls; for example,
                // three options give two.
                if (index != options.lastIndex) {
                    T.y_2.j(null, 0f, 0L, composer, 0, 7)
                }
                composer.p(false)
            }
            // The composer.p(false) call pairs with composer.W(124521730) around the loop. The two
            // composer.p(true) calls pair with the composer.a0() starts of the options column and
            // then the settings column.
            composer.p(false)
            composer.p(true)
            composer.p(true)

            val saveText = q3.g_2.q0(R.string.lbl_save, composer)
            composer.W(-1224400529)
            val onSave = this.onEnabledChange
            // Using or instead of || makes every composer.f call run. The save action is rebuilt
            // when any of onEnabledChange, enabled, interval, repeat or onDismiss returns true, so
            // a new onDismiss alone still yields a fresh RuleSettingsSaveAction.
            val statesChanged =
                composer.f(onSave) or composer.f(enabled) or composer.f(interval) or composer.f(repeat)
            val onDismiss = this.onDismiss
            val saveChanged = statesChanged or composer.f(onDismiss)
            var saveAction = composer.K()
            if (saveChanged || saveAction == empty) {
                val action = RuleSettingsSaveAction(onSave, onDismiss, enabled, interval, repeat)
                composer.h0(action)
                saveAction = action
            }
            composer.p(false)
            // Save is wired to the remembered action and receives isPro, like the switch, field
            // and radio rows.
            ResourceHelper.primaryButton(
                null,
                isPro,
                null,
                null,
                null,
                null,
                saveText,
                null,
                0,
                null,
                null,
                null,
                saveAction as () -> Any?,
                composer,
                6,
                0,
                16253,
            )
            // Pairs with the composer.a0() start of the outer dialog column.
            composer.p(true)
        }
    }
}
