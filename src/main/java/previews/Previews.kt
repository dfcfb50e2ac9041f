package previews

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.CardSize
import app.catalog.IconKind
import app.catalog.MessageKind
import app.catalog.button
import app.catalog.iconButton
import app.catalog.itemWithConfiguration
import app.catalog.messageCard

/** App catalogue preview slots held here. */
object Previews {
    /** Slot 0 of the app catalogue. */
    @Composable
    fun PreviewSlot0Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Square filled tonal", ButtonKind.FilledTonal, square = true) }

    /** Slot 3 of the app catalogue. */
    @Composable
    fun PreviewSlot3Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { iconButton(IconKind.Edit) }

    /** Slot 16 of the app catalogue. */
    @Composable
    fun PreviewSlot16Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { messageCard("Info", MessageKind.Info, CardSize.Regular) }

    /** Slot 19 of the app catalogue. */
    @Composable
    fun PreviewSlot19Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { itemWithConfiguration() }
}
