// C0.b_2 (R8 merged it with an int kind) is coil's RealWeakMemoryCache.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package C0

import coil3.memory.RealWeakMemoryCache
import coil3.memory.WeakMemoryCache

internal fun b_2(kind: Int): WeakMemoryCache = RealWeakMemoryCache()
