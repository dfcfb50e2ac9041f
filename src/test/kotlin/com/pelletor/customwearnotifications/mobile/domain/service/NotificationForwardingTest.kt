/*
 * Posts notifications straight into NotificationListenerService and checks what reached the watch
 * through Wearable's recorded messages. pairWatchWithOneRule connects one watch, stores its
 * settings, a DOUBLE_PULSE vibration and a chat rule naming that vibration and the bell sound, and
 * snapshots the app settings. restoreSettings writes the snapshot back after each test, since pro
 * and reminder settings set by one test would otherwise carry into the next. post builds a
 * notification and a high-importance ranking, hands both to onNotificationPosted, then waits until
 * the service has recorded the package and joins the send job the post started, so assertions see
 * every message. Call posts skip that wait because an ongoing call sends nothing when posted.
 */
package com.pelletor.customwearnotifications.mobile.domain.service

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Looper
import android.os.Process
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.service.notification.NotificationListenerService.Ranking
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import app.db.entity.CustomVibrationsEntity
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.db.schema.WearableRepository
import app.injection.AppComponent
import app.settings.state.PrivacyOptions
import app.settings.state.SettingsData
import app.notification.dto.CustomNotificationDTO
import app.notification.dto.PhoneCallDTO
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.After
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.MainActivityScreen

