package app.colors

import androidx.compose.ui.graphics.Color

/** Colours of the app's own widgets, as packed colour values. */
object AppColors {
    /** The round background behind the check mark on a selected app's icon. */
    val selectionBadge: Long = Color.White.value.toLong()
}
