// T.D0_2 is androidx.compose.material3.ColorScheme; its R8 fields are the colours in declaration order, read as raw longs.
package T

import androidx.compose.material3.ColorScheme

typealias D0_2 = ColorScheme

val ColorScheme.a: Long get() = primary.value.toLong()
val ColorScheme.c: Long get() = primaryContainer.value.toLong()
val ColorScheme.d: Long get() = onPrimaryContainer.value.toLong()
val ColorScheme.h: Long get() = secondaryContainer.value.toLong()
val ColorScheme.l: Long get() = tertiaryContainer.value.toLong()
val ColorScheme.q: Long get() = onSurface.value.toLong()
val ColorScheme.w: Long get() = error.value.toLong()
