// p0.p_2.a is Color's packed value (its only field).
package p0

import androidx.compose.ui.graphics.Color

val Color.a: Long get() = value.toLong()
