// p3.* is coil's memory cache: g_2 StrongMemoryCache, c_2 RealMemoryCache, e_2 the size-bounded
// LRU of a strong cache (a stand-in for the library's private subclass: its byte limit).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package p3

import coil3.memory.MemoryCache
import coil3.memory.RealMemoryCache
import coil3.memory.StrongMemoryCache
import coil3.memory.WeakMemoryCache

internal typealias g_2 = StrongMemoryCache

internal fun c_2(strongMemoryCache: StrongMemoryCache, weakMemoryCache: WeakMemoryCache): MemoryCache =
    RealMemoryCache(strongMemoryCache, weakMemoryCache)

/**
 * Keeps only the limit and its owner; unlike the library's LRU, it holds no entries and never
 * evicts.
 */
class e_2(@JvmField val maxSize: Long, @JvmField val owner: Any)
