package app.ui.steps

import androidx.compose.ui.graphics.Color

/** The step chips' colours: [activeColor] for reached steps, [inactiveColor] for the rest. */
data class StepChipColors(val activeColor: Color, val inactiveColor: Color)
