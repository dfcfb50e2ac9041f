/*
 * Runs the app's ApiClient against a loopback server, with Retrofit and OkHttp wired by hand
 * through DefaultApiClient and the server's base URL passed in a system property. Each test gets
 * its own server from a field initializer. tearDown closes the server and clears the property so
 * no later test reads this URL. The first test reads the more-apps list. The second checks a
 * demo-mode code and the demo status, then closes the server mid-test to show that checkStatus
 * gives null when no answer comes.
 */
package app.sync

import api.ApiService
import app.demo.model.AppDemoModeSubmitRequestDTO
import app.demo.model.AppsRequestDto
import app.serialization.JsonSerializer
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import interceptors.HeaderInterceptor
import interceptors.RequestInterceptor
import kotlinx.coroutines.runBlocking
import network.ApiSuccess
import network.DefaultApiClient
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import server.LoopbackApiServer

@RunWith(RobolectricTestRunner::class)
class ApiClientServerTest {

    /**
     * JUnit builds a new instance for each test method, so each test starts its own server here.
     */
    private val server = LoopbackApiServer().start()

    @After
    fun tearDown() {
        server.close()
        // apiService sets this property process-wide, so it is cleared after every test, even when
        // the server was already closed inside the test.
        System.clearProperty(DefaultApiClient.BASE_URL_PROPERTY)
    }

    // Built as the app's dependency graph builds it, with the base URL taken from the setting.
    private fun apiService(): ApiService {
        // Set before baseUrl() is read below, so Retrofit points at this server.
        System.setProperty(DefaultApiClient.BASE_URL_PROPERTY, server.baseUrl)
        val client = DefaultApiClient()
        client.okHttpClient = OkHttpClient.Builder()
            .addInterceptor(HeaderInterceptor(RuntimeEnvironment.getApplication()))
            .addInterceptor(RequestInterceptor(0))
            .build()
        client.retrofit = Retrofit.Builder()
            .baseUrl(DefaultApiClient.baseUrl())
            .client(client.okHttpClient)
            .addConverterFactory(JsonSerializer().json.asConverterFactory("application/json".toMediaType()))
            .build()
        // The returned service is the client's own Retrofit instance, so calls go through both
        // interceptors.
        return client.retrofit.create(ApiService::class.java)
    }

    @Test
    fun moreAppsAreTheServersOtherApps() = runBlocking {
        val api = apiService()
        // The call is wrapped in withRetry, and the result must come back as ApiSuccess for the
        // casts below.
        val result = ApiClient(api).withRetry { api.getMoreApps(AppsRequestDto("com.example.steps")) }

        assertTrue(result is ApiSuccess)
        // The `!!` fails the test when the success carries no payload.
        val apps = (result as ApiSuccess).a!!
        // The apps come back in this order, and the calling app com.example.steps is not among
        // them.
        assertEquals(listOf("com.example.watchtimer", "com.example.tilepuzzle"), apps.map { it.packageName })
        assertEquals(listOf("wearos"), apps[0].platformTypes)
    }

    @Test
    fun demoCodeIsRefusedAndAnUnreachableServerGivesNoAnswer() = runBlocking {
        val client = ApiClient(apiService())
        val request = AppDemoModeSubmitRequestDTO("com.example.steps", "1234")

        // false means the server answered and refused the code "1234". It is not the null that
        // means no answer.
        assertEquals(false, client.checkStatus(request))
        // The demo status for the same package is read as enabled. Both `!!` fail the test on a
        // missing response or flag.
        assertTrue(client.fetchResponse(app.demo.model.AppDemoModeStatusRequestDTO("com.example.steps"))!!.isDemoModeEnabled!!)

        // After the server is closed, the same client can't connect, and checkStatus gives null
        // instead of false. tearDown closes the server a second time.
        server.close()
        assertNull(client.checkStatus(request))
    }
}
