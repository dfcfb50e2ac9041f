/*
 * Handles a one-argument callback selected by actionId. Branch 0 removes a wearable node by
 * launching RemoveWearableNodeJob on wearableSyncState.scope with Dispatchers.IO. Branches 1 to 8
 * each forward one typed value to updateWatchSettings under a different named argument. Any other
 * id checks for a MaxReward and launches RewardedCustomRuleJob in viewModelScope on the IO
 * dispatcher. No branch needs an activity.
 */
package app.launch

import androidx.lifecycle.viewModelScope
import app.permissions.MainViewModel
import app.permissions.RewardedCustomRuleJob
import com.applovin.mediation.MaxReward
import domain.RemoveWearableNodeJob
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class RuleSettingsHandler(
    val viewModel: MainViewModel,
    val actionId: Int
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val viewModel = viewModel
        // Each toggle passes only its own setting; the others keep their defaults
        when (actionId) {
            0 -> {
                    // p1 must be the node id string; the job receives wearableSyncState itself
                    // along with it.
                    val wearableNodeId = p1 as String
                    val wearableSyncState = viewModel.wearableSyncState
                    wearableSyncState.scope.launch(
                        Dispatchers.IO,
                        block = RemoveWearableNodeJob(wearableSyncState, wearableNodeId)
                    )
            }
            1 -> {
                    // Branches 1 to 7 cast p1 to Boolean, so a null or non-Boolean value throws
                    // before updateWatchSettings runs.
                    viewModel.updateWatchSettings(wondUpdatedEnabled = p1 as Boolean)
            }
            2 -> {
                    viewModel.updateWatchSettings(wonUpdatedEnabled = p1 as Boolean)
            }
            3 -> {
                    viewModel.updateWatchSettings(wornConfigUpdatedEnabled = p1 as Boolean)
            }
            4 -> {
                    viewModel.updateWatchSettings(wornDetectedEnabled = p1 as Boolean)
            }
            5 -> {
                    viewModel.updateWatchSettings(foregroundCheckEnabled = p1 as Boolean)
            }
            6 -> {
                    viewModel.updateWatchSettings(orphanCheckEnabled = p1 as Boolean)
            }
            7 -> {
                    viewModel.updateWatchSettings(debugEnabled = p1 as Boolean)
            }
            8 -> {
                    // Only an Int is accepted here; a Long or any other number type throws
                    // ClassCastException.
                    viewModel.updateWatchSettings(idleDelayMinutes = p1 as Int)
            }
            else -> {
                    // The cast result is discarded. It only rejects a non-MaxReward argument with
                    // ClassCastException before the job is launched, and the reward itself is not
                    // passed on.
                    p1 as MaxReward
                    viewModel.viewModelScope.launch(Dispatchers.IO, block = RewardedCustomRuleJob(viewModel))
            }
        }
    }
}
