/*
 * Times the current vibration pattern step by writing its elapsed milliseconds into the step's
 * timer state until the scope is cancelled. It continues the last step in patternSteps when that
 * step's forced flag matches. Otherwise it appends a new step whose timer starts at zero. A step
 * added to an empty list is always created with initialForced true.
 */
package app.permissions

import androidx.compose.runtime.mutableLongStateOf
import app.settings.state.VibrationStep
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class RateLimitedCollector(
    private val viewModel: CustomVibrationViewModel,
    private val forced: Boolean
) {
    suspend fun invoke(scope: CoroutineScope) {
        val now = System.currentTimeMillis()
        val patternSteps = viewModel.patternSteps

        // Keep timing the last step while its state matches, otherwise start a new one.
        val (step, isNewStep) = patternSteps.lastOrNull()
            ?.takeIf { it.forced == forced }
            ?.let { patternSteps.last() to false }
            ?: (VibrationStep(
                initialForced = forced || patternSteps.isEmpty(),
                initialTimer = mutableLongStateOf(0L)
            ) to true)

        // Subtracting the stored time lets a resumed step keep counting. For example, a timer at
        // 1500 with now at 10000 gives startTime 8500, so 200 ms later the timer reads 1700.
        val startTime = now - step.timer.longValue

        if (isNewStep) {
            patternSteps.add(step)
        }

        while (scope.isActive) {
            val refreshRate = viewModel.refreshRate
            // refreshRate sets the tick length; at 50 the timer updates about every 20 ms.
            val delayTime = (1000 / refreshRate).toLong()
            delay(delayTime)
            val currentTime = System.currentTimeMillis()
            val elapsedTime = currentTime - startTime
            step.timer.longValue = elapsedTime
        }
    }
}
