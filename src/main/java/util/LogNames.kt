// The util log names are the app's debug-log helper.
package util

import analytics.AdAnalytics
import ads.AdType

/**
 * All four names are AdAnalytics itself, so they share one object.
 */
typealias LogUtils = analytics.AdAnalytics
typealias Logger = analytics.AdAnalytics
typealias LogTags = analytics.AdAnalytics
typealias ErrorHandler = analytics.AdAnalytics

fun Any?.logTag(source: AdType): String = AdAnalytics.logTag(this, source)
