package mockups

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.button

/** App catalogue preview slots held here. */
object Mockups {
    /** Slot 12 of the app catalogue. */
    @Composable
    fun PreviewSlot12Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Rounded elevated", ButtonKind.Elevated, square = false) }
}
