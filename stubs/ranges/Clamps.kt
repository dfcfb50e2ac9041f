// ranges.Clamps is kotlin.ranges' coerceIn: clamp = value.coerceIn(minimum, maximum).
package ranges

object Clamps {
    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)
}
