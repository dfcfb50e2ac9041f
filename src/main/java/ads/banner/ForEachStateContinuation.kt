package ads.banner

import kotlinx.coroutines.CoroutineScope

/**
 * The banner refresh: loads each banner of [loader] in turn, each waiting for the one before.
 */
class ForEachStateContinuation(private val loader: BannerLoader) {
    /**
     * Loads run one after another in the calling coroutine, and each finishes before the next
     * begins.
     */
    suspend fun run(scope: CoroutineScope) {
        // A copy, so a banner added while loading waits for the next refresh.
        for (state in loader.pending.toList()) processState(loader, state)
    }
}

/** A banner loader as the refresh helpers name it. */
typealias State = BannerLoader

/** Loads [state] through [loader] unless it is loaded, loading or throttled. */
suspend fun processState(loader: State, state: InlineAdaptiveBannerAdState) = loader.loadBannerIfNeeded(state)
