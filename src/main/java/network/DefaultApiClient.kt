package network

import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Holds the HTTP client and the Retrofit instance the server's ApiService is created from. */
class DefaultApiClient {
    lateinit var okHttpClient: OkHttpClient
    lateinit var retrofit: Retrofit
}
