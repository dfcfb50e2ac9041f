/*
 * Drives Repository against a loopback server, building it from the application's generated
 * component so it uses the app's real apps DAO, API service and core settings manager.
 * repository() writes the server's URL into the system property before asking the component for
 * its providers. tearDown clears the property and closes the server. One test checks that each
 * fetch of more apps overwrites the stored list instead of merging into it. The other checks that
 * fetched news is stored in the core settings state.
 */
package app.sync

import app.demo.model.AppNewsRequestDto
import app.demo.model.AppsRequestDto
import app.event.Event
import app.injection.AppComponent
import app.settings3.CoreSettingsState
import com.pelletor.customwearnotifications.mobile.CustomWearNotificationsApp
import keystore.AndroidKeyStoreProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import network.DefaultApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import server.LoopbackApiServer

@RunWith(RobolectricTestRunner::class)
@Config(application = CustomWearNotificationsApp::class)
class RepositoryServerTest {

    companion object {
        /**
         * Runs once before any test in the class, before the application's storage is used.
         */
        @JvmStatic
        @BeforeClass
        fun installDeviceKeyStore() = AndroidKeyStoreProvider.install()
    }

    /**
     * One server per test instance, so each test starts from an untouched server.
     */
    private val server = LoopbackApiServer().start()

    @After
    fun tearDown() {
        server.close()
        System.clearProperty(DefaultApiClient.BASE_URL_PROPERTY)
    }

    // The repository as the view-model graph builds it, on the app's own database, core settings and server setting.
    private fun repository(): Repository {
        // Written before the component hands out the API service, so that service reaches this
        // server.
        System.setProperty(DefaultApiClient.BASE_URL_PROPERTY, server.baseUrl)
        // The cast only works because @Config makes the app's own Application class the running
        // one.
        val component = (RuntimeEnvironment.getApplication() as CustomWearNotificationsApp).generatedComponent() as AppComponent
        return Repository(component.appsDaoProvider.get(), component.apiServiceProvider.get(), component.coreSettingsManagerProvider.get())
    }

    @Test
    fun moreAppsFromTheServerReplaceTheStoredList() = runBlocking {
        val repository = repository()
        repository.fetchItems(AppsRequestDto(callingAppPackageName = "com.example.steps"), repository.config.database)
        // The stored flow is read as a list of Event. first() takes its current value, after
        // fetchItems has written it.
        val apps = repository.database.first() as List<Event>
        assertEquals(listOf("com.example.watchtimer", "com.example.tilepuzzle"), apps.map { it.packageName })
        // Both appTypes and platformTypes come through from the server's answer to the stored
        // rows.
        assertEquals(listOf("app"), apps[0].appTypes)
        assertEquals(listOf("android", "wearos"), apps[1].platformTypes)

        // A second answer replaces the list instead of adding to it.
        repository.fetchItems(AppsRequestDto(callingAppPackageName = "com.example.watchtimer"), null)
        // When watchtimer is the caller, the list no longer holds watchtimer and now holds steps,
        // so nothing from the first answer is left over.
        assertEquals(listOf("com.example.steps", "com.example.tilepuzzle"), (repository.database.first() as List<Event>).map { it.packageName })
    }

    @Test
    fun newsFromTheServerIsStoredInTheCoreSettings() = runBlocking {
        val repository = repository()
        // fetchAndSave writes the news into the core settings, where the flow below reads it.
        repository.fetchAndSave(AppNewsRequestDto(appPackageName = "com.example.steps"))
        val settings = repository.store.settings.first() as CoreSettingsState
        // The stored text must match the server's news string exactly.
        assertEquals("New watch faces and a puzzle game are out: see More apps.", settings.appNews)
    }
}
