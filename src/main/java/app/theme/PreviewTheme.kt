package app.theme

import androidx.compose.runtime.Composable
import app.preview.PreviewEntry
import app.preview.PreviewList
import kotlinx.collections.immutable.ImmutableList

/** The app catalogue's preview screens. */
object PreviewTheme {
    /** Shows a section's previews as the core catalogue does: numbered titles, dividers between. */
    @JvmStatic
    @Composable
    fun PreviewComponentsList(entries: ImmutableList<PreviewEntry>) {
        // Only forwards the entries to PreviewList.
        PreviewList(entries)
    }
}
