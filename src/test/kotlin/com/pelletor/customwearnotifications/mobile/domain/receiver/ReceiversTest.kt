/*
 * Exercises the app's broadcast receivers and its watch listener service inside the real
 * application under Robolectric. Wearable keeps sent messages and data items in lists that the
 * tests read afterwards. Before each test, one watch is marked connected, the sent messages are
 * emptied, and that watch's settings and a chat rule with the bell sound are written through the
 * application's wearable repository. Receivers and services finish their work asynchronously, so
 * tests idle the main looper and then poll for messages, alarms or notifications for up to 10 s.
 * Alarms are read and fired through the shadow AlarmManager, so the reminder and battery-check
 * chains can be stepped one firing at a time.
 */
package com.pelletor.customwearnotifications.mobile.domain.receiver

import android.app.AlarmManager
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import android.os.Process
import android.service.notification.NotificationListenerService.Ranking
import android.service.notification.NotificationListenerService.RankingMap
import android.service.notification.StatusBarNotification
import android.telephony.TelephonyManager
import app.db.entity.WearableRulesEntity
import app.db.entity.WearableSettingsEntity
import app.db.schema.WearableRepository
import app.injection.AppComponent
import app.notification.dto.BatteryInterrogationDTO
import app.notification.dto.MobileStatusDTO
import app.notification.dto.NotificationsStatusDTO
import app.serialization.JsonSerializer
import app.notification.dto.PhoneCallDTO
import app.settings.state.PrivacyOptions
import com.google.android.gms.wearable.PairedNode
import com.google.android.gms.wearable.Wearable
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import com.google.android.gms.wearable.MessageEvent
import com.pelletor.customwearnotifications.mobile.domain.service.NotificationListenerService
import com.pelletor.customwearnotifications.mobile.domain.service.WatchListenerService
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Sends the receivers' real broadcasts (or fires the alarm the app set) and reads what reached the watch. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class)
class ReceiversTest {

    companion object {
        /**
         * The key-store provider is installed once, before any test starts the app's storage.
         */
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * This id is used for the connected node, the stored settings and every rule, so every message
     * should be addressed to it.
     */
    private val watch = "watch-1"
    private lateinit var app: CustomWearNotificationsApp
    private lateinit var repository: WearableRepository

    @Before
    fun pairWatch() = runBlocking {
        // connectedNodes and sentMessages are static, so they are reset before each test, or
        // earlier tests' state would leak in.
        Wearable.connectedNodes = listOf(PairedNode(watch, "Watch"))
        Wearable.sentMessages.clear()
        app = RuntimeEnvironment.getApplication() as CustomWearNotificationsApp
        // The same repository instance the app's receivers and services get from the component.
        repository = (app.generatedComponent() as AppComponent).wearableRepositoryProvider.get()
        repository.settingsStore.upsert(WearableSettingsEntity(watch, "Watch", true, true, true, false, false, false, false, false, 50, ""))
        // The reminder test posts from com.example.chat, so this rule is the one that matches it.
        repository.rulesStore.insertRule(WearableRulesEntity(watch, "com.example.chat").copy(soundId = "bell"))
    }

    /**
     * Polls every 20 ms until at least count messages exist or 10 s pass. It never fails by
     * itself; the assertions after it do.
     */
    private fun awaitMessages(count: Int) {
        val end = System.currentTimeMillis() + 10_000
        while (Wearable.sentMessages.size < count && System.currentTimeMillis() < end) Thread.sleep(20)
    }

    /**
     * The shadow keeps the alarms the app scheduled, so tests can inspect and fire them without
     * waiting for real time.
     */
    private fun alarms() = shadowOf(app.getSystemService(Context.ALARM_SERVICE) as AlarmManager)

    /**
     * Gives null when nothing is scheduled, which tests use both to wait for an alarm and to check
     * that the chain ended.
     */
    private fun nextAlarm() = alarms().peekNextScheduledAlarm()

    private fun fireNextAlarm() {
        val alarm = nextAlarm()
        assertNotNull(alarm)
        alarms().fireAlarm(alarm)
        // Firing only queues the alarm's broadcast; idling the main looper delivers it to the
        // receiver.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun callStateChangeReachesTheWatch() {
        // The same phone-state broadcast the system sends, here for the OFFHOOK state.
        app.sendBroadcast(
            Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_OFFHOOK)
        )
        // Idling delivers the broadcast to the app's receiver.
        shadowOf(Looper.getMainLooper()).idle()
        awaitMessages(1)

        // single() also fails if more than one message went out.
        val message = Wearable.sentMessages.single()
        assertEquals(watch, message.nodeId)
        assertEquals("/incoming_ringtone", message.path)
        // The call state reaches the watch unchanged inside a PhoneCallDTO.
        assertEquals(TelephonyManager.EXTRA_STATE_OFFHOOK, Json.decodeFromString(PhoneCallDTO.serializer(), message.text).currentCallState)
    }

