/*
 * Decides whether to run a review request and then runs it. It reads the first settings state from
 * request.dataFlow, checks two minimum intervals, and awaits reviewManager's D0 and A0 tasks in
 * turn. On success it stores the current time through NextReviewTimeWriter and then calls host.
 * Any exception is caught and yields Unit.
 */
package review

import ads.AdType
import analytics.AdAnalytics
import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import functions.ActionCallback
import app.settings3.CoreSettingsState
import d9.k
import flow.NextReviewTimeWriter
import flow.SyncController
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import n6.a
import n6.a_2
import n6.g_2

/**
 * 48 hours, counted from appInstallUnixTime.
 */
private const val MIN_USAGE_TIME_MILLIS = 172_800_000L
/**
 * 10 days, counted from lastAppReviewRequestUnixTime.
 */
private const val MIN_TIME_LAST_REVIEW_MILLIS = 864_000_000L

class InAppReviewCoroutine(
    private val request: SyncController,
    private val activity: Activity,
    private val host: ActionCallback,
) {
    suspend operator fun invoke(scope: CoroutineScope): Any? {
        try {
            val syncBlock: CoreSettingsState? = request.dataFlow.firstOrNull() as CoreSettingsState?
            val appInstallTimeMs = syncBlock?.appInstallUnixTime ?: 0L

            // With no settings state or no stored request time, the method returns null before any
            // logging.
            val lastAppReviewRequestTs = syncBlock?.lastAppReviewRequestUnixTime ?: return null

            // Positive while either the usage period or the period since the last request has not yet elapsed.
            val minRemainingUsageDuration = max(
                MIN_USAGE_TIME_MILLIS - abs(System.currentTimeMillis() - appInstallTimeMs),
                MIN_TIME_LAST_REVIEW_MILLIS - abs(System.currentTimeMillis() - lastAppReviewRequestTs),
            )
            // Example: installed one day ago and last asked 20 days ago gives max(86,400,000,
            // -864,000,000) = 86,400,000, so it returns Unit; because of abs, a future timestamp
            // counts as elapsed time.
            if (minRemainingUsageDuration > 0) {
                AdAnalytics.logTag(scope, AdType.GENERAL)
                val minutes = minRemainingUsageDuration / 1000 / 60
                return Unit
            }
            AdAnalytics.logTag(scope, AdType.GENERAL)
            // Uses the activity itself when applicationContext is null.
            val sharedContext = activity.applicationContext ?: activity
            val reviewManager: k = k().apply {
                b = Handler(Looper.getMainLooper())
                a = g_2(sharedContext)
            }
            val reviewInfo = reviewManager.D0().await()
            reviewManager.A0(activity, reviewInfo).await()

            // Taken only after A0 completes, so a failed flow stores nothing.
            val lastRequestTime = System.currentTimeMillis()
            withContext(request.scope) { NextReviewTimeWriter(request, lastRequestTime).write() }
            host.invoke()
            return Log.d(AdAnalytics.logTag(scope, AdType.GENERAL), "App review flow completed!")
        } catch (e: Exception) {
            if (e is a_2) {
                val reviewErrorCode = e.a()
            }
            AdAnalytics.logTag(scope, AdType.GENERAL)
            e.toString()
            return Unit
        }
    }
}
