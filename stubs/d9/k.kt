// Stand-in for the R8-merged two-field class d9.k, which serves two libraries:
// - coil's RealStrongMemoryCache as the image loader's builder fills it in: a the weak cache, b its LRU
//   (p3.e_2, the byte limit); the cache work is done by a RealStrongMemoryCache made from those;
// - the Play in-app review manager: a the review service (n6.g_2), b the main-thread handler; D0 and A0
//   are the real library's requestReviewFlow and launchReviewFlow.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d9

import android.app.Activity
import coil3.Image
import coil3.memory.MemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.StrongMemoryCache
import coil3.memory.WeakMemoryCache
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import n6.g_2

internal class k : StrongMemoryCache {
    @JvmField
    var a: Any? = null

    @JvmField
    var b: Any? = null

    private val cache by lazy { RealStrongMemoryCache((b as p3.e_2).maxSize, a as WeakMemoryCache) }

    override val size: Long get() = cache.size
    override val maxSize: Long get() = cache.maxSize
    override val keys: Set<MemoryCache.Key> get() = cache.keys
    override fun get(key: MemoryCache.Key) = cache.get(key)
    override fun set(key: MemoryCache.Key, image: Image, extras: Map<String, Any>, size: Long) =
        cache.set(key, image, extras, size)
    override fun remove(key: MemoryCache.Key) = cache.remove(key)
    override fun trimToSize(size: Long) = cache.trimToSize(size)
    override fun clear() = cache.clear()

    private val reviewManager by lazy { ReviewManagerFactory.create((a as g_2).context) }

    fun D0(): Task<ReviewInfo> = reviewManager.requestReviewFlow()

    fun A0(activity: Activity, reviewInfo: ReviewInfo): Task<Void> = reviewManager.launchReviewFlow(activity, reviewInfo)
}
