/*
 * Holds up to six untyped values and a mode, and invoke reads them differently per mode. Mode 0
 * snapshots five state holders into a RuleAdvancedSettingsState and passes it to the handler. Any
 * other mode refreshes a SaveableHolder and registers it again when its registry or key changed.
 */
package app.rulesettings

import input.VibrationPatternItem
import app.settings.state.RuleAdvancedSettingsState
import runtime.MutableStateHolder
import saveable.SaveableHolder
import saveable.SaveableRegistry
import saveable.Saver
import saveable.entry
import saveable.inputs
import saveable.key
import saveable.register
import saveable.registry
import saveable.saver
import saveable.value
import store.ReadStatusStore

class RuleStateUpdater(
    val handler: Any?,
    val isChannelLadder: Any?,
    val isChannel: Any?,
    val optionalConfig: Any?,
    val groupValue: Any?,
    val patternValue: Any?,
    val mode: Int,
) : () -> Unit {

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        when (mode) {
            0 -> {
                // Cooldown text that does not parse as an integer, for example "4x", becomes 60,
                // while "45" becomes 45.
                val snapshot = RuleAdvancedSettingsState(
                    eligibleForNotificationReminders = (isChannelLadder as MutableStateHolder<*>).value as Boolean,
                    shouldIgnoreDNDAndSilentHours = (isChannel as MutableStateHolder<*>).value as Boolean,
                    shouldNotifySilentNotifications = (optionalConfig as MutableStateHolder<*>).value as Boolean,
                    useNotificationCooldown = (groupValue as MutableStateHolder<*>).value as Boolean,
                    notificationCooldownSeconds = ((patternValue as MutableStateHolder<*>).value as VibrationPatternItem).text.toIntOrNull() ?: 60,
                )
                (handler as (RuleAdvancedSettingsState) -> Unit)(snapshot)
            }

            // Updates a saveable holder and registers it again when its registry or key changed
            else -> {
                val holder = handler as SaveableHolder
                val registry = isChannel as SaveableRegistry?
                var changed = false
                // The registry is compared by identity, while the key below is compared by
                // equality.
                if (holder.registry !== registry) {
                    holder.registry = registry
                    changed = true
                }
                val key = optionalConfig as String
                if (holder.key != key) {
                    holder.key = key
                    changed = true
                }
                // The saver, value and inputs are overwritten on every call, whether or not
                // anything changed.
                holder.saver = isChannelLadder as Saver
                holder.value = groupValue
                holder.inputs = patternValue as Array<Any?>
                val entry = holder.entry
                // Re-registration happens only when an entry already exists. A holder without an
                // entry is updated but not registered here. The old entry is unregistered and
                // cleared before register runs, so the old and new entries are never both held.
                if (entry != null && changed) {
                    (entry as ReadStatusStore).unregister()
                    holder.entry = null
                    holder.register()
                }
            }
        }
    }
}
