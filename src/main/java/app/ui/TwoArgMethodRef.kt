package app.ui

import app.permissions.MainViewModel
import app.settings.state.CustomVibrationState
import app.settings.state.RuleAdvancedSettingsState
import app.settings.state.SavedSoundState
import app.settings.state.WearableRuleState
import kotlinx.collections.immutable.ImmutableList

/**
 * Bound two-argument reference to a MainViewModel method; [kind] selects the method: 2 save a
 * custom vibration, 3 delete a custom vibration, 4 change a rule's advanced settings, 5 delete a
 * saved sound.
 */
class TwoArgMethodRef(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val kind: Int
) : kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Only a MainViewModel receiver works here; any other bound receiver throws
        // ClassCastException before the switch.
        val viewModel = receiver as MainViewModel
        // Any kind but 2, 3 or 4 falls through to deleteSavedSound, so an unknown kind is never
        // rejected.
        when (kind) {
            2 -> viewModel.saveCustomVibration(p1 as String, p2 as ImmutableList<Long>)
            3 -> viewModel.deleteCustomVibration(p1 as CustomVibrationState, p2 as Boolean)
            4 -> viewModel.changeWearableRuleAdvancedSettings(p1 as WearableRuleState, p2 as RuleAdvancedSettingsState)
            else -> viewModel.deleteSavedSound(p1 as SavedSoundState, p2 as Boolean)
        }
        // The Any? return type means Unit is returned explicitly, whichever method ran.
        return Unit
    }
}
