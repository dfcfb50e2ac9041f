/*
 * Drives the settings ("Info") screen through the real application graph: MainActivityScreen
 * launches the activity, its start dialogs are dismissed and the Info tab is clicked. The tests
 * change persisted app settings, stored news, fake billing purchases and a system property that
 * points the API client at a loopback server. So fields capture the earlier state when each test
 * instance is built, and tearDown puts it back. Helpers go pro by restoring a fake purchase, type
 * into the last editable field, wait for text or a started intent, and register fake apps so
 * implicit intents resolve.
 */
package app.settings

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import app.injection.AppComponent
import app.settings.state.AppSettingsState
import app.settings3.CoreSettingsState
import app.settings.state.PrivacyOptions
import flow.SyncNewsAction
import com.android.billingclient.api.BillingClient
import com.pelletor.customwearnotifications.R
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.DefaultApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.LoopbackApiServer
import testing.MainActivityScreen
import testing.semanticsNodes
import testing.toggleables

/** The settings ("Info") screen's jobs, from MainActivity as a user reaches them. */
@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class, qualifiers = "w400dp-h2000dp")
class SettingsJobsTest {
    /**
     * Runs once before any test instance exists, so the key store is in place before the field
     * initializers below read the settings stores.
     */
    companion object {
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    private val component = (RuntimeEnvironment.getApplication() as CustomWearNotificationsApp).generatedComponent() as AppComponent
    private val settings = component.appSettingsManagerProvider.get()
    private val news = component.coreSettingsManagerProvider.get()
    /**
     * A null first emission counts as default settings, so tearDown always has values to restore.
     */
    private val before = runBlocking { settings.settingsFlow.first() ?: AppSettingsState() }
    /**
     * The core settings are cast to CoreSettingsState, and only their news is kept for restoring.
     */
    private val newsBefore = runBlocking { (news.settings.first() as CoreSettingsState).appNews }
    /**
     * JUnit builds a new instance for each test, so every test gets its own started loopback
     * server, which tearDown closes.
     */
    private val server = LoopbackApiServer().start()

    @After
    fun tearDown() = runBlocking {
        server.close()
        System.clearProperty(DefaultApiClient.BASE_URL_PROPERTY)
        BillingClient.setPurchasesForTest()
        SyncNewsAction(news, newsBefore)(this)
        settings.saveAppSettings { it.copy(isFullAppUnlocked = before.isFullAppUnlocked, notificationRemindersSettingsState = before.notificationRemindersSettingsState, silentHoursSettingsState = before.silentHoursSettingsState) }
        // The last statement's value is replaced by Unit so the test method returns Unit.
        Unit
    }

    private fun info(withServer: Boolean = false): MainActivityScreen {
        // The base URL property is set before MainActivityScreen is built, and only when asked
        // for; without it the screen uses the client's default URL.
        if (withServer) System.setProperty(DefaultApiClient.BASE_URL_PROPERTY, server.baseUrl)
        return MainActivityScreen().apply { dismissStartDialogs(); click(R.string.lbl_info) }
    }

    /** The account owns the pro version and the user restores it from settings. */
    private fun MainActivityScreen.goPro() {
        BillingClient.setPurchasesForTest("pro_version")
        click(R.string.lbl_restore_purchases)
        // Restoring is asynchronous, so this polls the stored flag instead of checking once.
        await("pro") { runBlocking { settings.settingsFlow.first()!!.isFullAppUnlocked } }
    }

    private fun MainActivityScreen.type(text: String) {
        // Uses the last node under top() that accepts SetText, which is the field of whatever
        // dialog is open.
        val field = semanticsNodes(top()).last { SemanticsActions.SetText in it.config }
        // The semantics action changes Compose state, so it runs on the UI thread, and settle
        // waits for the result.
        activity.runOnUiThread { field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text)) }
        settle()
    }

    private fun MainActivityScreen.awaitShown(text: String) = await(text) { text in shown() }

    private fun MainActivityScreen.awaitIntent(): Intent {
        var intent: Intent? = null
        // nextStartedActivity consumes the recorded intent, so the loop keeps the first non-null
        // one.
        await("an intent") { intent = shadowOf(activity).nextStartedActivity; intent != null }
        return intent!!
    }

    private fun MainActivityScreen.install(packageName: String, action: String, scheme: String) {
        val app = ComponentName(packageName, "$packageName.Main")
        shadowOf(activity.packageManager).addActivityIfNotPresent(app)
        // The DEFAULT and BROWSABLE categories plus the scheme let an implicit intent resolve to
        // this fake activity. For example, install("mail.app", ACTION_SENDTO, "mailto") makes a
        // mailto SENDTO resolvable.
        shadowOf(activity.packageManager).addIntentFilterForActivity(app, IntentFilter(action).apply { addCategory(Intent.CATEGORY_DEFAULT); addCategory(Intent.CATEGORY_BROWSABLE); addDataScheme(scheme) })
    }

    @Test
    fun infoShowsTheSettingsRows() = info().use { screen ->
        listOf(
            R.string.lbl_go_pro, R.string.lbl_notification_reminders, R.string.lbl_configure_silent_hours, R.string.lbl_report_an_issue,
            R.string.lbl_contact_us, R.string.lbl_changelog, R.string.lbl_restore_purchases, R.string.lbl_rate_this_app,
        ).forEach { assertTrue(screen.shown().toString(), screen.string(it) in screen.shown()) }
    }

    @Test
    fun aFreeUserSeesRemindersLocked() = info().use { screen ->
        screen.click(R.string.lbl_notification_reminders)
        assertTrue(screen.string(R.string.lbl_feature_available_only_with_pro_version) in screen.shown())
        // For a free user the reminders dialog shows the pro-only message, its Save is disabled
        // and it offers no editable field.
        assertTrue(SemanticsProperties.Disabled in screen.node(screen.string(R.string.lbl_save)).config)
        assertTrue(semanticsNodes(screen.top()).none { SemanticsActions.SetText in it.config })
    }

    @Test
    fun remindersIntervalAndRepetitionsAreSaved() = info().use { screen ->
        screen.goPro()
        screen.click(R.string.lbl_notification_reminders)
        screen.type("45")
        screen.click(R.string.lbl_repetitions_twice)
        screen.click(R.string.lbl_save)
        // The interval 45 is typed and the "twice" option is stored as 2 repetitions.
        screen.await("reminders saved") { runBlocking { settings.settingsFlow.first()!!.notificationRemindersSettingsState } == PrivacyOptions(45, 2, false) }

        // An interval that is not a number is saved as 30 minutes.
        screen.click(R.string.lbl_notification_reminders)
        screen.type("")
        screen.click(R.string.lbl_save)
        screen.await("reminders saved") { runBlocking { settings.settingsFlow.first()!!.notificationRemindersSettingsState } == PrivacyOptions(30, 2, false) }
    }

    @Test
    fun silentHoursDayAndTimesAreKept() = info().use { screen ->
        screen.goPro()
        screen.click(R.string.lbl_configure_silent_hours)
        // Takes the last toggleable in the first node of the top window as the Sunday switch; its
        // stored dayId is 6.
        val sunday = toggleables(semanticsNodes(screen.top()).first()).last()
        screen.activity.runOnUiThread { sunday.config[SemanticsActions.OnClick].action!!.invoke() }
        // The start time shown as 10:00 PM is switched to AM and confirmed with Set before the
        // dialog is saved.
        screen.click("10:00 PM")
        screen.click("AM")
        screen.click(R.string.lbl_set)
        screen.click(R.string.lbl_save)
        screen.await("silent hours saved") { runBlocking { settings.settingsFlow.first()!!.silentHoursSettingsState.days }.any { it.dayId == 6 && it.isEnabled } }

        val day = runBlocking { settings.settingsFlow.first()!!.silentHoursSettingsState.days }.single { it.dayId == 6 }
        // Start 10 * 3600 = 36000 s is 10:00 AM, after the switch from PM; end 7 * 3600 = 25200 s
        // is 7:00 AM.
        assertEquals(listOf(10 * 3600, 7 * 3600), listOf(day.startTimeSecondsAfterMidnight, day.endTimeSecondsAfterMidnight))
        screen.click(R.string.lbl_configure_silent_hours)
        // Reopening the dialog must show Saturday unchanged at 10:00 PM and Sunday at 10:00 AM.
        // The eight texts from "Saturday" on cover both rows.
        assertEquals(listOf("Saturday", "10:00 PM", "-", "7:00 AM", "Sunday", "10:00 AM", "-", "7:00 AM"), screen.shown().let { it.subList(it.indexOf("Saturday"), it.indexOf("Saturday") + 8) })
    }

    // The listener-access card's intent is MainScreenJobsTest's path.
    @Test
    fun theExactAlarmRowOpensTheAppsExactAlarmScreen() = info().use { screen ->
        screen.goPro()
        screen.click(R.string.lbl_notification_reminders)
        screen.click(R.string.lbl_grant_permission)
        // This intent is read right after the click without awaitIntent.
        val exactAlarms = shadowOf(screen.activity).nextStartedActivity
        assertEquals("android.settings.REQUEST_SCHEDULE_EXACT_ALARM", exactAlarms.action)
        assertEquals("package:" + screen.activity.packageName, exactAlarms.dataString)
    }

    @Test
    fun supportRowsStartAnEmailWithTheDebugInfo() = info().use { screen ->
        screen.install("mail.app", Intent.ACTION_SENDTO, "mailto")
        // Each row is clicked and its intent awaited before the next, so emails[0] is the issue
        // report and emails[1] the contact mail.
        val emails = listOf(R.string.lbl_report_an_issue, R.string.lbl_contact_us).map { screen.click(it); screen.awaitIntent() }
        emails.forEach {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.contains(screen.string(R.string.lbl_we_added_debug_info)))
            assertTrue(it.getStringExtra(Intent.EXTRA_TEXT)!!.contains(", Android "))
        }
        // Both mails share the body checks, so only their subjects tell the two rows apart.
        assertNotEquals(emails[0].getStringExtra(Intent.EXTRA_SUBJECT), emails[1].getStringExtra(Intent.EXTRA_SUBJECT))
    }

    @Test
    fun rateRowOpensTheStoreListing() = info().use { screen ->
        screen.install("com.android.vending", Intent.ACTION_VIEW, "https")
        screen.click(R.string.lbl_rate_this_app)
        val store = shadowOf(screen.activity).nextStartedActivity
        assertEquals("https://play.google.com/store/apps/details?id=" + screen.activity.packageName, store.dataString)
        assertEquals("com.android.vending", store.`package`)
    }

    @Test
    fun changelogRowShowsTheChangelog() = info().use { screen ->
        screen.click(R.string.lbl_changelog)
        assertEquals(screen.string(R.string.lbl_changelog), screen.shown().first())
        // The first shown text is the changelog title, and at least one entry starts with "1.2.0
        // (".
        assertTrue(screen.shown().toString(), screen.shown().any { it.startsWith("1.2.0 (") })
    }

    @Test
    fun theDevelopersAppsAndNewsShowFromTheServerAndAnAppOpensItsListing() = info(withServer = true).use { screen ->
        screen.install("com.android.vending", Intent.ACTION_VIEW, "https")
        // The apps and news are fetched from the loopback server asynchronously, so the test waits
        // for one app name before checking the rest.
        screen.awaitShown("Watch Timer")
        assertTrue(screen.shown().containsAll(listOf("New watch faces and a puzzle game are out: see More apps.", "Step Counter", "Tile Puzzle")))
        screen.click("Watch Timer")
        // Clicking a listed app opens the listing for its package from the server data.
        assertEquals("https://play.google.com/store/apps/details?id=com.example.watchtimer", screen.awaitIntent().dataString)
    }

    @Test
    fun aDemoCodeIsRefusedAndWithTheServerDownTheAppStaysFree() = info(withServer = true).use { screen ->
        screen.awaitShown(screen.string(R.string.lbl_demo_mode))
        screen.click(R.string.lbl_demo_mode)
        // The first commit's body: its description, and Submit only for a code typed.
        assertTrue(screen.shown().toString(), screen.string(R.string.lbl_demo_mode_description) in screen.shown())
        assertTrue(SemanticsProperties.Disabled in screen.node(screen.string(R.string.lbl_submit)).config)
        screen.type("1234")
        screen.click(R.string.lbl_submit)
        screen.awaitShown(screen.string(R.string.lbl_invalid_code_try_again_later))

        // With the server closed, the same Submit now fails on the network rather than on the
        // code, and the app must stay free.
        server.close()
        screen.click(R.string.lbl_submit)
        screen.awaitShown(screen.string(R.string.lbl_cannot_redeem_code_make_sure_you_are_connected_to_internet))
        assertFalse(runBlocking { settings.settingsFlow.first()!!.isFullAppUnlocked })
    }
}
