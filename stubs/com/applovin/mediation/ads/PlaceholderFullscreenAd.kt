// Stand-in for the MAX full-screen ads' common part: a loaded placeholder shows as a dialog labelled "Ad".
package com.applovin.mediation.ads

import android.app.Activity
import android.app.Dialog
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils

abstract class PlaceholderFullscreenAd internal constructor(val adUnitId: String) {
    internal abstract val listener: MaxAdListener?

    private var loadedAd: MaxAd? = null

    val isReady: Boolean
        get() = loadedAd != null

    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            if (!AppLovinSdk.instance.isInitialized) {
                listener?.onAdLoadFailed(adUnitId, MaxError(MaxError.SDK_NOT_INITIALIZED, "SDK not initialized"))
                return@post
            }
            // Every load succeeds once the SDK is initialized, with no network request, where MAX
            // can fail with no fill or network errors.
            val ad = MaxAd(adUnitId, AppLovinSdkUtils.Size(-1, -1))
            loadedAd = ad
            listener?.onAdLoaded(ad)
        }
    }

    /** Shows the loaded ad once; it is hidden when the dialog is dismissed. */
    fun showAd(activity: Activity) {
        val ad = loadedAd ?: run {
            listener?.onAdDisplayFailed(MaxAd(adUnitId, AppLovinSdkUtils.Size(-1, -1)), MaxError(MaxError.NOT_READY, "Ad not ready"))
            return
        }
        loadedAd = null
        Dialog(activity).apply {
            setContentView(TextView(activity).apply { text = "Ad"; gravity = Gravity.CENTER })
            setOnDismissListener { listener?.onAdHidden(ad) }
            show()
        }
        listener?.onAdDisplayed(ad)
        onShown(ad)
    }

    internal open fun onShown(ad: MaxAd) {}

    fun destroy() {
        loadedAd = null
    }
}
