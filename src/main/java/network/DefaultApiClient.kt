package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Holds the HTTP client and the Retrofit instance the server's ApiService is created from. */
class DefaultApiClient {
    /**
     * Both are lateinit: reading either before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var okHttpClient: OkHttpClient
    lateinit var retrofit: Retrofit

    companion object {
        /** System property that points the app at another server (a test or local one). */
        const val BASE_URL_PROPERTY = "app.api.baseUrl"
        /**
         * Used only when the property is unset; an empty property value is still taken as the URL.
         */
        const val DEFAULT_BASE_URL = "https://service.example"

        /** The server's base URL: the property when set, else the default. */
        fun baseUrl(): String = System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL
    }
}
