/*
 * Holds the state of a custom vibration pattern editor: the pattern's steps, its name field and a
 * nullable flag for the selected pattern. It also holds a vibration controller chosen by API
 * level. On creation it reads the default display's refresh rate, resets the pattern and starts
 * observePattern on the IO dispatcher. getVibrationTimings turns the steps into a timing list that
 * begins with a zero delay.
 */
package app.permissions

import android.content.Context
import android.hardware.display.DisplayManager
import android.os.Build
import android.view.Display
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pelletor.customwearnotifications.R
import common.LegacyVibrationController
import haptics.VibrationController
import java.util.ArrayList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import app.settings.state.VibrationStep
import vibration.VibratorManagerController

public final class CustomVibrationViewModel(val appContext: Context) : ViewModel() {
    /**
     * API 31 and up uses VibratorManagerController; older releases use LegacyVibrationController.
     */
    val vibrationController: VibrationController =
        if (Build.VERSION.SDK_INT >= 31) VibratorManagerController(appContext) else LegacyVibrationController(appContext)
    var refreshRate: Float = 60f
    val selectedPattern = MutableStateFlow<Boolean?>(null)
    val patternSteps: SnapshotStateList<VibrationStep> = mutableStateListOf()
    val patternState: MutableState<TextFieldValue> = mutableStateOf(TextFieldValue(""))
    val selectedPatternFlow: StateFlow<Any?> = selectedPattern.asStateFlow()

    init {
        // Stays 60 when the display service or the default display is unavailable.
        var rate = 60f
        val displayManager = ContextCompat.getSystemService(appContext, DisplayManager::class.java)
        if (displayManager != null) {
            val display: Display? = displayManager.getDisplay(Display.DEFAULT_DISPLAY)
            if (display != null) {
                rate = display.refreshRate
            }
        }
        refreshRate = rate
        resetPattern()
        viewModelScope.launch(Dispatchers.IO) {
            observePattern()
        }
    }

    /**
     * Example: a forced 200 ms step then an unforced 300 ms step gives [0, 200, 300]. The 300 is
     * dropped, and the total of 200 is under 1001, so the result is [0, 200, 0, 1, 0]. With no
     * steps the result is [0, 0, 1, 0].
     */
    fun getVibrationTimings(): ArrayList<Long> {
        var totalMillis = 0L
        val timings = arrayListOf(0L)
        for (step in patternSteps) {
            timings.add(step.timer.longValue)
        }
        val lastStep = patternSteps.lastOrNull()
        // A trailing pause is dropped
        if (lastStep != null && !lastStep.forced) {
            timings.removeAt(timings.lastIndex)
        }
        for (timing in timings) {
            totalMillis += timing
        }
        // Pad short patterns
        if (totalMillis < 1001L) {
            timings.addAll(listOf(0L, 1L, 0L))
        }
        return timings
    }

    fun resetPattern() {
        stopVibration()
        patternSteps.clear()
        val string = appContext.getString(R.string.lbl_my_custom_vibration)
        patternState.value = TextFieldValue(string)
    }

    fun stopVibration() {
        vibrationController.cancel()
        // The flag is cleared in a coroutine, so it can still hold the old value right after this
        // returns.
        viewModelScope.launch(Dispatchers.IO) {
            selectedPattern.value = null
        }
    }
}
