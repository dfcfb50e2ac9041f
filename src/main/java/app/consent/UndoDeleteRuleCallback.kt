package app.consent

import app.settings.state.WearableRuleState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The deleted-rule snackbar's undo: stores the rule again for the watch it was deleted from. */
class UndoDeleteRuleCallback(
    private val repository: RuleStore,
    private val currentNodeId: String?,
    private val ruleEntry: WearableRuleState,
) : () -> Unit {
    override fun invoke() {
        // Without a watch id the undo is dropped, because the rule has no watch to be stored for.
        val nodeId = currentNodeId ?: return
        repository.scope.launch(Dispatchers.IO) {
            try {
                repository.wearableRepository.saveRuleNode(nodeId, ruleEntry)
            } catch (e: Exception) {
                // Cancellation is rethrown, so a cancelled scope ends the job instead of showing
                // the error snackbar.
                if (e is kotlinx.coroutines.CancellationException) throw e
                repository.snackbarController.showError()
            }
        }
    }
}