    @Test
    fun reminderAlarmResendsThePendingNotificationUntilItsCountRunsOut() = runBlocking {
        // Pro (checked today), reminders on: two repetitions.
        app.appSettingsManager.saveAppSettings {
            // Setting today's check time alongside isFullAppUnlocked keeps the pro state in force
            // for this test.
            it.copy(isFullAppUnlocked = true, lastProVersionEligibilityCheckUnixTime = System.currentTimeMillis(), notificationRemindersSettingsState = PrivacyOptions(1, 2, true))
        }
        val service = Robolectric.buildService(NotificationListenerService::class.java).create().get()
        val channel = NotificationChannel("chat", "Chat", NotificationManager.IMPORTANCE_HIGH)
        val notification = Notification.Builder(service, channel.id).setContentTitle("Ann").setContentText("hi").build()
        // Posted as com.example.chat, so the rule written in pairWatch applies.
        val sbn = StatusBarNotification("com.example.chat", "com.example.chat", 1, null, Process.myUid(), 0, notification, Process.myUserHandle(), null, System.currentTimeMillis())
        val ranking = Ranking()
        // The ranking is keyed by the notification's key so RankingMap can find it, and it carries
        // the chat channel at high importance.
        ranking.populate(
            sbn.key, 0, true, 0, 0, NotificationManager.IMPORTANCE_HIGH, null, null, channel, null, null, true, 0, false,
            0L, true, null, null, false, false, false, null, 0, false, 0, false
        )
        // Called directly on the created service instead of through the system's notification
        // listener binding.
        service.onNotificationPosted(sbn, RankingMap(arrayOf(ranking)))
        awaitMessages(1)
        val end = System.currentTimeMillis() + 10_000
        // The first reminder alarm is scheduled after the first send, so the test waits for it
        // before firing.
        while (nextAlarm() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // The original payload, which every reminder must repeat.
        val payload = Wearable.sentMessages.single().text

        // Each firing resends once; awaitMessages then waits for the running total to reach 2 and
        // 3.
        fireNextAlarm()
        awaitMessages(2)
        fireNextAlarm()
        awaitMessages(3)

        // Three identical payloads: the original post plus the two reminders.
        assertEquals(listOf(payload, payload, payload), Wearable.sentMessages.map { it.text })
        // After the second reminder, no further alarm is scheduled.
        assertNull(nextAlarm())
    }

    @Test
    fun reminderAlarmSendsNothingWithoutPro() = runBlocking {
        // The settings store is one per process, so the free tier is set here explicitly.
        app.appSettingsManager.saveAppSettings { it.copy(isFullAppUnlocked = false, notificationRemindersSettingsState = PrivacyOptions(1, 2, true)) }
        // Targets NotificationRemindersReceiver directly with the extras an alarm would carry: the
        // watch id, one JSON payload and repetition 1.
        app.sendBroadcast(
            Intent(app, NotificationRemindersReceiver::class.java)
                .putStringArrayListExtra("wearable_nodes_ids_key", arrayListOf(watch))
                .putStringArrayListExtra("custom_notification_dtos_jsons_key", arrayListOf("{}"))
                .putExtra("current_repetition_key", 1)
        )
        shadowOf(Looper.getMainLooper()).idle()
        // Nothing is expected to arrive, so there is no condition to poll for; the fixed wait
        // gives asynchronous work time to send if it were going to.
        Thread.sleep(500)

        // On the free tier the receiver sends nothing and schedules no further reminder.
        assertEquals(emptyList<Any>(), Wearable.sentMessages.toList())
        assertNull(nextAlarm())
    }

    @Test
    fun afterBootTheBatteryCheckIsScheduledAgainAndAsksEachWatch() = runBlocking {
        // Adds a low-battery rule for the watch, on top of the chat rule from pairWatch.
        repository.rulesStore.insertRule(WearableRulesEntity(watch, "watch_low_battery_rule").copy(soundId = "bell"))

        // The system's boot-completed broadcast, after which the app schedules the battery check
        // again.
        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        val end = System.currentTimeMillis() + 10_000
        while (nextAlarm() == null && System.currentTimeMillis() < end) Thread.sleep(20)
        // The shadow of the alarm's PendingIntent keeps the intent it wraps, so the target
        // receiver class can be checked by name.
        assertEquals(WatchBatteryInterrogationReceiver::class.java.name, shadowOf(nextAlarm()!!.operation).savedIntent.component?.className)

        fireNextAlarm()
        // Firing the alarm runs the interrogation receiver, which messages each connected watch.
        awaitMessages(1)

        val message = Wearable.sentMessages.single()
        assertEquals(watch, message.nodeId)
        assertEquals("/incoming_watch_battery_interrogation", message.path)
        // The phone's question carries null in both constructor fields of BatteryInterrogationDTO.
        assertEquals(BatteryInterrogationDTO(null, null), Json.decodeFromString(BatteryInterrogationDTO.serializer(), message.text))
    }

    @Test
    fun watchBatteryAnswerShowsTheRightPhoneNotification() {
        // The service is created through Robolectric so its onCreate runs before messages arrive.
        val service = Robolectric.buildService(WatchListenerService::class.java).create().get()
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notifications = shadowOf(manager)
        // answer() encodes the DTO and delivers it as a message from the watch on the battery
        // path. It waits up to 10 s for a notification, clears all notifications, and returns
        // "title / text" of the one shown.
        fun answer(dto: BatteryInterrogationDTO): String {
            val json = Json.encodeToString(BatteryInterrogationDTO.serializer(), dto)
            service.onMessageReceived(object : MessageEvent {
                override val path = "/incoming_watch_battery_interrogation"
                override val data = json.toByteArray()
                override val sourceNodeId = watch
            })
            val end = System.currentTimeMillis() + 10_000
            while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
            // single() requires exactly one notification for each answer.
            val shown = notifications.allNotifications.single()
            // Cleared before the next answer, so the wait loop there sees only the new
            // notification.
            manager.cancelAll()
            assertEquals("watch_battery_channel", shown.channelId)
            return shown.extras.getString(Notification.EXTRA_TITLE) + " / " + shown.extras.getString(Notification.EXTRA_TEXT)
        }

        // The low-battery alert puts the level into its text, here 15%.
        assertEquals("Watch battery low / Your watch battery is at 15%.", answer(BatteryInterrogationDTO(batteryLevel = 15, lowBatteryAlert = true)))
        // The charging and full alerts each pick their own title and text.
        assertEquals("Watch is charging / Your watch has started charging.", answer(BatteryInterrogationDTO(batteryLevel = 40, chargingAlert = true)))
        assertEquals("Watch fully charged / Your watch battery is fully charged.", answer(BatteryInterrogationDTO(batteryLevel = 100, fullBatteryAlert = true)))
    }

    /** The watch restored its settings: its notifications switch is stored and the phone answers with its status. */
    @Test
    fun watchNotificationsStatusIsStoredAndThePhoneAnswersWithItsStatus() = runBlocking {
        // Cleared so the single() lookup below can only find the status item this test produced.
        Wearable.dataItems.clear()
        // The built-in rules every stored watch gets, which its status carries.
        repository.syncWearableNodes(app)
        // The app's own Json setup, used both to encode the request and to decode the status item.
        val json = JsonSerializer().json
        Robolectric.buildService(WatchListenerService::class.java).create().get().onMessageReceived(object : MessageEvent {
            override val path = "/watch_notifications_status"
            override val data = json.encodeToString(NotificationsStatusDTO.serializer(), NotificationsStatusDTO(areNotificationsEnabled = false)).toByteArray()
            override val sourceNodeId = watch
        })
        val end = System.currentTimeMillis() + 10_000
        // Polls until a data item exists at /mobile_status/watch-1, which is the phone's answer.
        while (Wearable.dataItems.values.none { it.uri.path == "/mobile_status/$watch" } && System.currentTimeMillis() < end) Thread.sleep(20)

        // The watch's false switch is written to its stored settings.
        assertEquals(false, repository.settingsStore.getById(watch)!!.areNotificationsEnabled)
        val item = Wearable.dataItems.values.single { it.uri.path == "/mobile_status/$watch" }
        // The phone's status payload carries the same false value back to the watch.
        assertEquals(false, json.decodeFromString(MobileStatusDTO.serializer(), item.data!!.decodeToString()).areNotificationsEnabled)
    }
}
