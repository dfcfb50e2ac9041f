package interceptors

import android.util.Log
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each call: at level 0 one line with method, URL, status and time taken; above 0 also the
 * request headers.
 */
class RequestInterceptor(private val level: Int) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        if (level > 0) Log.d(TAG, request.method + " " + request.url + "\n" + request.headers)
        val start = System.nanoTime()
        // If proceed throws, the summary line below is never written, so calls that fail to
        // connect leave no log line.
        val response = chain.proceed(request)
        // Whole milliseconds, truncated: 1,999,999 ns logs as 1 ms.
        val tookMs = (System.nanoTime() - start) / 1_000_000
        Log.d(TAG, request.method + " " + request.url + " -> " + response.code + " (" + tookMs + " ms)")
        return response
    }

    private companion object {
        const val TAG = "ApiRequest"
    }
}
