package app.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

/**
 * Makes the content take the given fraction of the available width (the dialogs use 0.65).
 */
fun Modifier.screenFraction(fraction: Float): Modifier = fillMaxWidth(fraction)
