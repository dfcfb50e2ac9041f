package app.permissions

import dialog.DialogConfig

/**
 * Publishes the given dialog config on the infoDialogState flow.
 */
class EmitStateJob(private val viewModel: MainViewModel, private val value: DialogConfig) {
	suspend operator fun invoke() {
		viewModel.infoDialogState.emit(value)
	}
}
