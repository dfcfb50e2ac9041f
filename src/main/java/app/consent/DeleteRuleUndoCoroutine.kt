/*
 * Deletes one wearable rule and offers an undo through a snackbar. The current device's node id is
 * read before deletion; any failure there is ignored and leaves it null. It is handed with the
 * rule to UndoDeleteRuleCallback, which acts when the undo action is tapped. The class is itself a
 * suspend function of CoroutineScope, so it can be passed as a launch block.
 */
package app.consent

import app.settings.state.SnackbarState
import app.settings.state.WearableRuleState
import com.pelletor.customwearnotifications.R
import kotlinx.coroutines.CoroutineScope

class DeleteRuleUndoCoroutine(
    private val repository: RuleStore,
    private val ruleEntry: WearableRuleState
) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        run()
    }

    suspend fun run() {
        var currentNodeId: String? = null
        // Read before the delete, so undo has the device id even if the lookup changes afterwards.
        try {
            val device = repository.wearableRepository.getCurrentDevice()
            currentNodeId = device?.wearableNodeId
        } catch (e: Exception) { }

        repository.wearableRepository.deleteWearableRule(ruleEntry.id)
        
        // The label is the app name, or the package name when the name is empty; rules without an
        // app state use their keyword.
        val deviceTitle = if (ruleEntry.installedApplicationState != null) {
            ruleEntry.installedApplicationState.appName.ifEmpty { ruleEntry.installedApplicationState.appPackageName }
        } else {
            ruleEntry.keyword
        }
        val toastMessage = repository.context.getString(R.string.lbl_deleted_rule_for_value, deviceTitle)
        val actionLabel = repository.context.getString(R.string.lbl_undo)
        
        repository.snackbarController.showSnackbar(
            SnackbarState(
                message = toastMessage,
                action = actionLabel,
                actionCallback = UndoDeleteRuleCallback(
                    repository = repository,
                    currentNodeId = currentNodeId,
                    ruleEntry = ruleEntry
                )
            )
        )
    }
}
