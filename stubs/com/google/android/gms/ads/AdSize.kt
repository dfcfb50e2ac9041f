// Stand-in for Google Mobile Ads' ad size: the standard sizes the banner settings default to.
package com.google.android.gms.ads

class AdSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val BANNER = AdSize(320, 50)
    }
}
