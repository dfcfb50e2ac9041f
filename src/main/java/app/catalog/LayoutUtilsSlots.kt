package app.catalog

import androidx.compose.runtime.Composable
import layoututil.LayoutUtils

// The two app catalogue slots the first commit calls on LayoutUtils (R8 merged them there).

/** Slot 9 of the app catalogue. */
@Composable
fun LayoutUtils.PreviewSlot9Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { button("Square elevated", ButtonKind.Elevated, square = true) }

/** Slot 14 of the app catalogue. */
@Composable
fun LayoutUtils.PreviewSlot14Content(darkTheme: Boolean) = previewSlotTheme(darkTheme) { messageCard("Error", MessageKind.Error, CardSize.Regular) }
