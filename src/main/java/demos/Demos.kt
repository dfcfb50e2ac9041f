package demos

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.CardSize
import app.catalog.IconKind
import app.catalog.MessageKind
import app.catalog.button
import app.catalog.iconButton
import app.catalog.messageCard

/** App catalogue preview slots held here. */
object Demos {
    /** Slot 7 of the app catalogue. */
    @Composable
    fun PreviewSlot7Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { iconButton(IconKind.Help) }

    /** Slot 8 of the app catalogue. */
    @Composable
    fun PreviewSlot8Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Square text", ButtonKind.Text, square = true) }

    /** Slot 17 of the app catalogue. */
    @Composable
    fun PreviewSlot17Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { messageCard("Info", MessageKind.Info, CardSize.Small) }
}
