package app.ui.steps

import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable

/** The step counter's preview body: the counter on a Material surface. */
object StepCounterComposables {
    /**
     * A single val, so every reader gets the same lambda instance.
     */
    val content: @Composable () -> Unit = {
        Surface { StepCounterContent.stepCounter() }
    }
}
