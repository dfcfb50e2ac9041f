package examples

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.button
import app.catalog.topAppBar

/** App catalogue preview slots held here. */
object Examples {
    /** Slot 5 of the app catalogue. */
    @Composable
    fun PreviewSlot5Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Rounded outlined", ButtonKind.Outlined, square = false) }

    /** Slot 20 of the app catalogue. */
    @Composable
    fun PreviewSlot20Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { topAppBar() }
}
