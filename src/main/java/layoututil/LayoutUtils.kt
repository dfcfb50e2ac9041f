package layoututil

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.CardSize
import app.catalog.MessageKind
import app.catalog.button
import app.catalog.messageCard

/** App catalogue preview slots held here. */
object LayoutUtils {
    /** Slot 9 of the app catalogue. */
    @Composable
    fun PreviewSlot9Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Square elevated", ButtonKind.Elevated, square = true) }

    /** Slot 14 of the app catalogue. */
    @Composable
    fun PreviewSlot14Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { messageCard("Error", MessageKind.Error, CardSize.Regular) }
}
