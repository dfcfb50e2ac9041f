package app.format

import java.util.Locale

/** Formats byte counts for messages. */
object CursorUtil {
    /** The size in B, KB, MB or GB (powers of 1024), with one decimal above bytes. */
    fun formatSize(bytes: Long): String {
        if (bytes < 1024) return "$bytes B"
        val units = arrayOf("KB", "MB", "GB")
        var value = bytes / 1024.0
        var unit = 0
        // The loop stops at GB: 2 TB gives 2048.0 GB, and 1536 bytes gives 1.5 KB.
        while (value >= 1024 && unit < units.size - 1) {
            value /= 1024
            unit++
        }
        return String.format(Locale.US, "%.1f %s", value, units[unit])
    }
}
