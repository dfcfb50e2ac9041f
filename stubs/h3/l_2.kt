// h3.l_2 is coil3-compose's AsyncImageModelEqualityDelegate; a is its Default.
package h3

import coil3.compose.AsyncImageModelEqualityDelegate

typealias l_2 = AsyncImageModelEqualityDelegate

val AsyncImageModelEqualityDelegate.Companion.a: AsyncImageModelEqualityDelegate get() = AsyncImageModelEqualityDelegate.Default
