/*
 * Acts as the confirm action for three settings dialogs; each constructor fixes a mode and stores
 * its own state holders in the same six fields. Mode 0 gathers four holder values into a
 * RuleAdvancedSettingsState for the handler. Mode 1 builds a RuleSettingsState and then calls
 * onSave. Mode 2 writes the picked time into one day range of a schedule and dismisses the dialog.
 * State is read only when invoke runs, so the values saved are those held at that moment.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package app.rulesettings

import collections.ImmutableLists
import dialogs.DialogController
import dialogs.dismiss
import input.VibrationPatternItem
import kotlin.jvm.internal.Ref
import material.TimeSelection
import material.hour
import material.minute
import app.settings.state.RuleAdvancedSettingsState
import rules.RuleSettingsState
import runtime.IntStateHolder
import runtime.MutableStateHolder
import schedule.ScheduleState

class RuleSettingsSaveAction : () -> Unit {

    /**
     * The meaning of each field depends on the mode, and invoke casts it back. Pairing a field
     * with the wrong mode throws ClassCastException.
     */
    val mode: Int
    val handler: Any
    val valueState: Any
    val onSave: Any
    val hourTypeMapper: MutableStateHolder<*>
    val serializedValue: MutableStateHolder<*>

    constructor(
        picker: Ref.ObjectRef<TimeSelection>,
        schedule: Ref.ObjectRef<MutableStateHolder<ScheduleState>>,
        dialog: DialogController,
        selectedIndex: IntStateHolder,
        editingStart: MutableStateHolder<Boolean>,
    ) {
        // In mode 2, hourTypeMapper holds the index of the day to edit, and serializedValue says
        // whether the start or the end is being picked.
        mode = 2
        handler = picker
        valueState = schedule
        onSave = dialog
        hourTypeMapper = selectedIndex
        serializedValue = editingStart
    }

    constructor(
        handler: (RuleAdvancedSettingsState) -> Unit,
        serializedValue: MutableStateHolder<Boolean>,
        valueState: MutableStateHolder<Int?>,
        isSystemInDarkTheme: MutableStateHolder<Int?>,
        hasNotificationAccess: MutableStateHolder<Boolean?>,
    ) {
        // The advanced holders are stored crosswise: the isSystemInDarkTheme holder supplies
        // watchLowBatteryLevel, and the hasNotificationAccess holder supplies
        // sendPhoneNotification.
        mode = 0
        this.handler = handler
        this.serializedValue = serializedValue
        this.valueState = valueState
        onSave = isSystemInDarkTheme
        hourTypeMapper = hasNotificationAccess
    }

    constructor(
        handler: (RuleSettingsState) -> Unit,
        onSave: () -> Unit,
        serializedValue: MutableStateHolder<*>,
        valueState: MutableStateHolder<VibrationPatternItem>,
        hourTypeMapper: IntStateHolder,
    ) {
        // In mode 1, onSave is a plain callback that runs after the handler.
        mode = 1
        this.handler = handler
        this.onSave = onSave
        this.serializedValue = serializedValue
        this.valueState = valueState
        this.hourTypeMapper = hourTypeMapper
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                val state = RuleAdvancedSettingsState(
                    shouldIgnoreDNDAndSilentHours = serializedValue.value as Boolean,
                    watchFullyChargedLevel = (valueState as MutableStateHolder<*>).value as Int?,
                    watchLowBatteryLevel = (onSave as MutableStateHolder<*>).value as Int?,
                    sendPhoneNotification = hourTypeMapper.value as Boolean?,
                )
                (handler as (RuleAdvancedSettingsState) -> Unit)(state)
            }
            1 -> {
                val enabled = serializedValue.value as Boolean
                // Text that does not parse as an integer, such as "3x", falls back to 30.
                val amount = ((valueState as MutableStateHolder<*>).value as VibrationPatternItem).text.toIntOrNull() ?: 30
                val count = (hourTypeMapper as IntStateHolder).intValue
                (handler as (RuleSettingsState) -> Unit)(RuleSettingsState(amount, count, enabled))
                (onSave as () -> Unit)()
            }
            // Stores the picked time, in seconds, as start or end of the selected range
            else -> {
                val picker = handler as Ref.ObjectRef<TimeSelection>
                val hour = picker.element.hour()
                // For example, a picked time of 7:30 gives 30 * 60 + 7 * 3600 = 27000 seconds.
                val seconds = picker.element.minute() * 60 + hour * 3600
                val schedule = valueState as Ref.ObjectRef<MutableStateHolder<ScheduleState>>
                val scheduleState = schedule.element
                // The days are rebuilt as a new immutable list and the state is replaced through
                // copy. Only the range at the selected index changes. If that index matches no
                // day, every range stays as it was, yet the state is still written and the dialog
                // still dismissed.
                scheduleState.value = scheduleState.value.copy(
                    days = ImmutableLists.toImmutable(
                        schedule.element.value.days.mapIndexed { index, range ->
                            if (index == (hourTypeMapper as IntStateHolder).intValue) {
                                // When true, the picked time becomes startSeconds; otherwise it
                                // becomes endSeconds.
                                if (serializedValue.value as Boolean) {
                                    range.copy(startSeconds = seconds)
                                } else {
                                    range.copy(endSeconds = seconds)
                                }
                            } else {
                                range
                            }
                        }
                    )
                )
                (onSave as DialogController).dismiss()
            }
        }
    }
}
