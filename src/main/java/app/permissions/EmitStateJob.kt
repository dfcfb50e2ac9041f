package app.permissions

import dialog.DialogConfig

/**
 * Publishes the given dialog config on the selectedWatchId flow.
 */
class EmitStateJob(private val viewModel: MainViewModel, private val value: DialogConfig) {
	suspend operator fun invoke() {
		viewModel.selectedWatchId.emit(value)
	}
}
