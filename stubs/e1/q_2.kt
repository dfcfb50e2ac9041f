// e1.q_2 is Velocity: a = packed value, statics on packed values c = y and e = plus.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // the packed constructor and value are internal; public in the bytecode.
package e1

import androidx.compose.ui.unit.Velocity

typealias q_2 = Velocity

val Velocity.a: Long get() = packedValue

fun Velocity.Companion.c(packed: Long): Float = Velocity(packed).y

fun Velocity.Companion.e(a: Long, b: Long): Long = (Velocity(a) + Velocity(b)).packedValue
