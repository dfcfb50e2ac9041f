package common

import androidx.compose.foundation.BorderStroke
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** Adds the modifiers built by block only when condition holds. */
fun Modifier.thenIf(condition: Boolean, block: Modifier.() -> Modifier): Modifier =
    if (condition) then(Modifier.block()) else this

/** The app's one-pixel-wide outline in the given color. */
fun outlineStroke(color: Color): BorderStroke = BorderStroke(1.dp, color)
