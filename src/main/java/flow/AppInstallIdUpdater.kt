/*
 * Returns a copy of an AppReviewState in which only the app install id is replaced with the stored
 * value.
 */
package flow

import com.google.protobuf.GeneratedMessageLite
import app.review.AppReviewState

class AppInstallIdUpdater(private val appInstallId: String) {
    fun update(state: AppReviewState): GeneratedMessageLite<*, *> {
        return state.toBuilder().setAppInstallId(appInstallId).build()
    }
}
