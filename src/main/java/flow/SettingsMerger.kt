/*
 * Copies an AppReviewState and overwrites the install id, the next review request time and the
 * review-enabled flag in one builder pass; CoreSettingsLoader applies it inside a transaction.
 */
package flow

import com.google.protobuf.GeneratedMessageLite
import app.review.AppReviewState

class SettingsMerger(private val appInstallId: String, private val nextAppReviewRequestUnixTime: Long, private val appReviewEnabled: Boolean) {
    fun merge(state: AppReviewState): GeneratedMessageLite<*, *> {
        return state.toBuilder()
            .setAppInstallId(appInstallId)
            .setNextAppReviewRequestUnixTime(nextAppReviewRequestUnixTime)
            .setAppReviewEnabled(appReviewEnabled)
            .build()
    }
}
