/*
 * Emits false to isFirstLaunch once at least one second has passed since the view model's creation
 * time.
 */
package app.permissions

import kotlinx.coroutines.delay

class EmitAfterDelay(private val viewModel: MainViewModel) {
    suspend operator fun invoke() {
        val elapsed = (System.currentTimeMillis() - viewModel.createdAtMillis).coerceAtLeast(0L)
        if (elapsed < 1000L) {
            // E.g. 300 ms elapsed waits 700 ms more.
            delay(timeMillis = 1000L - elapsed)
        }
        viewModel.isFirstLaunch.emit(value = false)
    }
}
