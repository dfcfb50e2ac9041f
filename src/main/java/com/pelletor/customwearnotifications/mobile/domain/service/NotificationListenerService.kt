/*
 * Listens for notifications being posted and removed on the phone, and relays them to paired
 * watches through helper jobs. Each system callback launches a coroutine on an IO scope. That
 * scope is created in onCreate after the dependencies are pulled from the Hilt component, and it
 * is cancelled in onDestroy. Two mutexes split the shared state: mutex guards the map of active
 * notifications and generalMutex guards the set of tracked packages. Ongoing call notifications
 * restart a single pending watcher job. The companion holds the rule lookup, the text building,
 * and the per-event processing, which runs one job per saved watch setting and then saves last
 * played data and schedules reminders.
 */
package com.pelletor.customwearnotifications.mobile.domain.service

import ads.AdType
import android.app.Notification
import android.content.Intent
import android.os.Bundle
import android.os.IBinder
import android.os.PowerManager
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import app.consent.WearableSyncController as CheckProVersionEligibilityUseCase
import consent.AdsController
import dagger.hilt.android.internal.managers.ServiceComponentManager
import dagger.hilt.internal.GeneratedComponentManager
import app.db.schema.WearableRepository
import app.settings2.AppSettingsManager
import app.settings2.NotificationDataRepository
import di.ServiceComponentImpl
import app.db.entity.WearableRulesEntity
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import notifications.NotificationHelper
import reminders.NotificationRemindersUseCase
import settings.SettingsManagerHelper
import app.settings.state.LastPlayedNotificationDataState
import app.serialization.JsonSerializer
import app.settings.state.CachedNotificationData
import app.wearable.relay.CallNotificationWatcher
import app.wearable.relay.DismissNotificationTask
import app.wearable.relay.IncomingNotificationJob
import app.wearable.relay.NotificationRemovalHandler
import app.wearable.relay.PostedNotificationHandler
import wearable.WearableClientsManager
import android.service.notification.NotificationListenerService as AndroidNotificationListenerService

class NotificationListenerService : AndroidNotificationListenerService(), GeneratedComponentManager<Any> {

    @Volatile
    private var component: ServiceComponentManager? = null
    private val componentLock = Any()

    /**
     * The lateinit dependencies stay unset until injectDependencies runs; reading one before
     * onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var mobileDatabaseManager: WearableRepository
    lateinit var settingsManagerHelper: SettingsManagerHelper

    lateinit var notificationHelper: NotificationHelper
    lateinit var appSettingsManager: AppSettingsManager
    lateinit var tmpDataManager: NotificationDataRepository
    lateinit var proVersionEligibilityCheckUseCase: CheckProVersionEligibilityUseCase

    /**
     * coroutineScope is created in onCreate and cancelled in onDestroy; every handler and the
     * pending call watcher run as its children.
     */
    lateinit var coroutineScope: CoroutineScope
    lateinit var notificationRemindersUseCase: NotificationRemindersUseCase
    /**
     * In the shown code, mutex guards activeNotifications, and generalMutex guards trackedPackages
     * and the last played data saves that depend on it.
     */
    lateinit var mutex: Mutex
    lateinit var generalMutex: Mutex

    /**
     * This holds the current call watcher; restartPendingJob cancels it before assigning a new
     * one, so only the latest launch is kept here.
     */
    var pendingJob: Job? = null

    lateinit var wearableClientsManager: WearableClientsManager
    internal lateinit var jsonSerialization: JsonSerializer

    // Posts are judged one at a time against each package's last triggered post.
    val notificationPostedMutex = Mutex()
    val lastNotificationDataByPackage = LinkedHashMap<String, CachedNotificationData>()

    /**
     * This flag makes a second injectDependencies call skip the lookups.
     */
    private var injected = false

    // Track active notifications
    private val activeNotifications = LinkedHashMap<String, StatusBarNotification>()
    /**
     * Call posts add package names here; processNotificationEvent and handleNotificationRemoved
     * read it under generalMutex.
     */
    internal val trackedPackages = LinkedHashSet<String>()


    /**
     * The injection step runs first because it also calls super.onCreate(), and the fields it sets
     * must exist before any callback arrives.
     */
    override fun onCreate() {
        // Initialize dependencies
        injectDependencies()

        // The SupervisorJob keeps one failing handler from cancelling its siblings, and
        // Dispatchers.IO suits the database and network work the handlers do.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
        notificationRemindersUseCase = NotificationRemindersUseCase(this)
        mutex = Mutex()
        generalMutex = Mutex()

        AdsController.clear(
            callingClass = this@NotificationListenerService,
            type = AdType.SERVICE
        )
    }

