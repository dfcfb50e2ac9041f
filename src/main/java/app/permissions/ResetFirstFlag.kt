package app.permissions

import kotlinx.coroutines.CoroutineScope

class ResetFirstFlag(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
    // Lets the job be launched directly as a coroutine block.
    override suspend fun invoke(scope: CoroutineScope) {
        invoke()
    }

    /**
     * Suspends until the flow accepts false, which matters if it has no buffer.
     */
    suspend operator fun invoke() = viewModel.shouldShowAddCustomRuleDialog.emit(value = false)
}
