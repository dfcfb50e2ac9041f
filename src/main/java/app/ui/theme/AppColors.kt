package app.ui.theme

import androidx.compose.ui.graphics.Color

/** Colours of the app's own texts, as packed colour values. */
object AppColors {
    /** Secondary (grey) text, such as the version lines of the settings screen. */
    val secondaryText: Long = Color(0xFF757575).value.toLong()
}
