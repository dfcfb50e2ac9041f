/*
 * Demo screen for a step indicator. It holds two saved integers, the current step and the step
 * count, and shows them through StepIndicator and two text lines. Four buttons change them. The
 * preview lambda calls StepCounterComposables.content instead of stepCounter.
 */
package app.ui.steps

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import indicator.StepIndicator
import settings.SettingsButton

object StepCounterContent {

    /**
     * rememberSaveable keeps both values across configuration changes. Both start at 0, so raising
     * the step does nothing until the count has been raised.
     */
    val stepCounter: @Composable () -> Unit = {
        val stepState = rememberSaveable { mutableIntStateOf(0) }
        val stepCount = rememberSaveable { mutableIntStateOf(0) }
        Column(
            modifier = Modifier.fillMaxWidth(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            StepIndicator(stepState.intValue, stepCount.intValue)

            Text(text = "Current step: ${stepState.intValue}")

            Text(text = "Steps count: ${stepCount.intValue}")

            SettingsButton(
                text = "Increase current step",
                onClick = {
                    if (stepState.intValue < stepCount.intValue) stepState.intValue++
                }
            )

            // Nothing bounds this from below, so pressing at step 0 gives -1.
            SettingsButton(
                text = "Decrease current step",
                onClick = { stepState.intValue-- }
            )

            SettingsButton(
                text = "Increase steps count",
                onClick = { stepCount.intValue++ }
            )

            // Lowering the count does not clamp the step, so the step can end above the count. The
            // guard on increasing the step then blocks further increases until the count catches
            // up.
            SettingsButton(
                text = "Decrease steps count",
                onClick = { stepCount.intValue-- }
            )
        }
    }

    val stepCounterPreview: @Composable () -> Unit = {
        StepCounterComposables.content()
    }
}
