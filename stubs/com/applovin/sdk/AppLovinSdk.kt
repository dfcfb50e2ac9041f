// Stand-in for the AppLovin MAX SDK entry point: initialization marks the SDK ready for the placeholder ads.
package com.applovin.sdk

import android.content.Context
import android.os.Handler
import android.os.Looper

class AppLovinSdk private constructor() {
    val settings = AppLovinSdkSettings()

    var configuration: AppLovinSdkConfiguration? = null
        private set

    val isInitialized: Boolean
        get() = configuration != null

    /** Records the configuration and reports the SDK initialized on the main thread. */
    fun initialize(config: AppLovinSdkInitializationConfiguration, listener: SdkInitializationListener) {
        val sdkConfiguration = AppLovinSdkConfiguration(config.sdkKey, config.mediationProvider)
        // Marks the SDK initialized before the listener runs; the real SDK finishes initializing
        // asynchronously.
        configuration = sdkConfiguration
        Handler(Looper.getMainLooper()).post { listener.onSdkInitialized(sdkConfiguration) }
    }

    fun interface SdkInitializationListener {
        fun onSdkInitialized(configuration: AppLovinSdkConfiguration)
    }

    companion object {
        internal val instance = AppLovinSdk()

        @JvmStatic
        fun getInstance(context: Context): AppLovinSdk = instance
    }
}

class AppLovinSdkSettings {
    val termsAndPrivacyPolicyFlowSettings = TermsAndPrivacyPolicyFlowSettings()

    /** The SDK's own consent flow; the stand-in has none, so it stays disabled. */
    class TermsAndPrivacyPolicyFlowSettings {
        var isEnabled: Boolean = false
    }
}

class AppLovinSdkConfiguration(val sdkKey: String, val mediationProvider: String?) {
    override fun toString() = "AppLovinSdkConfiguration(mediationProvider=$mediationProvider)"
}

class AppLovinSdkInitializationConfiguration private constructor(
    val sdkKey: String,
    val mediationProvider: String?,
) {
    class Builder(private val sdkKey: String) {
        private var mediationProvider: String? = null

        fun setMediationProvider(provider: String) = apply { mediationProvider = provider }

        fun build() = AppLovinSdkInitializationConfiguration(sdkKey, mediationProvider)
    }

    companion object {
        @JvmStatic
        fun builder(sdkKey: String) = Builder(sdkKey)
    }
}

/** Sizes of served ads, in dp. */
object AppLovinSdkUtils {
    class Size(val width: Int, val height: Int) {
        override fun toString() = "${width}x$height"
    }
}
