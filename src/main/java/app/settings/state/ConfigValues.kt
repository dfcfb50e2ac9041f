package app.settings.state

/**
 * Interval, frequency, limit and timeout for each of the app-open, banner and native ad types.
 */
data class ConfigValues(
    val appOpenInterval: Long,
    val bannerInterval: Long,
    val nativeInterval: Long,
    val appOpenFrequency: Int,
    val bannerFrequency: Int,
    val nativeFrequency: Int,
    val appOpenLimit: Int,
    val bannerLimit: Int,
    val nativeLimit: Int,
    val appOpenTimeout: Long,
    val bannerTimeout: Long,
    val nativeTimeout: Long
)
