/*
 * Copies the fields of a submitted advanced-settings state into the caller's state holders, then
 * leaves the screen by popping the back stack.
 */
package app.navigation

import app.settings.state.RuleAdvancedSettingsState
import navgraph.NavController
import state.MutableIntState
import state.MutableStateHolder

private class RuleAdvancedSettingsHandler(
    private val navController: NavController,
    private val eligibleForNotificationReminders: MutableStateHolder<Boolean>,
    private val shouldIgnoreDNDAndSilentHours: MutableStateHolder<Boolean>,
    private val pauseState: MutableStateHolder<Boolean>,
    private val repeatState: MutableStateHolder<Boolean>,
    private val listState: MutableIntState,
) : (RuleAdvancedSettingsState) -> Unit {
    override fun invoke(ruleAdvancedSettingsState: RuleAdvancedSettingsState) {
        // A null here becomes false, whereas each later field keeps its current holder value when
        // the incoming value is null.
        eligibleForNotificationReminders.value = ruleAdvancedSettingsState.eligibleForNotificationReminders == true
        shouldIgnoreDNDAndSilentHours.value = ruleAdvancedSettingsState.shouldIgnoreDNDAndSilentHours ?: shouldIgnoreDNDAndSilentHours.value
        // pauseState takes shouldNotifySilentNotifications, and repeatState takes
        // useNotificationCooldown.
        pauseState.value = ruleAdvancedSettingsState.shouldNotifySilentNotifications ?: pauseState.value
        repeatState.value = ruleAdvancedSettingsState.useNotificationCooldown ?: repeatState.value
        listState.intValue = ruleAdvancedSettingsState.notificationCooldownSeconds ?: listState.intValue
        // Popping comes last, so the holders already contain the new values when the previous
        // screen reads them.
        navController.popBackStack()
    }
}
