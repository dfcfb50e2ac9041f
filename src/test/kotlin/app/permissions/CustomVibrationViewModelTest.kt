package app.permissions

import androidx.compose.runtime.mutableLongStateOf
import app.settings.state.VibrationStep
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.junit.After

@RunWith(RobolectricTestRunner::class)
class CustomVibrationViewModelTest {

    /**
     * The steps are snapshot state written outside a composition; once a composition has run in
     * this process, each write posts an apply notification to the main looper. Running it here keeps
     * it from being dropped between tests, which would leave later compositions without updates.
     */
    @After
    fun runPendingApplyNotifications() = ShadowLooper.idleMainLooper()

    @Test
    fun timingsAlternatePauseAndVibrationAndDropATrailingPause() {
        // The view model is built directly on the application, without an activity.
        val viewModel = CustomVibrationViewModel(RuntimeEnvironment.getApplication())
        viewModel.patternSteps.add(VibrationStep(true, mutableLongStateOf(800L)))
        viewModel.patternSteps.add(VibrationStep(false, mutableLongStateOf(300L)))
        viewModel.patternSteps.add(VibrationStep(true, mutableLongStateOf(400L)))
        viewModel.patternSteps.add(VibrationStep(false, mutableLongStateOf(900L)))

        // A leading 0, then vibration and pause alternate. The trailing 900 ms pause is dropped.
        assertEquals(listOf(0L, 800L, 300L, 400L), viewModel.getVibrationTimings())
    }

    @Test
    fun aPatternUnderASecondIsPadded() {
        val viewModel = CustomVibrationViewModel(RuntimeEnvironment.getApplication())
        viewModel.patternSteps.add(VibrationStep(true, mutableLongStateOf(200L)))

        // A single 200 ms vibration comes out as five timings, with 0, 1, 0 appended after it.
        assertEquals(listOf(0L, 200L, 0L, 1L, 0L), viewModel.getVibrationTimings())
    }
}
