/*
 * Decides, for one posted status-bar notification, whether to start a custom notification job, and
 * records per-app and per-key state in the listener service so later posts can be deduplicated.
 * run holds the service's posted-notification mutex for the whole pass, so posts are evaluated one
 * at a time, and takes the general mutex only around reads and writes of the tracked key set. The
 * decision combines ongoing status, a 1.5 s per-package window cached in
 * lastNotificationDataByPackage, the alert-once flag and an own-app check. Work is launched on the
 * service's coroutine scope, and each pass ends by tracking an ad-analytics event, including when
 * it fails.
 */
package app.wearable.relay

import android.app.Notification
import android.app.NotificationManager
import android.service.notification.NotificationListenerService.Ranking
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import app.ads.AdType
import app.analytics.AdAnalytics
import app.core.AnalyticsLogger
import app.settings.state.CachedNotificationData
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs

/**
 * Describes a posted notification and decides whether a custom notification is triggered for it.
 */
class PostedNotificationHandler(
    private val serviceRef: NotificationListenerService,
    private val postedNotification: StatusBarNotification?,
    private val rankingMap: RankingMap?
) {
    /**
     * The scope parameter is used only for analytics tracking; the notification jobs run on
     * serviceRef.coroutineScope, so they can outlive this call. Every check is written into a text
     * description built with buildString, and the decisions themselves are made inside that same
     * block.
     */
    suspend fun run(scope: CoroutineScope) {
        val mutexPosted = serviceRef.notificationPostedMutex
        // Holding this lock through all the checks and the cache write below stops two
        // near-simultaneous posts from the same app from both reading the same old cache entry and
        // both triggering.
        mutexPosted.withLock {
            try {
                buildString {
                    append("NotificationListenerService onNotificationPosted: $postedNotification")
                    appendLine()
                    if (postedNotification != null) {
                        append("packageName: ${postedNotification.packageName}, isOngoing: ${postedNotification.isOngoing}")
                        appendLine()
                        val n = postedNotification.notification
                        if (n != null) {
                            val extras = n.extras
                            // Each extras key is rendered as "key: value", and the pairs are
                            // joined with commas.
                            append("extras: ${extras.keySet().joinToString { key -> "$key: ${
                                if (extras.containsKey(key)) extras[key] else extras.getStringArray(
                                    key
                                ).toString()
                            }" }}")
                            appendLine()

                            // A fresh Ranking is filled from the map. With a null rankingMap it
                            // stays unfilled, so its channel reads null.
                            val ranking = Ranking()
                            rankingMap?.getRanking(postedNotification.key, ranking)
                            val notificationChannel = ranking.channel

                            append("notificationChannel: $notificationChannel")
                            appendLine()
                            if (notificationChannel != null) {
                                append("channel importance: ${notificationChannel.importance}, ranking importance: ${ranking.importance}")
                                appendLine()
                                append("sound: ${notificationChannel.sound}")
                                appendLine()
                                val vibrationPattern = notificationChannel.vibrationPattern
                                append("vibration pattern: ${vibrationPattern?.joinToString()}")
                                appendLine()
                                append("should vibrate: ${notificationChannel.shouldVibrate()}")
                                appendLine()
                            }

                            val isGroupSummary = (n.flags and Notification.FLAG_GROUP_SUMMARY) != 0
                            append("isGroupSummary: $isGroupSummary")
                            appendLine()

                            val isNotOngoingNotification = !postedNotification.isOngoing

                            // When the channel is null, the !! throws here and control jumps to
                            // the catch, so that post gets no trigger, no key tracking and no
                            // follow-up.
                            val channel = notificationChannel!!
                            val rankingImportance = ranking.importance
                            // Example: a channel with a sound at IMPORTANCE_LOW gives false, and
                            // so does a silent, non-vibrating channel at IMPORTANCE_HIGH. This
                            // value is only passed on to handleCustomNotification and does not
                            // gate the trigger.
                            val canNotificationSoundOrVibrate =
                                (channel.sound != null || channel.shouldVibrate()) && rankingImportance in listOf(
                                    NotificationManager.IMPORTANCE_DEFAULT,
                                    NotificationManager.IMPORTANCE_HIGH,
                                    NotificationManager.IMPORTANCE_MAX
                                )
                            append("canNotificationSoundOrVibrate: $canNotificationSoundOrVibrate")
                            appendLine()

                            // A notification counts as new when the app's previous one was a group summary or is older than 1.5 s
                            val currentTimestamp = System.currentTimeMillis()
                            val appLastNotificationTimestamp =
                                serviceRef.lastNotificationDataByPackage[postedNotification.packageName]?.timestamp ?: 0L
                            // With no cached entry the timestamp defaults to 0, so diff is the
                            // current epoch time, far above 1500, and the post counts as new.
                            val diff = abs(currentTimestamp - appLastNotificationTimestamp)
                            val noRecentNotificationForThisApp =
                                serviceRef.lastNotificationDataByPackage[postedNotification.packageName]?.alertOnly == true || diff > 1500L
                            // Example: the package's previous post was a group summary 800 ms ago,
                            // so both this value and noRecentNotificationForThisApp are true, and
                            // the earlier job is cancelled and replaced below. Had that post not
                            // been a summary, the same 800 ms would block the trigger entirely.
                            val anyRecentGroupSummaryForThisApp =
                                (serviceRef.lastNotificationDataByPackage[postedNotification.packageName])?.let {
                                    it.alertOnly && diff <= 1500L
                                } ?: false

                            append("appLastNotificationDataState: ${serviceRef.lastNotificationDataByPackage[postedNotification.packageName]}")
                            appendLine()

                            append("anyRecentGroupSummaryForThisApp: $anyRecentGroupSummaryForThisApp")
                            appendLine()

                            // If a notification with FLAG_ONLY_ALERT_ONCE gets updated with FLAG_ONLY_ALERT_ONCE, it is not supposed to be announced again
                            val hasAlertOnlyOnceFlag = (n.flags and Notification.FLAG_ONLY_ALERT_ONCE) != 0
                            append("hasAlertOnlyOnceFlag: $hasAlertOnlyOnceFlag")
                            appendLine()

                            // trackedPackages holds notification keys, not package names. A key
                            // that is already present means the notification was handled before,
                            // so an alert-once update of it is not announced again. When the flag
                            // is absent, the set is not consulted.
                            val notAlreadyAlertedIfAlertOnlyOnceFlagSet = serviceRef.generalMutex.withLock {
                                if (hasAlertOnlyOnceFlag) !serviceRef.trackedPackages
                                    .contains(postedNotification.key) else true
                            }

                            val isSkippableNotificationFromOurApp =
                                serviceRef.isOwnNotificationNotForWatch(postedNotification)

                            val shouldTriggerCustomNotificationId =
                                isNotOngoingNotification && noRecentNotificationForThisApp && notAlreadyAlertedIfAlertOnlyOnceFlagSet && !isSkippableNotificationFromOurApp

                            append("shouldTriggerCustomNotification=$shouldTriggerCustomNotificationId, because isNotOngoingNotification=$isNotOngoingNotification, noRecentNotificationForThisApp=$noRecentNotificationForThisApp, notAlreadyAlertedIfAlertOnlyOnceFlagSet=$notAlreadyAlertedIfAlertOnlyOnceFlagSet, isNotSkippableNotificationFromOurApp=${!isSkippableNotificationFromOurApp}")
                            appendLine()

                            // The key is added before the job launches, so a later alert-once
                            // update of the same key is already seen as handled.
                            if (shouldTriggerCustomNotificationId) {
                                serviceRef.generalMutex.withLock {
                                    serviceRef.trackedPackages.add(postedNotification.key)
                                }

                                val extrasBundle = n.extras
                                val textToSpeak = serviceRef.buildTitleAndText(extrasBundle)
                                val textForKeywordSearch = serviceRef.extractAllText(
                                    extrasBundle
                                )
                                append("textToSpeak: $textToSpeak")
                                appendLine()
                                append("textForKeywordSearch: $textForKeywordSearch")
                                appendLine()

                                // Cancelling the job started for the recent group summary means
                                // only the job for this newer post from the package keeps running.
                                if (anyRecentGroupSummaryForThisApp) {
                                    AdAnalytics.track(scope, AdType.SERVICE)
                                    serviceRef.lastNotificationDataByPackage[postedNotification.packageName]?.let {
                                        it.job.cancel()
                                    }
                                }

                                val customNotificationJob = serviceRef.coroutineScope.launch {
                                    handleCustomNotification(
                                        isGroupSummary,
                                        serviceRef,
                                        postedNotification,
                                        textToSpeak,
                                        textForKeywordSearch,
                                        canNotificationSoundOrVibrate
                                    )
                                }
                                // The cache entry is overwritten with the current time and the new
                                // job. alertOnly records whether this post was itself a group
                                // summary, and the next post from the package reads that value.
                                serviceRef.lastNotificationDataByPackage[postedNotification.packageName] =
                                    CachedNotificationData(
                                        alertOnly = isGroupSummary,
                                        timestamp = System.currentTimeMillis(),
                                        job = customNotificationJob
                                    )
                            }

                            // Own-app notifications never pass the trigger above, because it
                            // requires them not to be skippable. Instead they are tracked by key
                            // and handed to handleOwnAppNotification.
                            if (isSkippableNotificationFromOurApp) {
                                serviceRef.generalMutex.withLock {
                                    serviceRef.trackedPackages.add(postedNotification.key)
                                }
                                AdAnalytics.track(scope, AdType.SERVICE)
                                serviceRef.coroutineScope.launch {
                                    handleOwnAppNotification(serviceRef, postedNotification)
                                }
                            }

                            // The follow-up check runs for every post that gets this far, whether
                            // it triggered or not.
                            if (NotificationListenerService.isFollowUpRequired(postedNotification)) {
                                serviceRef.performFollowUp()
                            }
                        }
                    }
                    appendLine()
                }

                AdAnalytics.track(scope, AdType.SERVICE)
            } catch (e: Exception) {
                // Any exception, including the null-channel case above, is reported through
                // AnalyticsLogger and swallowed, so the listener keeps running. withLock still
                // releases the mutex.
                AdAnalytics.track(scope, AdType.SERVICE)
                AnalyticsLogger.logException(e, "NotificationListenerService onNotificationPosted")
            }
        }
    }
}
