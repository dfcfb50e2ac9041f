// graphics.ColorValues reads a Compose Color's packed value for Java callers, and boxes one (neither is reachable from Java).
package graphics

object ColorValues {
    @JvmStatic fun value(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()
    /** box: the Compose Color of a packed value (Java cannot build the value class). */
    @JvmStatic fun box(value: Long): Any = androidx.compose.ui.graphics.Color(value.toULong())
}
