package model

import android.graphics.Bitmap
import androidx.compose.ui.graphics.vector.ImageVector

/** An icon given as a vector, or none (then the caller falls back to a bitmap or to no icon). */
class IconSource(private val imageVector: ImageVector? = null) {
    /**
     * Null when no vector was given; the caller then uses the bitmap in details or shows no icon.
     */
    fun vector(): ImageVector? = imageVector
}

/** What the app list knows of an installed app beyond its name: its launcher icon. */
class AppDetails(val icon: Bitmap?)

/** An app as the rule screens show it: its name, its details once loaded, and its icon. */
class AppEntry(
    val name: String,
    val details: AppDetails? = null,
    private val icon: IconSource = IconSource(),
) {
    /**
     * Defaults to an empty IconSource, never null, so callers check vector() instead.
     */
    fun icon(): IconSource = icon

    /** The name to show; [flags] as the callers pass it. */
    fun displayName(flags: Int): String = name
}
