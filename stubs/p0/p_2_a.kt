// p0.p_2.a is Color's packed value (its only field); p0.p_2(Long) is Color from that packed value.
package p0

import androidx.compose.ui.graphics.Color

val Color.a: Long get() = value.toLong()

fun p_2(value: Long): Color = Color(value.toULong())
