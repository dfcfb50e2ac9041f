/*
 * Returns a rebuilt AppReviewState whose last review request time is set to the given value, while
 * the builder carries every other field over.
 */
package flow

import com.google.protobuf.GeneratedMessageLite
import app.review.AppReviewState

class AppNewsWriter(private val lastAppReviewRequestUnixTime: Long) {
    fun update(state: AppReviewState): GeneratedMessageLite<*, *> {
        return state.toBuilder().setLastAppReviewRequestUnixTime(lastAppReviewRequestUnixTime).build()
    }
}
