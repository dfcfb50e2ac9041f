package app.wear2

import ads.AdType
import analytics.AdAnalytics
import kotlin.math.pow

object VersionParser {

    /**
     * The first three dot-separated segments are weighted by powers of 1000, so "1.2.10" gives
     * 1002010, above "1.2.9" (1002009) and below "1.3.0" (1003000).
     */
    fun toVersionCode(versionName: String): Long {
        return try {
            var versionCode = 0L
            versionName.split(".").forEachIndexed { index, digit ->
                val digitInt = digit.toLongOrNull() ?: 0L
                versionCode += (digitInt * 1000.0.pow(2 - index).toLong())
            }

            versionCode
        } catch (e: Exception) {
            AdAnalytics.log(this, AdType.GENERAL)
            e.toString()

            0L
        }
    }
}
