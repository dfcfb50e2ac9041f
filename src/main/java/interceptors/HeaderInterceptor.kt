package interceptors

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/** Marks every request as JSON and names the calling app (package and version) to the server. */
class HeaderInterceptor(private val context: Context) : Interceptor {

    /**
     * Read once on first use and reused; a package without a versionName sends an empty header
     * instead of failing.
     */
    private val versionName: String by lazy {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        // header() replaces any same-named header the caller already set.
        val request = chain.request().newBuilder()
            .header("Accept", "application/json")
            .header("X-App-Package", context.packageName)
            .header("X-App-Version", versionName)
            .build()
        return chain.proceed(request)
    }
}
