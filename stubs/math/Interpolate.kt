// Stand-in for the private table lookup of Compose's FontScaleConverterTable: maps value through
// the (sourceValues -> targetValues) table, interpolating between points and scaling past the last.
package math

import androidx.compose.ui.unit.fontscaling.MathUtils
import kotlin.math.abs
import kotlin.math.sign

fun interpolate(value: Float, targetValues: FloatArray, sourceValues: FloatArray): Float {
    val positive = abs(value)
    val sign = sign(value)
    val index = sourceValues.binarySearch(positive)
    if (index >= 0) return sign * targetValues[index]
    val lower = -(index + 1) - 1
    val last = sourceValues.size - 1
    if (lower >= last) {
        val startX = sourceValues[last]
        if (startX == 0f) return 0f
        return value * (targetValues[last] / startX)
    }
    val startX = if (lower == -1) 0f else sourceValues[lower]
    val startY = if (lower == -1) 0f else targetValues[lower]
    return sign * MathUtils.constrainedMap(startY, targetValues[lower + 1], startX, sourceValues[lower + 1], positive)
}
