package showcase

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.button

/** App catalogue preview slots held here. */
object Showcase {
    /** Slot 2 of the app catalogue. */
    @Composable
    fun PreviewSlot2Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Rounded text", ButtonKind.Text, square = false) }
}