/** Posts through the real listener service, started by the real Application, and reads what reached the watch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class)
class NotificationForwardingTest {

    companion object {
        /**
         * The key-store provider is installed once, before the app's storage is used by any test.
         */
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * Every stored row uses this node id, so every message should be addressed to it.
     */
    private val watch = "watch-1"
    /**
     * The same channel is set on every notification and in its ranking.
     */
    private val channel = NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_HIGH)
    private lateinit var service: NotificationListenerService
    private lateinit var app: CustomWearNotificationsApp
    private lateinit var repository: WearableRepository
    /**
     * The app settings as they were before the test, written back in restoreSettings.
     */
    private lateinit var settingsBefore: SettingsData

    @Before
    fun pairWatchWithOneRule() = runBlocking {
        // Wearable's lists are static, so they are reset before each test.
        Wearable.connectedNodes = listOf(PairedNode(watch, "Watch"))
        Wearable.sentMessages.clear()
        app = RuntimeEnvironment.getApplication() as CustomWearNotificationsApp
        repository = (app.generatedComponent() as AppComponent).wearableRepositoryProvider.get()
        // The `!!` assumes the settings flow already holds a value when the test starts.
        settingsBefore = app.appSettingsManager.settingsFlow.first()!!
        repository.settingsStore.upsert(WearableSettingsEntity(watch, "Watch", true, true, true, false, false, false, false, false, 50, ""))
        // The waveform is stored as 0, 200, 150, 200, and the payload must carry it as the
        // comma-joined text checked in the rule test.
        repository.vibrationStore.upsert(CustomVibrationsEntity("DOUBLE_PULSE", "Double", listOf(0L, 200L, 150L, 200L), 1L))
        repository.rulesStore.insertRule(
            WearableRulesEntity(watch, "com.example.chat").copy(soundId = "bell", vibrationId = "DOUBLE_PULSE")
        )
        // The service is created only after the watch, vibration and rule are stored.
        service = Robolectric.buildService(NotificationListenerService::class.java).create().get()
    }

    @After
    fun restoreSettings() { runBlocking { app.appSettingsManager.saveAppSettings { settingsBefore } } }

    /**
     * When ongoingCall is true, the notification is built as an ongoing CALL-category
     * notification, and post returns without waiting for a send.
     */
    private fun post(packageName: String, id: Int, ongoingCall: Boolean = false): StatusBarNotification {
        val notification = Notification.Builder(service, channel.id).setContentTitle("Ann").setContentText("hi")
            .setOngoing(ongoingCall).setCategory(if (ongoingCall) Notification.CATEGORY_CALL else null).build()
        val sbn = StatusBarNotification(packageName, packageName, id, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis())
        // The ranking as the system hands it over: the app's channel at high importance.
        val ranking = Ranking()
        ranking.populate(
            sbn.key, 0, true, 0, 0, NotificationManager.IMPORTANCE_HIGH, null, null, channel, null, null, true, 0, false,
            0L, true, null, null, false, false, false, null, 0, false, 0, false
        )
        // The call is also added to the shadow's active list, so cancelNotification can later
        // remove it and the watcher can see it go.
        if (ongoingCall) shadowOf(service).addActiveNotification(sbn)
        service.onNotificationPosted(sbn, RankingMap(arrayOf(ranking)))
        // A call post sends nothing, so there is no recorded package to wait for.
        if (ongoingCall) return sbn
        // The post is judged on the service's scope; wait until its send job (if any) is done.
        awaitUntil { packageName in service.lastNotificationDataByPackage }
        // The safe call skips the join when the entry holds no job.
        runBlocking { service.lastNotificationDataByPackage[packageName]?.job?.join() }
        return sbn
    }

    /**
     * Polls every 20 ms for at most 10 s and never fails by itself; the assertions after it do.
     */
    private fun awaitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    @Test
    fun serviceTakesItsDependenciesFromTheApplicationGraph() {
        val component = app.generatedComponent() as AppComponent
        // assertSame requires the identical instances from the component, not equal copies.
        assertSame(component.wearableRepositoryProvider.get(), service.mobileDatabaseManager)
        assertSame(component.appSettingsManagerProvider.get(), service.appSettingsManager)
        // The application's own manager is that same instance too.
        assertSame(app.appSettingsManager, service.appSettingsManager)
    }

    @Test
    fun ruleOfThePostingAppReachesTheWatchWithItsSoundAndVibration() {
        post("com.example.chat", 1)

        // single() also fails if the post produced a second message.
        val message = Wearable.sentMessages.single()
        assertEquals(watch, message.nodeId)
        assertEquals("/incoming_notification", message.path)
        val payload = Json.decodeFromString(CustomNotificationDTO.serializer(), message.text)
        // The rule's sound id travels in the savedSoundFilename field.
        assertEquals("bell", payload.savedSoundFilename)
        // The stored vibration's waveform list, joined with commas.
        assertEquals("0,200,150,200", payload.serializedCustomVibrationWaveformData)
    }

    @Test
    fun appWithoutARuleSendsNothing() {
        // No rule exists for this package.
        post("com.example.other", 2)

        // So nothing may reach the watch.
        assertEquals(emptyList<Any>(), Wearable.sentMessages.toList())
    }

    @Test
    fun removingThePlayedNotificationDismissesItOnTheWatch() {
        val sbn = post("com.example.chat", 3)
        // The first message is the forwarded notification itself.
        assertEquals(1, Wearable.sentMessages.size)

        // Removal with REASON_CANCEL, as when the user or the app cancels the notification.
        service.onNotificationRemoved(sbn, null, android.service.notification.NotificationListenerService.REASON_CANCEL)
        awaitUntil { Wearable.sentMessages.size > 1 }

        val dismiss = Wearable.sentMessages[1]
        assertEquals(watch, dismiss.nodeId)
        assertEquals("/incoming_notification", dismiss.path)
        // A dismiss is sent on the same path as the notification, with an empty body.
        assertEquals("", dismiss.text)
    }

    @Test
    fun freeTierKeepsTheNewestThreeAppRulesAndProLiftsTheLimit() = runBlocking {
        for (index in 1..3) {
            repository.rulesStore.insertRule(
                WearableRulesEntity(watch, "com.example.app$index").copy(soundId = "bell", creationUnixTimestamp = System.currentTimeMillis() + index)
            )
        }
        // The settings store is one per process, so the free tier is set here explicitly.
        app.appSettingsManager.saveAppSettings { it.copy(isFullAppUnlocked = false) }
        // The chat rule is now the oldest of four: past the free tier's three.
        post("com.example.chat", 4)
        // The chat rule falls outside the free tier's limit, so nothing is sent.
        assertEquals(emptyList<Any>(), Wearable.sentMessages.toList())

        // Pro, with the daily ownership check already done today.
        app.appSettingsManager.saveAppSettings {
            // Setting today's check time alongside isFullAppUnlocked keeps the pro state from
            // being reverted during this post.
            it.copy(isFullAppUnlocked = true, lastProVersionEligibilityCheckUnixTime = System.currentTimeMillis())
        }
        // Clears the service's per-package record, so the second chat post is not held back as a
        // repeat of the first.
        service.lastNotificationDataByPackage.clear()
        post("com.example.chat", 5)
        // With the limit lifted, one message goes to the watch.
        assertEquals(listOf(watch), Wearable.sentMessages.map { it.nodeId })
    }

    @Test
    fun cooldownHoldsBackASecondPostOfTheSameRule() = runBlocking {
        // The rule stored in setup; `!!` fails the test if it is missing.
        val rule = repository.rulesStore.getRuleByPackage(watch, "com.example.chat")!!
        // Turns on a 60 s cooldown for the rule.
        repository.rulesStore.upsert(rule.copy(useNotificationCooldown = true, notificationCooldownSeconds = 60))

        post("com.example.chat", 6)
        // Past the 1.5 s window of the same app, but within the rule's 60 s cooldown.
        service.lastNotificationDataByPackage.clear()
        post("com.example.chat", 7)

        // Only the first post was sent.
        assertEquals(1, Wearable.sentMessages.size)
    }

    @Test
    fun ignoringDndIsPassedToTheWatchOnlyWithPro() = runBlocking {
        val rule = repository.rulesStore.getRuleByPackage(watch, "com.example.chat")!!
        // The rule asks to ignore do-not-disturb and silent hours.
        repository.rulesStore.upsert(rule.copy(shouldIgnoreDNDAndSilentHours = true))
        // The watch applies do-not-disturb and silent hours; the phone passes the rule's exception.
        app.appSettingsManager.saveAppSettings { it.copy(isFullAppUnlocked = false) }
        post("com.example.chat", 8)
        app.appSettingsManager.saveAppSettings {
            it.copy(isFullAppUnlocked = true, lastProVersionEligibilityCheckUnixTime = System.currentTimeMillis())
        }
        service.lastNotificationDataByPackage.clear()
        // The record is cleared so this post is not held back by the same-app window.
        post("com.example.chat", 9)

        // On the free tier the flag is sent as false even though the rule sets it; with pro it is
        // sent as true.
        assertEquals(
            listOf(false, true),
            Wearable.sentMessages.map { Json.decodeFromString(CustomNotificationDTO.serializer(), it.text).shouldIgnoreDNDAndSilentHours }
        )
    }

    @Test
    fun endOfACallTellsTheWatchToStopTheRingtone() {
        // Posting an ongoing call sends nothing by itself.
        val call = post("com.example.dialer", 10, ongoingCall = true)
        // Over 1.5 s, no message may appear while the call is still showing.
        Thread.sleep(1500)
        assertEquals(emptyList<Any>(), Wearable.sentMessages.toList())

        // The call notification goes away: within the watcher's next second the watch hears idle.
        service.cancelNotification(call.key)
        // Polls until the watcher reports the end of the call.
        awaitUntil { Wearable.sentMessages.isNotEmpty() }

        val message = Wearable.sentMessages.single()
        assertEquals("/incoming_ringtone", message.path)
        // The watch hears the IDLE state, which stops its ringtone.
        assertEquals(TelephonyManager.EXTRA_STATE_IDLE, Json.decodeFromString(PhoneCallDTO.serializer(), message.text).currentCallState)
    }

    @Test
    fun aPostRunsTheDailyProCheckWhichRevertsALostPurchaseToFreeWithItsDialog() {
        // Pro, last checked over a day ago; the billing stand-in holds no purchase.
        runBlocking { app.appSettingsManager.saveAppSettings { it.copy(isFullAppUnlocked = true, lastProVersionEligibilityCheckUnixTime = 0) } }
        // The screen is opened with use, so it closes even when an assertion fails.
        MainActivityScreen().use { screen ->
            screen.dismissStartDialogs()
            // A chat post is what runs the daily pro check in this test.
            post("com.example.chat", 13)

            // The expected dialog text is a format string filled with the restore-purchases and
            // info labels.
            val message = screen.string(R.string.lbl_pro_version_not_found_app_locked, screen.string(R.string.lbl_restore_purchases), screen.string(R.string.lbl_info))
            // Waits until the dialog text is on screen.
            screen.await("the reverted-to-free dialog") { message in screen.shown() }
            val stored = runBlocking { app.appSettingsManager.settingsFlow.first()!! }
            // The stored settings were switched back to the free tier.
            assertFalse(stored.isFullAppUnlocked)
            // The dialog shows once: its flag is put back when shown.
            assertFalse(stored.shouldShowAppRevertedToFree)
        }
    }

    @Test
    fun remindersResendAtTheSavedIntervalTheSavedNumberOfTimesUntilRemoved() = runBlocking {
        app.appSettingsManager.saveAppSettings {
            // With 5 as the first PrivacyOptions value, the alarm below must be due 5 × 60 000 =
            // 300 000 ms ahead; 2 is the number of resends the test expects.
            it.copy(isFullAppUnlocked = true, lastProVersionEligibilityCheckUnixTime = System.currentTimeMillis(), notificationRemindersSettingsState = PrivacyOptions(5, 2, true))
        }
        // The shadow keeps scheduled alarms so they can be read and fired without waiting.
        val alarms = shadowOf(app.getSystemService(AlarmManager::class.java))
        post("com.example.chat", 11)
        // sent takes the values 2 and 3: each firing must bring the running total of messages to
        // that count.
        for (sent in 2..3) {
            val alarm = alarms.peekNextScheduledAlarm()!!
            // The check is exact, so elapsedRealtime must not have moved between scheduling the
            // alarm and this read.
            assertEquals(5 * 60_000L, alarm.triggerAtTime - SystemClock.elapsedRealtime())
            alarms.fireAlarm(alarm)
            // Idling delivers the fired alarm's broadcast to its receiver.
            shadowOf(Looper.getMainLooper()).idle()
            awaitUntil { Wearable.sentMessages.size == sent }
        }
        // The second reminder was the last; the watch got the same payload three times.
        assertNull(alarms.peekNextScheduledAlarm())
        // Every send, original or reminder, carried the same payload.
        assertEquals(1, Wearable.sentMessages.map { it.text }.distinct().size)
        assertEquals(3, Wearable.sentMessages.size)

        // Cleared so the next post is not held back by the same-app window.
        service.lastNotificationDataByPackage.clear()
        val sbn = post("com.example.chat", 12)
        // The new post has scheduled a reminder; `!!` fails the test if it has not.
        alarms.peekNextScheduledAlarm()!!
        // Removing the notification must cancel that pending reminder.
        service.onNotificationRemoved(sbn, null, android.service.notification.NotificationListenerService.REASON_CANCEL)
        // Polls until the reminder alarm is gone.
        awaitUntil { alarms.peekNextScheduledAlarm() == null }
        assertNull(alarms.peekNextScheduledAlarm())
    }
}
