package app.permissions

import android.app.Activity
import androidx.lifecycle.viewModelScope
import app.core.AnalyticsEvent
import app.core.AnalyticsLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import review.InAppReviewCoroutine

/**
 * A custom rule was added: the extra rule a rewarded ad granted is used up, and the in-app review
 * is offered when its waiting times have passed.
 */
fun MainViewModel.onCustomRuleAdded(activity: Activity) {
    // Cleared first and synchronously, so the granted extra rule is used up whether or not the
    // review step goes on to run.
    isCustomRuleRewardReceived = false
    // The review runs on the main dispatcher in viewModelScope, so clearing the view model cancels
    // it.
    viewModelScope.launch(Dispatchers.Main) {
        // The analytics event is passed in as a callback and logged from inside the review
        // coroutine.
        InAppReviewCoroutine(coreSettingsManager, activity) { AnalyticsLogger.logEvent(AnalyticsEvent.APP_REVIEW_REQUESTED) }(this)
    }
}
