/*
 * Collects selectedPattern with collectLatest, so each new value cancels the previous
 * VibrationFeedbackCollector run before the next one is handled.
 */
package app.permissions

import kotlinx.coroutines.flow.collectLatest

class ActivityFlowCollector(
    private val viewModel: CustomVibrationViewModel
) {
    suspend fun invoke() {
        viewModel.selectedPattern.collectLatest(VibrationFeedbackCollector(viewModel)::invoke)
    }
}
