/*
 * Combines rule states with whether any wearable node is present and stores the pair on each
 * change; the node flag re-emits only when the node list flips between empty and non-empty.
 */
package t5

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

internal suspend fun MainViewModel.saveRuleStates() {
    combine(
        ruleStates,
        wearableRepository.nodeStates.map { it.isNotEmpty() }.distinctUntilChanged()
    ) { states, hasNodes -> states to hasNodes }
        .collectLatest { (states, hasNodes) ->
            storeRuleStates(states, hasNodes)
        }
}
