package app.ui.settings

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import app.ui.modifier.applyIfComposable

object FractionModifier {
    /**
     * Narrows the content to 65% of the available width.
     */
    fun narrowWidth(receiver: Modifier): Modifier {
        // A fraction of 0.65 means a 400 dp parent gives the content 260 dp.
        return receiver.applyIfComposable { fillMaxWidth(0.65f) }
    }

    /**
     * Makes the content clickable only when a click handler is given.
     */
    fun clickableIfSet(receiver: Modifier, enabled: Boolean, onClick: (() -> Unit)?): Modifier {
        return receiver.applyIfComposable {
            // A null onClick returns the receiver unchanged, so enabled has no effect without a
            // handler.
            onClick?.let { clickable(enabled = enabled, onClick = it) } ?: this
        }
    }
}
