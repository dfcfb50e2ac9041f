package app.settings2

import androidx.datastore.core.CorruptionException
import app.review.AppReviewState
import app.settings5.AppSettings
import app.settings5.ProtoMessage

/**
 * Replacement data for a corrupted store file: kind 0 app settings, 1 temporary data, 14 core
 * settings; each starts again from the message's default instance.
 */
class LambdaDispatcher(private val kind: Int) : (CorruptionException) -> Any {
    /**
     * Any other kind throws with the corruption as its cause, so the store read still fails.
     */
    override fun invoke(exception: CorruptionException): Any = when (kind) {
        0 -> AppSettings.getDefaultInstance()
        1 -> ProtoMessage.getDefaultInstance()
        14 -> AppReviewState.getDefaultInstance()
        else -> throw IllegalArgumentException("No store of kind $kind", exception)
    }
}
