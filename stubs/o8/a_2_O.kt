// o8.a_2.O for a Double: roundToInt (the Float form is in a_2.kt).
package o8

import kotlin.math.roundToInt

fun a_2.Companion.O(value: Double): Int = value.roundToInt()
