package gallery

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.button

/** App catalogue preview slots held here. */
object Gallery {
    /** Slot 4 of the app catalogue. */
    @Composable
    fun PreviewSlot4Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Rounded filled tonal", ButtonKind.FilledTonal, square = false) }
}
