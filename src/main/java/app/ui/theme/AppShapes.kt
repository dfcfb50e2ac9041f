package app.ui.theme

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

/** The shapes of cards and buttons. */
class AppShapes(val card: RoundedCornerShape, val button: RoundedCornerShape) {
    /** List items take the card shape. */
    val itemShape: RoundedCornerShape get() = card

    companion object {
        /**
         * RoundedCornerShape(50) is a percentage, so buttons get fully rounded ends.
         */
        val Default = AppShapes(card = RoundedCornerShape(12.dp), button = RoundedCornerShape(50))
    }
}
