package exhibits

import androidx.compose.runtime.Composable
import app.catalog.previewSlotTheme
import app.catalog.ButtonKind
import app.catalog.button

/** App catalogue preview slots held here. */
object Exhibits {
    /** Slot 10 of the app catalogue. */
    @Composable
    fun PreviewSlot10Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Rounded filled", ButtonKind.Filled, square = false) }
}
