package flow

import app.review.AppReviewState
import kotlinx.coroutines.CoroutineScope

/** Stores the server's news text in the core settings (appNews), replacing what was there. */
class SyncNewsAction(
    private val controller: SyncController,
    private val news: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only appNews changes. The other settings are carried over from the current message.
        controller.timeSource.updateData { it.toBuilder().setAppNews(news).build() as AppReviewState }
    }
}
