package samples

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
object Samples {
    /** Slot 1 of the app catalogue. */
    @Composable
    fun PreviewSlot1Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Square outlined", ButtonKind.Outlined, square = true) }

    /** Slot 11 of the app catalogue. */
    @Composable
    fun PreviewSlot11Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { iconButton(IconKind.Filled) }

    /** Slot 18 of the app catalogue. */
    @Composable
    fun PreviewSlot18Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { messageCard("Info", MessageKind.Info, CardSize.Large) }
}
