// app.navigation.SizeUtils is an R8 holder of kotlin helpers: coerceIn = kotlin.ranges coerceIn.
package app.navigation

object SizeUtils {
    @JvmStatic
    fun coerceIn(value: Long, minimumValue: Long, maximumValue: Long): Long = value.coerceIn(minimumValue, maximumValue)
}
