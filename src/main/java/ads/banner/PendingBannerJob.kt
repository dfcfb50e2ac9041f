/*
 * Suspends until the owner's loadResult completes, returning null when no result exists.
 */
package ads.banner

import kotlinx.coroutines.coroutineScope

internal class PendingBannerJob constructor(
    val owner: InterstitialAdController,
) {
    suspend fun awaitBannerReady(): Boolean? =
        coroutineScope {
            owner.loadResult?.await()
        }
}
