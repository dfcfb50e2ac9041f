// Stand-in for the R8-merged one-field wrapper S2.r_2 (a: what it wraps). Where a is a weak
// memory cache it is coil's EmptyStrongMemoryCache over it, whose work it hands to the real one.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package S2

import coil3.Image
import coil3.memory.EmptyStrongMemoryCache
import coil3.memory.MemoryCache
import coil3.memory.StrongMemoryCache
import coil3.memory.WeakMemoryCache

internal class r_2(@JvmField val a: Any?) : StrongMemoryCache {
    private val cache by lazy { EmptyStrongMemoryCache(a as WeakMemoryCache) }

    override val size: Long get() = cache.size
    override val maxSize: Long get() = cache.maxSize
    override val keys: Set<MemoryCache.Key> get() = cache.keys
    override fun get(key: MemoryCache.Key) = cache.get(key)
    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) =
        cache.set(key, image, extras, size)
    override fun remove(key: MemoryCache.Key) = cache.remove(key)
    override fun trimToSize(size: Long) = cache.trimToSize(size)
    override fun clear() = cache.clear()
}
