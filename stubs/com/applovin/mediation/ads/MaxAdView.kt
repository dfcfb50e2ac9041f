// Stand-in for the MAX banner view: a load shows a placeholder labelled "Ad" once the SDK is initialized.
package com.applovin.mediation.ads

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView
import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdViewAdListener
import com.applovin.mediation.MaxError
import com.applovin.sdk.AppLovinSdk
import com.applovin.sdk.AppLovinSdkUtils

class MaxAdView(val adUnitId: String, context: Context) : FrameLayout(context) {
    private var listener: MaxAdViewAdListener? = null

    fun setListener(listener: MaxAdViewAdListener?) {
        this.listener = listener
    }

    /** Reports the result on the main thread, as the SDK does. */
    fun loadAd() {
        Handler(Looper.getMainLooper()).post {
            if (!AppLovinSdk.getInstance(context).isInitialized) {
                listener?.onAdLoadFailed(adUnitId, MaxError(MaxError.SDK_NOT_INITIALIZED, "SDK not initialized"))
                return@post
            }
            removeAllViews()
            addView(TextView(context).apply { text = "Ad"; gravity = Gravity.CENTER })
            listener?.onAdLoaded(MaxAd(adUnitId, AppLovinSdkUtils.Size(320, 50)))
        }
    }

    fun destroy() {
        listener = null
        removeAllViews()
    }
}
