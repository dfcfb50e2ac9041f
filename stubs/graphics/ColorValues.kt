// graphics.ColorValues reads a Compose Color's packed value for Java callers (a boxed Color's value is not reachable from Java).
package graphics

object ColorValues {
    @JvmStatic fun value(color: Any): Long = (color as androidx.compose.ui.graphics.Color).value.toLong()
}
