/*
 * Emits null to selectedPattern; VibrationFeedbackCollector neither vibrates nor cancels for null,
 * and it starts no timer.
 */
package app.permissions

class FlowResetEmitter(
    private val viewModel: CustomVibrationViewModel
) {
    suspend fun invoke() {
        viewModel.selectedPattern.emit(null)
    }
}
