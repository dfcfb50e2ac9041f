// ranges.Clamps is kotlin.ranges' coerceIn: clamp = value.coerceIn(minimum, maximum).
package ranges

object Clamps {
    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}

/** ranges.TextRanges.same is TextRange equality. */
object TextRanges {
    @JvmStatic
    fun same(first: androidx.compose.ui.text.TextRange, second: androidx.compose.ui.text.TextRange): Boolean = first == second
}
