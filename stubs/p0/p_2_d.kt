// p0.p_2.d is the packed value of Color.Gray (Color's companion colours in declaration order: b Black, c DarkGray, d Gray).
package p0

import androidx.compose.ui.graphics.Color

val Color.Companion.d: Long get() = Gray.value.toLong()
