// o0.b_2 is Offset; its statics on packed values: c = equals (==), e = minus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the packed constructor and value are internal; public in the bytecode.
package o0

import androidx.compose.ui.geometry.Offset

typealias b_2 = Offset

fun Offset.Companion.c(a: Long, b: Long): Boolean = Offset(a) == Offset(b)

fun Offset.Companion.e(a: Long, b: Long): Long = (Offset(a) - Offset(b)).packedValue
