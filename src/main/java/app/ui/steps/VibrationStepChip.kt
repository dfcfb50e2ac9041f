package app.ui.steps

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * One step of a recorded vibration pattern: its duration in milliseconds on a round chip, filled with the
 * primary colour when the vibrator was on ([forced]) and with the surface variant for a pause.
 */
@Suppress("UNUSED_PARAMETER")
fun VibrationStepChip(durationMs: String, forced: Boolean, composer: Composer, changed: Int) {
    // The first padding stays outside the background, leaving 2 dp between chips; the second pads
    // the text inside the circle.
    val body: @Composable () -> Unit = {
        val colors = MaterialTheme.colorScheme
        Text(
            durationMs,
            Modifier.padding(2.dp).background(if (forced) colors.primary else colors.surfaceVariant, CircleShape)
                .padding(horizontal = 8.dp, vertical = 4.dp),
            if (forced) colors.onPrimary else colors.onSurfaceVariant,
        )
    }
    // Runs the lambda on the hand-passed composer, in the (Composer, Int) form a composable lambda
    // takes.
    @Suppress("UNCHECKED_CAST")
    (body as (Composer, Int) -> Unit)(composer, 1)
}
