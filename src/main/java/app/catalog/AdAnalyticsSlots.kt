package app.catalog

import androidx.compose.runtime.Composable
import analytics.AdAnalytics

// The two app catalogue slots the first commit calls on AdAnalytics (R8 merged them there).

/** Slot 6 of the app catalogue. */
@Composable
fun AdAnalytics.PreviewSlot6Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Square filled", ButtonKind.Filled, square = true) }

/** Slot 13 of the app catalogue. */
@Composable
fun AdAnalytics.PreviewSlot13Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { messageCard("Error", MessageKind.Error, CardSize.Large) }
