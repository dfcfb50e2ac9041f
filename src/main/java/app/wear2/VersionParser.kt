package app.wear2

import ads.AdType
import analytics.AdAnalytics
import kotlin.math.pow

object VersionParser {

    /**
     * Each dot-separated segment is weighted by a power of ten from its position, so "1.2.3" gives
     * 100 + 20 + 3 = 123.
     */
    fun toVersionCode(versionName: String): Long {
        return try {
            var versionCode = 0L
            versionName.split(".").forEachIndexed { index, digit ->
                val digitInt = digit.toLongOrNull() ?: 0L
                versionCode += (digitInt * 10.0.pow(versionName.split(".").size - index - 1).toLong())
            }

            versionCode
        } catch (e: Exception) {
            AdAnalytics.log(this, AdType.GENERAL)
            e.toString()

            0L
        }
    }
}
