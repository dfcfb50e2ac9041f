package app.permissions

import kotlinx.coroutines.CoroutineScope

class ResetSecondFlag(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Suspends until the flow accepts false for shouldShowCustomRulesLimitReachedDialog.
     */
    suspend operator fun invoke() = viewModel.shouldShowCustomRulesLimitReachedDialog.emit(value = false)
}