    /**
     * The ads state is cleared each time the system binds the listener, then binding is left to
     * the platform.
     */
    override fun onBind(intent: Intent?): IBinder? {
        AdsController.clear(
            callingClass = this@NotificationListenerService,
            type = AdType.SERVICE
        )
        return super.onBind(intent)

    }

    override fun onDestroy() {
        AdsController.clear(
            callingClass = this@NotificationListenerService,
            type = AdType.SERVICE
        )
        // Cancelling the scope stops the pending call watcher and any handlers still running,
        // before the platform tears the service down.
        coroutineScope.cancel()
        super.onDestroy()
    }

    /**
     * The handler runs asynchronously, so this callback returns at once; the post is also
     * forwarded to the single-argument overload.
     */
    override fun onNotificationPosted(sbn: StatusBarNotification?, rankingMap: RankingMap?) {
        // Handle new notification
        coroutineScope.launch {
            handleNotificationPosted(sbn, rankingMap)
        }
        onNotificationPosted(sbn)
    }

    /**
     * A null sbn skips the handling but is still passed to the superclass.
     */
    override fun onNotificationRemoved(
        sbn: StatusBarNotification?,
        rankingMap: RankingMap?,
        reason: Int
    ) {
        // Handle notification removal
        sbn?.let {
            coroutineScope.launch {
                handleNotificationRemovedEvent(sbn)
            }
        }
        super.onNotificationRemoved(sbn, rankingMap, reason)
    }

    /**
     * This is double-checked locking: the unlocked test avoids taking the lock once the manager
     * exists, and the second test inside the lock stops two threads from each creating one.
     */
    override fun generatedComponent(): Any {
        if (component == null) {
            synchronized(componentLock) {
                if (component == null) {
                    component = ServiceComponentManager(this)
                }
            }
        }
        return component!!.generatedComponent()
    }


    /**
     * The service's generated component is cast to ServiceComponentImpl to reach the singleton
     * component. The JSON serializer is built directly instead of provided.
     */
    fun injectDependencies() {
        if (!injected) {
            injected = true
            // generatedComponent creates the ServiceComponentManager lazily, so this first call
            // builds it.
            val appComponent = (generatedComponent() as ServiceComponentImpl).singletonComponent
            mobileDatabaseManager = appComponent.mobileDatabaseManagerProvider.get()
            settingsManagerHelper = appComponent.settingsManagerHelper()
            notificationHelper = appComponent.notificationHelperProvider.get()
            appSettingsManager = appComponent.appSettingsManagerProvider.get()
            tmpDataManager = appComponent.tmpDataManagerProvider.get()

            proVersionEligibilityCheckUseCase = appComponent.proVersionEligibilityCheckUseCaseProvider.get()
            wearableClientsManager = appComponent.wearableClients()
            jsonSerialization = JsonSerializer()

        }
        super.onCreate()
    }

    /**
     * Own notifications that lack the should_play_on_watch extra are dropped before any state
     * changes.
     */
    private suspend fun handleNotificationPosted(sbn: StatusBarNotification?, rankingMap: RankingMap?) {
        if (sbn == null || isOwnNotificationNotForWatch(this, sbn)) return
        val extras = sbn.notification.extras
        val isCall = isOngoingCallNotification(sbn)
        // A call post records its package and restarts the watcher before it is stored, so the
        // watcher can tell the watches when no call is left.
        if (isCall) {
            generalMutex.withLock {
                trackedPackages.add(sbn.packageName)
            }
            restartPendingJob(this)
        }
        mutex.withLock {
            activeNotifications[sbn.key] = sbn
        }
        // The relay decides whether the post triggers the watches, and sends to them.
        PostedNotificationHandler(this, sbn, rankingMap).run(coroutineScope)
    }

    /**
     * The key is removed from the active map before the dismiss and removal relays run, so they no
     * longer see this notification as active.
     */
    private suspend fun handleNotificationRemovedEvent(sbn: StatusBarNotification) {
        mutex.withLock {
            activeNotifications.remove(sbn.key)
        }
        DismissNotificationTask(this, sbn).dismiss()
        NotificationRemovalHandler(this, sbn).handleRemoval(coroutineScope)
    }

    fun isOwnNotificationNotForWatch(sbn: StatusBarNotification) = isOwnNotificationNotForWatch(this, sbn)

    fun buildTitleAndText(bundle: Bundle) = Companion.buildTitleAndText(bundle)

    fun extractAllText(bundle: Bundle) = buildAllText(bundle)

