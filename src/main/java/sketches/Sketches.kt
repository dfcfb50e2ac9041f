package sketches

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.CardSize
import app.catalog.MessageKind
import app.catalog.messageCard

/** App catalogue preview slots held here. */
object Sketches {
    /** Slot 15 of the app catalogue. */
    @Composable
    fun PreviewSlot15Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { messageCard("Warning", MessageKind.Warning, CardSize.Small) }
}
