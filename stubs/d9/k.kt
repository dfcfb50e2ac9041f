// Stand-in for the R8-merged two-field class d9.k, which serves two libraries:
// - coil's RealStrongMemoryCache as the image loader's builder fills it in: a the weak cache, b its LRU
//   (p3.e_2, the byte limit); the cache work is done by a RealStrongMemoryCache made from those;
// - the Play in-app review manager (com.google.android.play:review, whose flow runs in the Play Store
//   that this host lacks): a the review service (n6.g_2), b the main-thread handler; the requested
//   flow (D0, A0) completes at once, without a screen.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package d9

import android.app.Activity
import coil3.Image
import coil3.memory.MemoryCache
import coil3.memory.RealStrongMemoryCache
import coil3.memory.StrongMemoryCache
import coil3.memory.WeakMemoryCache
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import n6.ReviewInfo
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

    /** requestReviewFlow: the review info of this app, for [A0]. */
    fun D0(): Task<ReviewInfo> {
        val service = a as g_2? ?: return Tasks.forException(n6.a_2(-100))
        return Tasks.forResult(ReviewInfo(service.context.packageName))
    }

    /** launchReviewFlow: done once the activity can show it; no screen is shown here. */
    fun A0(activity: Activity, reviewInfo: ReviewInfo): Task<Void?> =
        if (activity.isFinishing) Tasks.forException(n6.a_2(-100)) else Tasks.forResult(null)
}