    /** Restarts the call watcher, which tells the watches once no call is left. */
    fun performFollowUp() = restartPendingJob(this)

    /**
     * These helpers take the service explicitly, so relay classes can call them with only a
     * service reference.
     */
    companion object {

        const val NO_FLAGS = 0


        // An own notification is sent to the watches only when its extras set should_play_on_watch
        // to true; a missing extra counts as false.
        private fun isOwnNotificationNotForWatch(
            service: NotificationListenerService,
            sbn: StatusBarNotification
        ): Boolean {
            return (sbn.packageName == service.packageName && !sbn.notification.extras.getBoolean(
                "should_play_on_watch", false
            ))
        }

        // Keyword rules win over app rules; the global rule is the last fallback.
        suspend fun findMatchingRule(
            service: NotificationListenerService,
            settingsId: String,
            isProVersion: Boolean,
            text: String,
            packageName: String
        ): WearableRulesEntity? {
            val wearableRulesEntities = service.mobileDatabaseManager.rulesStore.getRulesForNode(settingsId)

            // Without the pro version keyword rules are skipped and only the first three rules count.
            val filteredRules = if (isProVersion) {
                wearableRulesEntities.filter { !it.matchesNotificationRule() }
            } else {
                // With five keyword-free rules in stored order, only the first three are
                // considered; a later app rule for the package is never reached.
                wearableRulesEntities.filter { it.keyword == null && !it.matchesNotificationRule() }.take(3)
            }
            val activeRules = filteredRules.toImmutableList()

            val keywordRule = activeRules.firstOrNull { rule ->
                val keyword = rule.keyword
                keyword != null && text.contains(keyword, ignoreCase = true)
            }
            if (keywordRule != null) {
                return keywordRule
            }
            val appRule = activeRules.firstOrNull { it.appPackageName == packageName }
            if (appRule != null) {
                return appRule
            }
            // The global rule is looked up in the full, unfiltered list, since the filters above
            // leave out the built-in rules it belongs to.
            return wearableRulesEntities.firstOrNull { it.appPackageName == "global_notifications_rule" }
        }

        // With the title "Lunch" and the text "at noon" the result is "Lunch. at noon". With no
        // title it is " at noon", with a leading space.
        private fun buildTitleAndText(bundle: Bundle): String {
            val title = bundle.get("android.title")?.toString()?.plus(".") ?: ""
            val text = bundle.get("android.text")?.toString() ?: ""
            return "$title $text"
        }

        // Nine extras are joined by single spaces, so missing ones leave runs of spaces. The
        // textLines entries are joined by ", " first.
        private fun buildAllText(bundle: Bundle): String {
            val title = bundle.get("android.title")?.toString() ?: ""
            val bigTitle = bundle.get("android.title.big")?.toString() ?: ""
            val conversationTitle = bundle.get("android.conversationTitle")?.toString() ?: ""
            val text = bundle.get("android.text")?.toString() ?: ""
            val subText = bundle.get("android.subText")?.toString() ?: ""
            val bigText = bundle.get("android.bigText")?.toString() ?: ""
            val summaryText = bundle.get("android.summaryText")?.toString() ?: ""
            val infoText = bundle.get("android.infoText")?.toString() ?: ""
            val textLines = bundle.getCharSequenceArray("android.textLines")?.joinToString(", ") ?: ""
            return listOf(
                title, bigTitle, conversationTitle, text, subText, bigText, summaryText, infoText, textLines
            ).joinToString(" ")
        }

        // The cleanup keeps only ongoing call notifications in the active map, so the watcher then
        // sees only calls.
        private fun restartPendingJob(service: NotificationListenerService) {
            service.pendingJob?.cancel()
            service.pendingJob = service.coroutineScope.launch {
                service.mutex.withLock {
                    service.activeNotifications.values.removeAll { !isOngoingCallNotification(it) }
                }
                CallNotificationWatcher(service).watchCalls(this)
            }
        }


        // Settings are read once per event, so every watch job gets the same snapshot of the pro
        // and ads flags.
        suspend fun processNotificationEvent(
            service: NotificationListenerService,
            notificationKey: String,
            packageName: String,
            text: String,
            allText: String,
            canNotificationSoundOrVibrate: Boolean,
        ) {


            // If the power service is missing or not a PowerManager, the device counts as not
            // interactive.
            val pm = service.getSystemService("power") as? PowerManager
            val isDeviceInteractive = pm?.isInteractive == true

            //Retrieve the database instance of saved settings
            val savedSettings = service.mobileDatabaseManager.loadSettings()

            val appSettings = service.appSettingsManager.settingsFlow.first()
            // When the settings flow emits null, shouldShowAds is true and isProVersionUnlocked is
            // false; both follow the flag only when settings exist.
            val shouldShowAds: Boolean = appSettings?.isFullAppUnlocked != false
            val isProVersionUnlocked = appSettings?.isFullAppUnlocked == true

            val notifiedSettings = LinkedHashSet<String>()
            val pendingReminders = LinkedHashMap<String, String>()

            // One rule lookup runs concurrently per saved settings entry, and awaitAll suspends
            // until every lookup has finished before the results are read.
            // The jobs add to the two plain collections above, so they run one at a time between
            // suspensions; their sends to the watches still overlap.
            val oneAtATime = Dispatchers.IO.limitedParallelism(1)
            savedSettings.map { settings ->
                service.coroutineScope.async(oneAtATime) {
                    // The job finds this watch's rule, applies its checks and sends; it records the
                    // watch it sent to and, for reminder rules, the payload sent.
                    with(IncomingNotificationJob(settings, isDeviceInteractive, service, isProVersionUnlocked, allText, packageName, canNotificationSoundOrVibrate, shouldShowAds, text, notifiedSettings, pendingReminders)) { run() }
                }
            }.awaitAll()

            // The last played data lists the node IDs of every saved setting, not only the watches
            // in notifiedSettings.
            if (notifiedSettings.isNotEmpty()) {
                service.generalMutex.withLock {
                    // The last played data is saved only while the notification is still tracked,
                    // that is, not removed since it was posted.
                    if (notificationKey in service.trackedPackages) {
                        service.tmpDataManager.saveLastPlayedNotificationData(
                            LastPlayedNotificationDataState(
                                notificationKey,
                                savedSettings.map { it.wearableNodeId }.toImmutableList()
                            )
                        )
                    }
                }
            }

            // With no reminder payloads, the service ads state is cleared and nothing is
            // scheduled.
            if (pendingReminders.isEmpty()) {
                AdsController.clear(
                    callingClass = service,
                    type = AdType.SERVICE
                )
            } else {
                val reminderSettings = appSettings?.notificationRemindersSettingsState
                // If there are reminder payloads but no reminder settings, nothing is scheduled
                // and the current key is left unchanged.
                if (reminderSettings != null) {
                    // The map keeps insertion order, so the two lists passed below stay aligned
                    // entry by entry.
                    val reminders = pendingReminders.toList()
                    service.notificationRemindersUseCase.scheduleReminders(
                        reminders.map { it.first },
                        reminders.map { it.second },
                        reminderSettings,
                        isProVersionUnlocked,
                        1
                    )
                    // The current key is set only after scheduling, so the tracked check below can
                    // undo both if the notification was removed meanwhile.
                    service.tmpDataManager.updateCurrentNotificationKey(notificationKey)

                    // Reset the playing state once the notification is no longer tracked
                    service.generalMutex.withLock {
                        // A notification removed while its reminders were being scheduled gets its
                        // playing state cleared and its reminders cancelled again.
                        if (notificationKey !in service.trackedPackages) {
                            AdsController.clear(
                                callingClass = service,
                                type = AdType.SERVICE
                            )
                            service.tmpDataManager.updateCurrentNotificationKey("")
                            service.notificationRemindersUseCase.cancelReminders()
                        }
                    }
                }
            }

            // The eligibility check runs at the end of every event, whether or not anything was
            // sent.
            service.proVersionEligibilityCheckUseCase.checkEligibility()
        }

        // The settings load happens before the lock is taken, so the database read does not hold
        // generalMutex.
        suspend fun handleNotificationRemoved(service: NotificationListenerService, packageName: String) {

            val savedSettings = service.mobileDatabaseManager.loadSettings()

            service.generalMutex.withLock {
                if (packageName in service.trackedPackages) {
                    service.tmpDataManager.saveLastPlayedNotificationData(
                        LastPlayedNotificationDataState(
                            packageName,
                            savedSettings.map { it.wearableNodeId }.toImmutableList()
                        )
                    )
                }
            }
        }

        // A follow-up is required exactly when the notification is an ongoing call.
        fun isFollowUpRequired(sbn: StatusBarNotification?) = isOngoingCallNotification(sbn)

        // For example, a notification with category "call" that is not ongoing returns false. The
        // group key test is a case-sensitive substring match.
        fun isOngoingCallNotification(sbn: StatusBarNotification?): Boolean {
            if (sbn == null) return false
            // Ongoing notification whose group key or category marks it as a call
            return (sbn.groupKey?.contains("call") == true || sbn.notification?.category == "call") &&
                    sbn.isOngoing
        }

    }
}
